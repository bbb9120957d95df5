/*
 * Presenter for the manual screen that only keeps the view it is given and adds nothing to
 * BasePresenter.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

public class OperationManualPresenter extends BasePresenter implements OperationManualContract.IPresenter {

    private OperationManualContract.IView iView;
    public OperationManualPresenter(OperationManualContract.IView iView) {
        this.iView = iView;
    }
}
