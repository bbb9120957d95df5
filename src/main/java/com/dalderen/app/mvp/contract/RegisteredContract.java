package com.dalderen.app.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 用于显示数据和一些简单页面逻辑, {@link Model} 用于提供数据
 * 将 {@link IView} 和 {@link Model} 写在一个 Contract 类里方便管理
 * ================================================
 */
public interface RegisteredContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * Registration sends the password and a verification code.
         */
        Observable<BaseEntity> postRegistered(String password,String code);
    }
}
