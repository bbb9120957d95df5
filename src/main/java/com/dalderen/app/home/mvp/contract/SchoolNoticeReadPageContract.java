/*
 * Contract for a notice's read status: using the string notice id, the model fetches the read
 * list, the unread list and the notice itself. Both lists use FamilyInfoReadListBean, so the same
 * element type serves either list.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolNoticeReadPageContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
    }

    interface Model extends IModel {

        Observable<BaseEntity<List<FamilyInfoReadListBean>>> getFamilyInfoReadList(String noticeId);

        Observable<BaseEntity<List<FamilyInfoReadListBean>>> getFamilyInfoUnReadList(String noticeId);

        Observable<BaseEntity<SchoolNoticeInfoBean>> getInfo(String noticeId);
    }
}
