/*
 * Contract for the paged learning-exchange list: the model takes a page and size and emits a
 * BaseEntity list of StudyExchangeBean, while the view adds nothing to IView.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolCommContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<StudyExchangeBean>>> getStudyExchangeList(int page,int size);
    }
}
