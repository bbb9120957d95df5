/*
 * Binds DeptFragment's three views from the given root into its fields and clears them on unbind,
 * which throws IllegalStateException if called twice. No click listeners are set, so no views are
 * kept here.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class DeptFragment_ViewBinding implements Unbinder {
  private DeptFragment target;

  @UiThread
  public DeptFragment_ViewBinding(DeptFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of a different class.
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.searchHintTv = Utils.findRequiredViewAsType(source, R.id.search_hint_tv, "field 'searchHintTv'", TextView.class);
    target.treeView = Utils.findRequiredViewAsType(source, R.id.tree_view, "field 'treeView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
    target.searchHintTv = null;
    target.treeView = null;
  }
}
