/*
 * MVP contract for the user-info screens; neither View nor Model adds anything to IView or IModel.
 */
package com.dalderen.app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UserInfoContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}
