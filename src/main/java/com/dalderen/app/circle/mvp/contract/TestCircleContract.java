/*
 * Empty View and Model contracts for the test circle screen, adding nothing to IView and IModel.
 */
package com.dalderen.app.circle.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TestCircleContract {




    interface View extends IView {


    }

    interface Model extends IModel {



    }
}
