// Stands in for MVPArms: the Dagger field writer for BaseLazyLoadFragment's presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseLazyLoadFragment_MembersInjector {
    private BaseLazyLoadFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseLazyLoadFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMUnused(BaseLazyLoadFragment<?> instance, Unused mUnused) {
        instance.mUnused = mUnused;
    }
}
