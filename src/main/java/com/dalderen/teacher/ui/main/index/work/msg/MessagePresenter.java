/*
 * Keeps the view it is given and adds nothing to BasePresenter; it makes no requests.
 */
package com.dalderen.teacher.ui.main.index.work.msg;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

public class MessagePresenter extends BasePresenter implements MessageContract.IPresenter {

    private MessageContract.IView iView;

    public MessagePresenter(MessageContract.IView iView) {
        this.iView = iView;
    }
}
