/*
 * Binds the itmeHead image of ScheduleItemAdapter.ViewHolder to its view and clears it again on
 * unbind.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ScheduleItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ScheduleItemAdapter.ViewHolder target;

    @UiThread
    public ScheduleItemAdapter$ViewHolder_ViewBinding(ScheduleItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up R.id.itme_head in source and throws if the view is
        // absent or is not an ImageView.
        target.itmeHead = Utils.findRequiredViewAsType(source, R.id.itme_head, "field 'itmeHead'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleItemAdapter.ViewHolder target = this.target;
        // unbind can run only once: target is null after the first call, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itmeHead = null;
    }
}
