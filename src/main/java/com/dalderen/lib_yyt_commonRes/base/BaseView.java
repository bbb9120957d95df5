package com.dalderen.lib_yyt_commonRes.base;

/**
 * View side of the legacy MVP screens. The activity/fragment bases answer errorToken; the page-state
 * calls do nothing unless a base (BaseActivityNew, BaseFragmentNew, BaseNotTitleActivity) shows them.
 */
public interface BaseView {

    /** The token expired: clear the login and go to the login screen. */
    void errorToken(BaseView v);

    default void showLoading() {
    }

    default void showMessage(String message) {
    }

    default void showToast(String message) {
    }

    default void showFailure(String message) {
    }

    default void showEmpty() {
    }

    default void showLoadingLayout() {
    }

    default void showContent() {
    }

    default void showTimeOut() {
    }

    default void showNoNetwork() {
    }
}
