package com.dalrarix.router.core.interfaces;

import service.ApiService;

import model.Postcard;

import callback.InterceptorCallback;

/**
 * 拦截器接口
 */
public interface IInterceptorService extends ApiService {

    /**
     * 拦截或跳转
     * @param postcard           路由传输的邮政
     * @param interceptorCallback 回调通知
     */
    void intercept(Postcard postcard, InterceptorCallback interceptorCallback);

}
