/*
 * Looks up the search box, result list and empty-state layout under the given root and stores them
 * in the activity's fields. It then sends clicks on left_img, search_btn and right_tv to the
 * activity's single onClick through debouncing listeners. The activity has no fields for these
 * three views, so they are kept in this object's own fields, where unbind can reach them to detach
 * the listeners. Each binding is unbound once; a second unbind throws.
 */
package com.dalderen.teacher.ui.main.index.work.backlog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class SearchBackLogActivity_ViewBinding implements Unbinder {
  private SearchBackLogActivity target;

  private View view2131493570;

  private View view2131493595;

  private View view2131493678;

  @UiThread
  public SearchBackLogActivity_ViewBinding(SearchBackLogActivity target) {
    // The one-argument form roots every lookup at the window's decor view, so every id must exist
    // somewhere in the activity's full view tree when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchBackLogActivity_ViewBinding(final SearchBackLogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the stated class;
    // the quoted text only names the field in that error.
    target.searchEditTv = Utils.findRequiredViewAsType(source, R.id.search_edit_tv, "field 'searchEditTv'", EditText.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onClick'");
    view2131493570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    view2131493595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    view2131493678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBackLogActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // instead of reaching the cleared view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditTv = null;
    target.rectView = null;
    target.emptyLl = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures the activity and would keep it reachable through the view.
    view2131493570.setOnClickListener(null);
    view2131493570 = null;
    view2131493595.setOnClickListener(null);
    view2131493595 = null;
    view2131493678.setOnClickListener(null);
    view2131493678 = null;
  }
}
