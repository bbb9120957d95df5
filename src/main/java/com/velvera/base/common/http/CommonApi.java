/*
 * A Retrofit service interface with two calls: a multipart POST that uploads one file part and
 * emits the parsed upload result as an Rx Observable, and a GET that fetches whatever address the
 * caller passes.
 */
package com.velvera.base.common.http;

import com.velvera.base.common.entity.CommonUpLoadImageBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface CommonApi {
    String COMMONHOST = "https://api.school-service.example/wechat";
    String COMMONTYPE = "/wechat";

    String upImageUrl = COMMONHOST + "/wechatUploadController/save";

    @Multipart
    @POST(upImageUrl)
    Observable<CommonUpLoadImageBean> upFile(@Part MultipartBody.Part file);

    @GET
    Call<ResponseBody> downFile(@Url String fileUrl);
}
