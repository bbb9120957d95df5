/*
 * Contract for a screen that loads subjects, submits a PostTeacherPubListBean and uploads image
 * files. Both view callbacks are default no-ops, so a view overrides only the ones it needs.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.entity.SubjectBean;
import com.dalderen.app.home.mvp.model.postBean.PostTeacherPubListBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface TeacherPubListAddContract {
    interface View extends IView {
        default void getSubjectListSuccess(List<SubjectBean> grades) {
        }


        //上传成功
        default void upLoadImageSuccess(CommonUpLoadImageBean body, int position) {
        }
    }

    /**
     * Of the three calls, only upLoadImage returns a result that is not wrapped in BaseEntity.
     */
    interface Model extends IModel {
        Observable<BaseEntity<List<SubjectBean>>> getSubjectList();

        //提交试图
        Observable<BaseEntity> saveTeacherPubList(PostTeacherPubListBean params);


        //上传图片
        Observable<CommonUpLoadImageBean> upLoadImage(File fileToUpload);
    }
}
