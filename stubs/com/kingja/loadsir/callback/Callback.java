// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served by any registry): one page state (loading, empty,
// error, ...) shown over a registered view; its layout comes from onCreateView(), a click on it asks for a reload
// unless onReloadEvent() consumes it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    private transient View rootView;
    private transient Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** Inflates the state's layout once and wires the reload click. */
    public View getRootView(ViewGroup parent) {
        if (rootView == null) {
            int layout = onCreateView();
            rootView = layout != 0 ? LayoutInflater.from(context).inflate(layout, parent, false) : new View(context);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    protected abstract int onCreateView();

    /** @return true when the callback handles the click itself (no reload) */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
