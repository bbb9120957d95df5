// Stands in for MVPArms: the Dagger field writer for BaseNoTitleActivity's presenter.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseNoTitleActivity_MembersInjector {
    private BaseNoTitleActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseNoTitleActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
