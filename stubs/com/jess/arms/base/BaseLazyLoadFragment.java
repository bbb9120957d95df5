// Stands in for MVPArms (fork): BaseFragment that loads its data the first time it is shown.
package com.jess.arms.base;

import androidx.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    @Inject
    @Nullable
    Unused mUnused;
    private boolean mLoaded;

    protected abstract void lazyLoadData();

    /** Hook for the string events a fragment subscribes to; the base does nothing with them. */
    public void notify(String eventBusTag) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded && !isHidden()) {
            mLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
    }
}
