/*
 * Looks up the search screen's text field, result list and empty-state layout and stores them in
 * the activity, then attaches click handlers to the back image, the search button and the right
 * text. The button views are kept in fields so that unbind can detach their handlers and drop the
 * activity references along with the stored views.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds the search screen's views and routes its three buttons to the activity's onViewClicked.
 */
public class SearchSchedulePersonActivity_ViewBinding implements Unbinder {
  private SearchSchedulePersonActivity target;

  private View leftImgView;

  private View searchBtnView;

  private View rightTvView;

  @UiThread
  public SearchSchedulePersonActivity_ViewBinding(SearchSchedulePersonActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSchedulePersonActivity_ViewBinding(final SearchSchedulePersonActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit_tv, "field 'searchEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLayout'", LinearLayout.class);
    // All three buttons share one onViewClicked, which must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has moved
    // on from handling the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSchedulePersonActivity target = this.target;
    // A second unbind throws because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.recyclerView = null;
    target.emptyLayout = null;

    // The listeners are removed because each anonymous listener holds the activity, so the views
    // would otherwise keep it reachable.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
