// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served by any registry): shows the wrapped content
// (showSuccess) or one of the registered page-state callbacks (showCallback) in its place.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View successView;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();

    LoadService(View successView, Callback.OnReloadListener listener, List<Callback> registered,
                Class<? extends Callback> defaultCallback) {
        this.successView = successView;
        loadLayout = new FrameLayout(successView.getContext());
        loadLayout.addView(successView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback callback : registered) {
            Callback own = copy(callback);
            own.setCallback(successView.getContext(), listener);
            callbacks.put(own.getClass(), own);
        }
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    /** Each wrapped view gets its own callback instances, as each has its own inflated layout. */
    private static Callback copy(Callback callback) {
        // Copies by making a new no-argument instance, so the registered callback's field values
        // are dropped, and the original is shared when that fails; LoadSir copies by serializing
        // it.
        try {
            return callback.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return callback;
        }
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        for (int i = loadLayout.getChildCount() - 1; i >= 0; i--) {
            View child = loadLayout.getChildAt(i);
            if (child != successView) loadLayout.removeViewAt(i);
        }
        successView.setVisibility(View.VISIBLE);
    }

    public void showCallback(Class<? extends Callback> callback) {
        // Views change on the calling thread; LoadSir posts the change to the main thread when
        // called from another thread.
        Callback target = callbacks.get(callback);
        if (target == null) {
            throw new IllegalArgumentException("The Callback (" + callback.getName() + ") is nonexistent.");
        }
        showSuccess();
        successView.setVisibility(View.INVISIBLE);
        View view = target.getRootView(loadLayout);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
