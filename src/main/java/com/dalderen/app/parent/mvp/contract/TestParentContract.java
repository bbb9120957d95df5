/*
 * Empty Model and View pair with no calls or callbacks beyond IModel and IView.
 */
package com.dalderen.app.parent.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TestParentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息


    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
