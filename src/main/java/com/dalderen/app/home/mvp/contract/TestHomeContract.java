/*
 * Empty contract: neither the view nor the model adds anything to the base MVP interfaces.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TestHomeContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
