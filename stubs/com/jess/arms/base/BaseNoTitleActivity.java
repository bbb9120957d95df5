// Stands in for MVPArms (fork): BaseActivity without the title bar.
package com.jess.arms.base;

import android.view.View;

import com.jess.arms.mvp.IPresenter;

public abstract class BaseNoTitleActivity<P extends IPresenter> extends BaseActivity<P> {
    @Override
    View wrapContent(View content) {
        return content;
    }

    @Override
    protected String getContentTitle() {
        return null;
    }
}
