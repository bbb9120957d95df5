/*
 * Stores the GarDenBeanContract view it is given and inherits BasePresenter. It defines no
 * requests of its own, so nothing here calls the view.
 */
package com.dalderen.family.ui.main.user.doudou;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

public class GarDenBeanPresenter extends BasePresenter implements GarDenBeanContract.IPresenter {

    private GarDenBeanContract.IView iView;
    public GarDenBeanPresenter(GarDenBeanContract.IView view) {
        this.iView = view;
    }
}
