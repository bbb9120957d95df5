/*
 * Contract for one learning-exchange record: the model fetches it by a string id and the required
 * view callback receives the StudyExchangeInfoBean, while the image and file list callback is
 * optional.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolCommInfoContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {

        void getStudyExchangeInfoSuccess(StudyExchangeInfoBean studyExchangeInfoBean);

        default void showImageAndFileSuccess(List<CommonImageAndFileBean> userImages) {

        }
    }

    interface Model extends IModel {
        /**
         * Takes a String id, so callers holding an int id must convert it first.
         */
        Observable<BaseEntity<StudyExchangeInfoBean>> getStudyExchangeInfo(String id);
    }
}
