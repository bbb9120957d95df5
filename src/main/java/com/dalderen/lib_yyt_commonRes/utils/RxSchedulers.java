/*
 * Gives presenters many names for one thread switch: each of the twelve methods returns
 * applyIoSchedulers. That transformer subscribes and unsubscribes on the IO pool and delivers
 * results on the Android main thread. None adds loading, mapping or list handling, so any of them
 * can replace another.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import rx.Observable;

/**
 * The presenters' name for {@link RxSchedulersUtil}: every variant runs the request on an IO thread
 * and delivers the result on the main thread.
 */
public class RxSchedulers extends RxSchedulersUtil {

    /**
     * Returns a fresh transformer on each call; apply it with compose so that downstream observers
     * run on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> applyAsync() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> applyObserverSchedulers() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> applyResultSchedulers() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> applySchedulersWithObserver() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> dataTransformer() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> resultTransformer() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> ioMain() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> ioToMain() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> ioToMainList() {
        return applyIoSchedulers();
    }

    public static <T> Observable.Transformer<T, T> ioToMainObserved() {
        return applyIoSchedulers();
    }

    /**
     * This is the same transformer as the others, so any loading indicator must be shown by the
     * caller.
     */
    public static <T> Observable.Transformer<T, T> ioToMainWithLoading() {
        return applyIoSchedulers();
    }
}
