package com.dalderen.lib_yyt_commonRes.utils;

import com.dalderen.lib_yyt_commonRes.base.BaseView;

/** The presenters' name for {@link RxObserver}: checks the status/code of a response before onSuccess. */
public abstract class BaseViewObserver<T> extends RxObserver<T> {

    public BaseViewObserver(BaseView view) {
        super(view);
    }
}
