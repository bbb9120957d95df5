/*
 * Contract for writing and viewing school notices. The model loads departments and a UserBean,
 * uploads a File, and posts an AddSchoolNoticeBean. It fetches a notice by string id through
 * either getInfo or getParentInfo. Every view callback is an optional no-op.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.dalderen.app.home.mvp.entity.UserBean;
import com.dalderen.app.home.mvp.model.postBean.AddSchoolNoticeBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface SchoolNoticeAddContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        default void onFilterSuccess(List<Integer> beans) {

        }

        default void showImageAndFileSuccess(List<CommonImageAndFileBean> userImages) {

        }

        /**
         * Passes two ints, type and readOrUnRead, alongside the notice bean; the default ignores
         * all three.
         */
        default void getInfoSuccess(SchoolNoticeInfoBean schoolNoticeInfoBean, int type, int readOrUnRead) {

        }

    }

    interface Model extends IModel {
        Observable<BaseEntity<List<DepartmentBean>>> getData();

        Observable<BaseEntity> postData(AddSchoolNoticeBean addSchoolNoticeBean);

        /**
         * Emits CommonUpLoadImageBean without a BaseEntity wrapper, with the same signature as
         * SchoolAlbumContract.Model.upLoadImage.
         */
        Observable<CommonUpLoadImageBean> upLoadImage(File file);

        Observable<BaseEntity<UserBean>> getUserData();

        Observable<BaseEntity<SchoolNoticeInfoBean>> getInfo(String id);

        Observable<BaseEntity<SchoolNoticeInfoBean>> getParentInfo(String id);

    }
}
