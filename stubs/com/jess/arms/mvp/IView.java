// Stands in for MVPArms (fork): the view side of a screen's contract, with the fork's load states.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.utils.ArmsUtils;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    default void killMyself() {
    }

    default void showLoadingLayout() {
    }

    default void showContent() {
    }

    default void showEmpty() {
    }

    default void showFailure() {
    }

    default void showNoNetwork() {
    }

    default void showTimeOut() {
    }

    /** The login has expired: the views that can do so send the user back to log in. */
    default void tokenError() {
        showFailure();
    }
}
