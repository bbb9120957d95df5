/*
 * Both View and Model only inherit IView and IModel, adding no methods.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface DeliverSchoolNoticeContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
