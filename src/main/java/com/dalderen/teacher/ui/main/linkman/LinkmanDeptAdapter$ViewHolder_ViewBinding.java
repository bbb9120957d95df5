/*
 * Connects a LinkmanDeptAdapter.ViewHolder to the four views of a department row: the title, the
 * header layout, the nested staff list and the expand icon. It resolves each by id under the row
 * view, and unbind nulls them after clearing its stored holder.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class LinkmanDeptAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LinkmanDeptAdapter.ViewHolder target;

    @UiThread
    public LinkmanDeptAdapter$ViewHolder_ViewBinding(LinkmanDeptAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or holds a different view type, naming
        // the field in the message.
        target.groupTv = Utils.findRequiredViewAsType(source, R.id.group_tv, "field 'groupTv'", TextView.class);
        target.fatherLl = Utils.findRequiredViewAsType(source, R.id.father_ll, "field 'fatherLl'", LinearLayout.class);
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
        target.itemSelectIcon = Utils.findRequiredViewAsType(source, R.id.item_select_icon, "field 'itemSelectIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LinkmanDeptAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, a second unbind finds no target and throws.
        this.target = null;

        target.groupTv = null;
        target.fatherLl = null;
        target.rectView = null;
        target.itemSelectIcon = null;
    }
}
