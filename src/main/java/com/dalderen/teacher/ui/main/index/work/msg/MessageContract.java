/*
 * Declares empty view and presenter interfaces that pair the message screen with MessagePresenter.
 */
package com.dalderen.teacher.ui.main.index.work.msg;

public class MessageContract {
    interface IView {
    }

    interface IPresenter {

    }
}
