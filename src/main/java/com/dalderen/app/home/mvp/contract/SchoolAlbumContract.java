/*
 * Contract for class photo albums. The model lists an album's images by class id, creates, updates
 * and deletes albums, and deletes images. It also uploads a File and adds uploaded images to an
 * album. Two calls step outside the BaseEntity wrapper: getPhotoImageList emits a raw OkHttp
 * ResponseBody, and upLoadImage emits a CommonUpLoadImageBean directly.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;
import com.dalderen.app.home.mvp.entity.PhotoImageListBean;
import com.dalderen.app.home.mvp.entity.SchoolAlbumSelectClazzListBean;
import com.dalderen.app.home.mvp.model.postBean.AddImageToPhotoBean;
import com.dalderen.app.home.mvp.model.postBean.AddPhotoBean;
import com.dalderen.app.home.mvp.model.postBean.PutDeleteImageById;
import com.dalderen.app.home.mvp.model.postBean.UpdateAlbumInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

public interface SchoolAlbumContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        default void getPhotoImageListSuccess(PhotoImageListBean photoImageListBean) {

        }
        /**
         * Takes a position together with the upload result so the view knows which list slot the
         * result belongs to; the default ignores both.
         */
        default void upLoadImageSuccess(CommonUpLoadImageBean commonUpLoadImageBean,int position) {
        }
        /**
         * Receives the class beans together with a separate string list of options; the default
         * does nothing.
         */
        default void getClazzListSuccess(List<SchoolAlbumSelectClazzListBean> beans, List<String> option) {
        }

    }

    interface Model extends IModel {
        /**
         * Returns the raw OkHttp response body, not a BaseEntity, so parsing and closing it fall
         * to the subscriber.
         */
        Observable<ResponseBody> getPhotoImageList(int classId);

        Observable<BaseEntity> getDeleteImageById(PutDeleteImageById putDeleteImageById);

        Observable<BaseEntity> getDeletePhotoById(int id);

        Observable<BaseEntity> createPhoto(AddPhotoBean bean);

        Observable<CommonUpLoadImageBean> upLoadImage(File file);

        Observable<BaseEntity> upDateImagePhoto(UpdateAlbumInfoBean bean);

        Observable<BaseEntity> addImageToPhoto(AddImageToPhotoBean bean);

        Observable<BaseEntity<List<HomeFamilyInformBean>>> getHomeFamilyInformPopViewData();

    }
}
