/*
 * Declares the screen's view and model interfaces; the view adds nothing to IView, and the model
 * only loads a file.
 */
package com.dalderen.app.web.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface VisitorRegistrationAddContract {
    interface View extends IView{

    }
    interface Model extends IModel{
        //加载文件
        Call<ResponseBody> LoadFile(String url);
    }
}
