// Stand-in for LoadSir (com.kingja.loadsir, not served by any registry): holds the page-state callbacks and wraps a
// view (or an activity's content) so that a LoadService can switch between them and the real content.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = builder.callbacks;
        defaultCallback = builder.defaultCallback;
    }

    private static volatile LoadSir defaultLoadSir;

    /** The LoadSir that Builder.commit() set up (an empty one before that). */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) defaultLoadSir = new Builder().build();
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** target: a View (replaced in its parent by the load layout) or an Activity (its content view). */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View view;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else {
            view = (View) target;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent == null ? -1 : parent.indexOfChild(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (parent != null) parent.removeViewAt(index);
        LoadService service = new LoadService(view, onReloadListener, callbacks, defaultCallback);
        if (parent != null) parent.addView(service.getLoadLayout(), index, lp);
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            defaultLoadSir = build();
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
