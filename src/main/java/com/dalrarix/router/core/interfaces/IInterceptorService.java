package com.dalrarix.router.core.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

import com.alibaba.android.arouter.facade.Postcard;

import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

/**
 * 拦截器接口
 */
public interface IInterceptorService extends IProvider {

    /**
     * 拦截或跳转
     * @param postcard           路由传输的邮政
     * @param interceptorCallback 回调通知
     */
    void intercept(Postcard postcard, InterceptorCallback interceptorCallback);

}
