/*
 * Empty Model and View contracts for the circle feature; both only inherit the base IModel and
 * IView members.
 */
package com.dalderen.app.circle.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @Description: 圈子-CircleContract
 */
public interface CircleContract {
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
