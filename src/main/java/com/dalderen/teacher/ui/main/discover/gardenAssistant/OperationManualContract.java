/*
 * Empty view and presenter interfaces for the manual screen; neither declares a method.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

public class OperationManualContract {
    interface IView {

    }

    interface IPresenter {

    }
}
