/*
 * Presenter for the grow screen; it keeps the view it is given and defines no requests.
 */
package com.dalderen.family.ui.main.grow;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

public class GrowPresenter extends BasePresenter implements GrowContract.IPresenter{

    private GrowContract.IView iView;

    public GrowPresenter(GrowContract.IView iView) {
        this.iView = iView;
    }


}
