package com.velvera.base.common.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread, hands the result to the main thread, ends it with the view's
 * screen, shows the view's loading dialog and/or loading page while it starts, and calls the view's
 * hideLoading when it ends.
 */
public class RxUtil {

    /** Loading dialog while the request runs. */
    public static <T> Observable<T> applyLoading(IView view, Observable<T> observable) {
        return apply(view, observable, true, false);
    }

    /** Loading page until the subscriber shows the result. */
    public static <T> Observable<T> applyLoadingLayout(IView view, Observable<T> observable) {
        return apply(view, observable, false, true);
    }

    /** Loading page and loading dialog. */
    public static <T> Observable<T> applyLoadLayoutAndLoading(IView view, Observable<T> observable) {
        return apply(view, observable, true, true);
    }

    /** Loading page, with the loading dialog only when showLoading is set. */
    public static <T> Observable<T> applyLoadLayoutAndLoading(IView view, Observable<T> observable, boolean showLoading) {
        return apply(view, observable, showLoading, true);
    }

    /** No loading shown. */
    public static <T> Observable<T> applyNoLoading(IView view, Observable<T> observable) {
        return apply(view, observable, false, false);
    }

    /** applyLoading for a popup view. */
    public static <T> Observable<T> applyLoadingPop(IView view, Observable<T> observable) {
        return apply(view, observable, true, false);
    }

    /** applyLoadingLayout for a popup view. */
    public static <T> Observable<T> applyLoadingLayoutPop(IView view, Observable<T> observable) {
        return apply(view, observable, false, true);
    }

    /** Off the main thread and back, with no view. */
    public static <T> Observable<T> io_main(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> Observable<T> apply(IView view, Observable<T> observable, boolean dialog, boolean layout) {
        return observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (layout) {
                        view.showLoadingLayout();
                    }
                    if (dialog) {
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                // after every request, dialog or not: the views end a pull's spinner in hideLoading
                .doFinally(() -> {
                    if (view != null) {
                        view.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }
}
