package com.dalderen.app.app.service;

import com.dalderen.app.mvp.entity.HomeBannerBean;
import com.dalderen.app.mvp.entity.UpdateVersionBean;
import com.jess.arms.base.my.BaseEntity;
import com.velvera.base.common.entity.LoginBean;
import com.velvera.base.common.entity.LoginUserInfoBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The sub-app shell's requests (login, account, start screen), on the base address of the
 * sub-app's configuration.
 */
public interface AppApi {

    /** Log in; type is "A7" for teachers, "A8" for parents. */
    @FormUrlEncoded
    @POST("login")
    Observable<BaseEntity<LoginBean>> postLogin(@Field("account") String account, @Field("password") String password, @Field("type") String type);

    /** The logged-in user's details for the login's token. */
    @GET("user/info")
    Observable<LoginUserInfoBean> setToUserToken(@Header("Cookie") String cookie, @Query("token") String token, @Query("userToken") String userToken);

    /** Saves the guardian's student link, sent as JSON. */
    @POST("user/saveStudent")
    Observable<BaseEntity> saveStudent(@Header("Cookie") String cookie, @Body String student);

    /** Sends an SMS code; type "2" is for finding a password. */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<BaseEntity> sendCode(@Field("mobile") String mobile, @Field("type") String type);

    @FormUrlEncoded
    @POST("sms/verify")
    Observable<BaseEntity> postVerification(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/resetPassword")
    Observable<BaseEntity> postResetPassword(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseEntity> postRegistered(@Field("mobile") String mobile, @Field("password") String password);

    @GET("banner")
    Observable<HomeBannerBean> getBannerData();

    /** The newest app version for the platform type. */
    @GET("version")
    Observable<BaseEntity<UpdateVersionBean>> getVerCode(@Header("token") String token, @Query("userId") String userId, @Query("type") int type);
}
