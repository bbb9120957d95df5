/*
 * Binds the title text and the nested grid RecyclerView of a MenuAdapter1 ViewHolder to the group
 * item layout's views from the shared resource module. Both lookups are required and type-checked,
 * and unbind clears the two fields, throwing if they were already cleared.
 */
package com.dalderen.teacher.ui.main.index.work;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;

public class MenuAdapter1$ViewHolder_ViewBinding implements Unbinder {
    private MenuAdapter1.ViewHolder target;

    @UiThread
    public MenuAdapter1$ViewHolder_ViewBinding(MenuAdapter1.ViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The field is indexGridView while the layout id is index_menu_grid_view; the quoted
        // string names the field in error messages.
        target.indexGridView = Utils.findRequiredViewAsType(source, R.id.index_menu_grid_view, "field 'indexGridView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuAdapter1.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.indexGridView = null;
    }
}
