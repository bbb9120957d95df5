/*
 * Connects SearchDeptActivity's title, search field and list fields to their views, and routes
 * clicks on the left image to the activity's onViewClicked. The clicked view is kept so unbind can
 * detach its listener after nulling the fields. As in the other bindings, unbind works once and
 * throws on a repeat call.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SearchDeptActivity_ViewBinding implements Unbinder {
  private SearchDeptActivity target;

  private View leftImgView;

  @UiThread
  public SearchDeptActivity_ViewBinding(SearchDeptActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDeptActivity_ViewBinding(SearchDeptActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit_tv, "field 'searchEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    // Kept so unbind can remove the click listener from this view.
    leftImgView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDeptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.searchEdit = null;
    target.recyclerView = null;

    // Detaching the listener stops the view from calling into an activity whose bindings are
    // already cleared.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
