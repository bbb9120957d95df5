// Stands in for MVPArms: the Dagger field writer for BaseNoLoadFragment's presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseNoLoadFragment_MembersInjector {
    private BaseNoLoadFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseNoLoadFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
