package com.dalrarix.router.interfaces;

import android.content.Context;

import service.ApiService;

import model.Postcard;

/**
 * 全局降级处理
 */
public interface IDegradeService extends ApiService {

    /**
     * @param context  Context
     * @param postcard Route data
     */
    void degrade(Context context, Postcard postcard);
}
