/*
 * Contract for a paged list of SecurityRisksBean: getData takes a type filter, page number and
 * page size in that order, and the view adds no callbacks.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import io.reactivex.Observable;

import java.util.List;

public interface SecurityRisksPageContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<SecurityRisksBean>>> getData(int type, int pageNo, int pageSize);
    }
}
