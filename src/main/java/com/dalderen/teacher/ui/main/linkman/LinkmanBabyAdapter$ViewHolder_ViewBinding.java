/*
 * Connects a LinkmanBabyAdapter.ViewHolder to the four views of a class row: the title, the header
 * layout, the nested list and the expand icon. Each view is looked up by id under the row's root
 * view, and unbind later nulls the same four fields.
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

public class LinkmanBabyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LinkmanBabyAdapter.ViewHolder target;

    @UiThread
    public LinkmanBabyAdapter$ViewHolder_ViewBinding(LinkmanBabyAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails fast with an exception naming the field if the row layout lacks that
        // id or holds a different view type.
        target.groupTv = Utils.findRequiredViewAsType(source, R.id.group_tv, "field 'groupTv'", TextView.class);
        target.fatherLl = Utils.findRequiredViewAsType(source, R.id.father_ll, "field 'fatherLl'", LinearLayout.class);
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
        target.itemSelectIcon = Utils.findRequiredViewAsType(source, R.id.item_select_icon, "field 'itemSelectIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LinkmanBabyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once the target is cleared, any later unbind hits the check above and throws.
        this.target = null;

        target.groupTv = null;
        target.fatherLl = null;
        target.rectView = null;
        target.itemSelectIcon = null;
    }
}
