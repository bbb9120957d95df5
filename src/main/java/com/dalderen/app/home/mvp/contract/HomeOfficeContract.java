/*
 * The View gets a list of HomeBean through an empty default callback, and the Model declares no
 * requests of its own.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.HomeBean;

import java.util.List;

public interface HomeOfficeContract {

    interface View extends IView {
        default void initDataSuccess(List<HomeBean> data) {
        }
    }

    interface Model extends IModel {
    }
}
