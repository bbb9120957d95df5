/*
 * Wires SearchSchedulePersonActivity's search field, result list and empty-state layout from its
 * views. Clicks on the left image, the search button and the right text are routed to the
 * activity's onClick. The clickable views are kept in fields, so unbind can detach their listeners
 * and drop every reference. A second unbind throws.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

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

public class SearchSchedulePersonActivity_ViewBinding implements Unbinder {
  private SearchSchedulePersonActivity target;

  private View leftImgView;
  private View searchBtnView;
  private View rightTvView;

  @UiThread
  public SearchSchedulePersonActivity_ViewBinding(SearchSchedulePersonActivity target) {
    // Looks views up under the window's decor view, so it must run after the activity's content
    // view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSchedulePersonActivity_ViewBinding(final SearchSchedulePersonActivity target,
      View source) {
    this.target = target;

    View view;
    target.searchEditTv = Utils.findRequiredViewAsType(source, R.id.search_edit_tv, "field 'searchEditTv'", EditText.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onClick'");
    leftImgView = view;
    // ButterKnife's debouncing listener ignores a repeat tap until the main thread has handled the
    // previous one, so a double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views call the same onClick, which has to tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onClick'");
    rightTvView = view;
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
    SearchSchedulePersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditTv = null;
    target.rectView = null;
    target.emptyLl = null;

    // Clearing the listeners releases the activity held by the anonymous listener classes.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
