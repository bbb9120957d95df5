/*
 * Declares one Retrofit endpoint that fetches the home page notice list as a BaseEntity of
 * HomeFindNoticeListBean. Its currentPage and pageSize are Strings, so callers convert page
 * numbers first.
 */
package com.dalderen.app.home.app.service;

import com.jess.arms.base.my.BaseEntity;
import com.dalderen.app.home.mvp.entity.HomeFindNoticeListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {
    /**
     * The findNoticeList annotation spells this host out literally, so editing HOMEWXHOST alone
     * changes no request.
     */
    String HOMEWXHOST = "https://api.school.example/wechat";

    //    ==============================================================环境控制
    String HOMETYPE="/wechat";

    //    ==============================================================校园首页通知
    @GET("https://api.school.example/wechat/wechatNoticeController/notice/findNoticeList")
    Observable<BaseEntity<HomeFindNoticeListBean>> findNoticeList(@Query("currentPage") String currentPage, @Query("pageSize") String pageSize);


}
