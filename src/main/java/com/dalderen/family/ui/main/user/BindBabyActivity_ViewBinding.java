/*
 * Connects BindBabyActivity to its layout: five views go into its fields, and four clickable views
 * route taps to its onViewClicked. The one-argument constructor searches from the window's decor
 * view, so the layout must already be set, or the required lookups throw. unbind nulls the fields
 * and removes the four listeners, and it may run only once.
 */
package com.dalderen.family.ui.main.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BindBabyActivity_ViewBinding implements Unbinder {
  private BindBabyActivity target;

  private View selectImgBtnView;

  private View leftImgView;

  private View submitBtnView;

  private View delBtnView;

  @UiThread
  public BindBabyActivity_ViewBinding(BindBabyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBabyActivity_ViewBinding(final BindBabyActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view; each is also saved in a field so unbind can
    // detach its listener.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.babyNum = Utils.findRequiredViewAsType(source, R.id.baby_num, "field 'babyNum'", EditText.class);
    target.selectBtn = Utils.findRequiredViewAsType(source, R.id.select_btn, "field 'selectBtn'", TextView.class);
    target.waringTv = Utils.findRequiredViewAsType(source, R.id.waring_tv, "field 'waringTv'", TextView.class);
    // select_img_btn is both a field and a click source, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.select_img_btn, "field 'selectImgBtn' and method 'onViewClicked'");
    target.selectImgBtn = Utils.castView(view, R.id.select_img_btn, "field 'selectImgBtn'", ImageView.class);
    selectImgBtnView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs its
    // posted reset, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_img, submit_btn and del_btn only get listeners; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_btn, "method 'onViewClicked'");
    delBtnView = view;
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
    BindBabyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.babyNum = null;
    target.selectBtn = null;
    target.waringTv = null;
    target.selectImgBtn = null;

    // Removing the listeners drops the anonymous classes that hold the activity as target.
    selectImgBtnView.setOnClickListener(null);
    selectImgBtnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    delBtnView.setOnClickListener(null);
    delBtnView = null;
  }
}
