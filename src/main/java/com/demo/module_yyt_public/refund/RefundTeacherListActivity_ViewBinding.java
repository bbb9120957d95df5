/*
 * Looks up the activity's views by id under one root view and stores each in a field of the
 * activity. It then attaches debounced click listeners to the btn and left_img views, and both
 * listeners call onViewClicked. unbind undoes this, nulling the same fields and detaching both
 * listeners, and it may run only once.
 */
package com.demo.module_yyt_public.refund;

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

import com.demo.module_yyt_public.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefundTeacherListActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null marks a binding that has been cleared.
   */
  private RefundTeacherListActivity target;

  /**
   * Kept only so unbind can detach this view's click listener after the activity's fields are
   * nulled.
   */
  private View btnView;

  private View leftImgView;

  @UiThread
  public RefundTeacherListActivity_ViewBinding(RefundTeacherListActivity target) {
    // With only the activity given, the root is its window's decor view, so the whole screen is
    // searched; the content layout must already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundTeacherListActivity_ViewBinding(final RefundTeacherListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent under source or the
    // view has another type, so a layout mismatch shows up here at bind time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    target.rl1PersonNum = Utils.findRequiredViewAsType(source, R.id.rl1_person_num, "field 'rl1PersonNum'", TextView.class);
    target.rl1MoneyNum = Utils.findRequiredViewAsType(source, R.id.rl1_money_num, "field 'rl1MoneyNum'", TextView.class);
    target.rl2PersonNum = Utils.findRequiredViewAsType(source, R.id.rl2_person_num, "field 'rl2PersonNum'", TextView.class);
    target.rl2MoneyNum = Utils.findRequiredViewAsType(source, R.id.rl2_money_num, "field 'rl2MoneyNum'", TextView.class);
    target.rl3PersonNum = Utils.findRequiredViewAsType(source, R.id.rl3_person_num, "field 'rl3PersonNum'", TextView.class);
    target.rl3MoneyNum = Utils.findRequiredViewAsType(source, R.id.rl3_money_num, "field 'rl3MoneyNum'", TextView.class);
    target.rl4PersonNum = Utils.findRequiredViewAsType(source, R.id.rl4_person_num, "field 'rl4PersonNum'", TextView.class);
    // Found once as a plain View and cast below, so the one view serves both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn, "field 'Btn' and method 'onViewClicked'");
    target.Btn = Utils.castView(view, R.id.btn, "field 'Btn'", TextView.class);
    btnView = view;
    // Debouncing lets a rapid double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    // No field takes this view; it is held only for its listener.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    RefundTeacherListActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightImg = null;
    target.rectView = null;
    target.rl1PersonNum = null;
    target.rl1MoneyNum = null;
    target.rl2PersonNum = null;
    target.rl2MoneyNum = null;
    target.rl3PersonNum = null;
    target.rl3MoneyNum = null;
    target.rl4PersonNum = null;
    target.Btn = null;
    target.smartView = null;
    target.emptyLl = null;

    btnView.setOnClickListener(null);
    btnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
