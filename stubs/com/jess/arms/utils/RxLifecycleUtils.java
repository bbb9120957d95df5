// Stands in for MVPArms: ends a stream when the view's screen is destroyed.
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            // A view that is not a LifecycleOwner passes streams through unbounded; MVPArms throws
            // for a view that is not Lifecycleable.
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        PublishSubject<Object> destroyed = PublishSubject.create();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onNext(event);
            }
        });
        Observable<Object> end = destroyed.take(1);
        return upstream -> upstream.takeUntil(end);
    }
}
