// Stands in for MVPArms (fork): BaseFragment whose view gets no load states.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public abstract class BaseNoLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    @Override
    boolean useLoadSir() {
        return false;
    }
}
