/*
 * Contract for a detail screen that fetches one TeacherPubListInfoBean by a string content id. The
 * view must implement the detail callback, while the image-and-file callback is an optional no-op.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.dalderen.app.home.mvp.entity.TeacherPubListInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface TeacherPubListInfoContract {
    interface View extends IView {
        default void showImageAndFileSuccess(List<CommonImageAndFileBean> body) {

        }

        void getTeacherPublishListInfoSuccess(TeacherPubListInfoBean body);
    }

    interface Model extends IModel {
        Observable<BaseEntity<TeacherPubListInfoBean>> getTeacherPublishListInfo(String contentId);
    }
}
