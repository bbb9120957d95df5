/*
 * Pairs an empty Model with a View that must supply its RxPermissions instance and its Activity,
 * both abstract with no defaults.
 */
package com.dalderen.app.parent.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface ParentMainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息


    interface Model extends IModel {

    }

    interface View extends IView {
        RxPermissions getRxPermissions();


        Activity getActivity();
    }
}
