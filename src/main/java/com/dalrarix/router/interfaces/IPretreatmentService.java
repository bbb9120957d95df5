package com.dalrarix.router.interfaces;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * 导航预处理
 */
public interface IPretreatmentService extends IProvider {

    /**
     * @param context   Context
     * @param postcard  Route data
     */
    boolean preProcess(Context context, Postcard postcard);
}
