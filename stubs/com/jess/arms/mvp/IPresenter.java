// Stands in for MVPArms: the presenter side of a screen's contract.
package com.jess.arms.mvp;

public interface IPresenter {
    default void onStart() {
    }

    void onDestroy();
}
