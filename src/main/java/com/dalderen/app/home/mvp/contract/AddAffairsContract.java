/*
 * Pairs a View of optional result callbacks with a Model of RxJava requests for adding, loading
 * and handling affairs records. Every View method has an empty default body, so a screen overrides
 * only the results it uses. Model results arrive wrapped in BaseEntity, except upLoadImage, which
 * emits a CommonUpLoadImageBean directly.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.entity.AddAffairsInfoBean;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;
import com.dalderen.app.home.mvp.entity.ImageAndFileBean;
import com.dalderen.app.home.mvp.model.postBean.AddAffairsBean;
import com.dalderen.app.home.mvp.model.postBean.PostRemindToDo;
import com.dalderen.app.home.mvp.model.postBean.postHandleAffairsData;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface AddAffairsContract {

    interface View extends IView {
        default void showImageAndFileSuccess(List<CommonImageAndFileBean> response) {
        }

        default void onFilterSuccess(List<Integer> response) {
        }

        default void getInfoSuccess(AddAffairsInfoBean bean) {
        }

    }

    interface Model extends IModel {
        Observable<BaseEntity<List<ImageAndFileBean>>> getImageUrl(List<Integer> fileId);

        Observable<BaseEntity> postData(AddAffairsBean bean);

        Observable<BaseEntity<List<HandleAffairsInfoListBean>>> getHandleAffairsInfoList(String id);

        Observable<CommonUpLoadImageBean> upLoadImage(File imageFile);

        Observable<BaseEntity> postHandleAffairsData(postHandleAffairsData data);

        /**
         * Takes a list of ids, a record id and an int type as separate arguments, unlike
         * postHandleAffairsData, which takes one posted bean.
         */
        Observable<BaseEntity> postHandleAffairsData1(List<Integer> value, String id,int type);

        /**
         * Two overloads: this one takes the user ids and the content text separately, and the next
         * takes a single PostRemindToDo bean.
         */
        Observable<BaseEntity> postRemindToDo(List<Integer> userIds,String content);

        Observable<BaseEntity> postRemindToDo(PostRemindToDo data);

        Observable<BaseEntity<AddAffairsInfoBean>> getInfo(String id);
    }
}
