/*
 * Binds FragmentGardenAssistantFragment's rectView to the required rect_view view under the given
 * root, and sets it back to null on unbind. The id comes from the public module's R class. A
 * missing or wrongly typed view makes the constructor throw.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * @desc ：发现页面子页面
 */
public class FragmentGardenAssistantFragment_ViewBinding implements Unbinder {
    private FragmentGardenAssistantFragment target;

    @UiThread
    public FragmentGardenAssistantFragment_ViewBinding(FragmentGardenAssistantFragment target, View source) {
        this.target = target;

        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentGardenAssistantFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw IllegalStateException instead of
        // resetting the field again.
        this.target = null;

        target.rectView = null;
    }
}
