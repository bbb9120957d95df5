package com.dalrarix.router.interfaces;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * 全局降级处理
 */
public interface IDegradeService extends IProvider {

    /**
     * @param context  Context
     * @param postcard Route data
     */
    void degrade(Context context, Postcard postcard);
}
