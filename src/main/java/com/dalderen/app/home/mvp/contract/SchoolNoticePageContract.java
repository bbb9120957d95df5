/*
 * Contract for notice lists in two directions, ToMe and ForMe, each paged by page and size with a
 * type int. Unlike SchoolNoticeContract, both calls emit a single SchoolNoticeBean rather than a
 * list.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import io.reactivex.Observable;

public interface SchoolNoticePageContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<SchoolNoticeBean>> getSchoolNoticeListToMe(int page, int size, int type);
        Observable<BaseEntity<SchoolNoticeBean>> getSchoolNoticeListForMe(int page, int size, int type);

    }
}
