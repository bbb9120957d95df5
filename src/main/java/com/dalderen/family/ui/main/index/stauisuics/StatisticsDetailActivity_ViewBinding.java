/*
 * Binds StatisticsDetailActivity's views to its fields by resource id and sends clicks on the
 * three image views to its onViewClicked. The constructor finds and assigns the title, date, right
 * image, list and four LinearLayout fields, then attaches a debouncing click listener to each
 * clickable view and keeps those views in private fields. unbind must run at most once: it clears
 * the target's fields and detaches every listener it attached.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class StatisticsDetailActivity_ViewBinding implements Unbinder {
  private StatisticsDetailActivity target;

  /**
   * Not a field of the activity; kept only so unbind can detach its listener. The same holds for
   * upImgView and drowImgView.
   */
  private View leftImgView;

  private View upImgView;

  private View drowImgView;

  @UiThread
  public StatisticsDetailActivity_ViewBinding(StatisticsDetailActivity target) {
    // Searches the window's decor view, so the layout must already be set; otherwise the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsDetailActivity_ViewBinding(final StatisticsDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", RecyclerView.class);
    target.temp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'temp1'", LinearLayout.class);
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", LinearLayout.class);
    target.temp3 = Utils.findRequiredViewAsType(source, R.id.temp3, "field 'temp3'", LinearLayout.class);
    target.temp4 = Utils.findRequiredViewAsType(source, R.id.temp4, "field 'temp4'", LinearLayout.class);
    View view;
    // All three clickable views call the same onViewClicked with the clicked view, so the activity
    // must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_img, "method 'onViewClicked'");
    upImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drow_img, "method 'onViewClicked'");
    drowImgView = view;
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
    StatisticsDetailActivity target = this.target;
    // A second unbind throws instead of silently passing; target is nulled first so that state is
    // recorded before any cleanup runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.dateTv = null;
    target.rightImg = null;
    target.recyclerView = null;
    target.temp1 = null;
    target.temp2 = null;
    target.temp3 = null;
    target.temp4 = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    upImgView.setOnClickListener(null);
    upImgView = null;
    drowImgView.setOnClickListener(null);
    drowImgView = null;
  }
}
