package com.dalrarix.router.interfaces;

import android.content.Context;

import service.ApiService;

import model.Postcard;

/**
 * 导航预处理
 */
public interface IPretreatmentService extends ApiService {

    /**
     * @param context   Context
     * @param postcard  Route data
     */
    boolean preProcess(Context context, Postcard postcard);
}
