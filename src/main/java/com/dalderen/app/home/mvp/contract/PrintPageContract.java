/*
 * Contract for a paged print list: the model takes a type filter plus page number and page size
 * and emits a BaseEntity holding a list of PrintListBean, while the view adds no callbacks.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.PrintListBean;

import io.reactivex.Observable;

import java.util.List;

public interface PrintPageContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<PrintListBean>>> getPrintList(int type, int pageNo, int pageSize);
    }
}
