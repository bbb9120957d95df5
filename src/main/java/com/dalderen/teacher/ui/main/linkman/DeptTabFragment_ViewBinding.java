/*
 * Finds three views by id in a DeptTabFragment's layout, casts each to its expected type and
 * stores it in the fragment's fields. The constructor keeps the fragment so that unbind can later
 * clear those same fields.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class DeptTabFragment_ViewBinding implements Unbinder {
    private DeptTabFragment target;

    @UiThread
    public DeptTabFragment_ViewBinding(DeptTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name is used only to build that error message.
        target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
        target.searchHintTv = Utils.findRequiredViewAsType(source, R.id.search_hint_tv, "field 'searchHintTv'", TextView.class);
        target.treeView = Utils.findRequiredViewAsType(source, R.id.tree_view, "field 'treeView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeptTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first makes a second unbind call throw instead of clearing fields
        // twice.
        this.target = null;

        target.rectView = null;
        target.searchHintTv = null;
        target.treeView = null;
    }
}
