/*
 * Network layer for a school photo album screen. It uses two Retrofit services: OfficeApi for
 * album and image records, and CommonApi for file uploads. Creating, adding to, updating and
 * deleting images each serialize a post bean to a JSON string with the injected Gson. Album
 * deletion and image listing take an integer id, and upLoadImage wraps a local file as a multipart
 * part. Every method returns the service call's Observable for the caller to subscribe to. The
 * Gson-based methods fail with a NullPointerException once onDestroy has cleared mGson.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.http.CommonApi;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;
import com.dalderen.app.home.mvp.model.postBean.AddImageToPhotoBean;
import com.dalderen.app.home.mvp.model.postBean.AddPhotoBean;
import com.dalderen.app.home.mvp.model.postBean.PutDeleteImageById;
import com.dalderen.app.home.mvp.model.postBean.UpdateAlbumInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@ActivityScope
public class SchoolAlbumModel extends BaseModel implements SchoolAlbumContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolAlbumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Gson-based methods depend on this field. getPhotoImageList, upLoadImage and
        // getDeletePhotoById do not read it.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<HomeFamilyInformBean>>> getHomeFamilyInformPopViewData() {
        // Takes no arguments and returns a list of HomeFamilyInformBean, fetched from OfficeApi
        // like the album calls.
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).getHomeFamilyInformPopViewData();
    }


    /**
     * @describe 创建相册
     */
    @Override
    public Observable<BaseEntity> createPhoto(AddPhotoBean bean) {
        // Gson omits null fields from the output unless the injected instance was built to
        // serialize them, so unset bean fields are absent from the sent JSON.
        String json = mGson.toJson( bean );
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).PostCreatePhoto( json );
    }

    /**
     * @describe 加相册图片
     */
    @Override
    public Observable<BaseEntity> addImageToPhoto(AddImageToPhotoBean bean) {
        String json = mGson.toJson( bean );
        // The bean goes to saveOrUpdateImg. Adding images and updating them share one API method,
        // and the bean's contents decide which happens.
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).saveOrUpdateImg( json );
    }

    /**
     * @describe 获取相册图片
     */
    @Override
    public Observable<ResponseBody> getPhotoImageList(int photoId) {
        // Returns a raw ResponseBody rather than a BaseEntity. The subscriber must parse the body
        // and close it after reading.
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).getPhotoImageList( photoId );
    }

    /**
     * @describe 上传图片
     */
    @Override
    public Observable<CommonUpLoadImageBean> upLoadImage(File file) {
        // RequestBody.create with a File reads the file only when the request is written. The file
        // must therefore still exist when the Observable is subscribed, not just when this method
        // is called.
        RequestBody requestFile = RequestBody.create( MediaType.parse( "multipart/form-data" ), file );
        // The form field is named "file" and the part's filename is the local name only. For
        // example, a file at /cache/a.jpg is sent with filename a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData( "file", file.getName(), requestFile );
        // Uploads go through CommonApi, not OfficeApi, and come back as a CommonUpLoadImageBean
        // rather than a BaseEntity.
        return mRepositoryManager.obtainRetrofitService( CommonApi.class ).upFile( body );
    }


    /**
     * @describe 更新相册
     */
    @Override
    public Observable<BaseEntity> upDateImagePhoto(UpdateAlbumInfoBean bean) {
        String json = mGson.toJson( bean );
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).upDateImagePhoto( json );
    }

    @Override
    public Observable<BaseEntity> getDeletePhotoById(int photo) {
        // Album deletion takes a plain integer id. Image deletion below sends a JSON body instead.
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).getDeletePhotoById( photo );
    }

    @Override
    public Observable<BaseEntity> getDeleteImageById(PutDeleteImageById body) {
        String json = mGson.toJson( body );
        // The PutDeleteImageById bean is serialized like the other post beans and sent as one JSON
        // string.
        return mRepositoryManager.obtainRetrofitService( OfficeApi.class ).getDeleteImageById( json );
    }
}
