/*
 * Empty view and presenter interfaces that tie the grow screen together.
 */
package com.dalderen.family.ui.main.grow;

public class GrowContract {

    interface IView {

    }

    interface IPresenter {

    }
}
