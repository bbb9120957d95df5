/*
 * Connects CampusTourActivity's view fields and click handler to the inflated layout, and undoes
 * that on unbind. The constructor looks up each id under the source view, casts it to the field's
 * type and stores it. The four clickable views are also kept so that unbind can detach their
 * listeners, and each listener forwards to onViewClicked. unbind may run only once: it clears
 * target and every field, and a second call throws.
 */
package com.dalderen.app.home.mvp.ui.activity.GA;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

@SuppressWarnings("ALL")
public class CampusTourActivity_ViewBinding implements Unbinder {
  private CampusTourActivity target;

  /**
   * Each of these four fields keeps one clickable view so unbind can clear its listener: view2256
   * is the back view, view2193 the left arrow, view2192 the right arrow and view2036 the date row.
   */
  private View view2256;

  private View view2193;

  private View view2192;

  private View view2036;

  @UiThread
  public CampusTourActivity_ViewBinding(CampusTourActivity target) {
    // With no explicit root, views are looked up across the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusTourActivity_ViewBinding(final CampusTourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, so a layout missing
    // any of these ids fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onViewClicked'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    view2256 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a fast double
    // tap on an arrow steps the date only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_title, "field 'tvTitleTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_iv_left, "field 'itemIvLeft' and method 'onViewClicked'");
    target.itemIvLeft = Utils.castView(view, R.id.item_iv_left, "field 'itemIvLeft'", ImageView.class);
    view2193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemTvDate = Utils.findRequiredViewAsType(source, R.id.item_tv_date, "field 'itemTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_iv_right, "field 'itemIvRight' and method 'onViewClicked'");
    target.itemIvRight = Utils.castView(view, R.id.item_iv_right, "field 'itemIvRight'", ImageView.class);
    view2192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.aty_tv_type = Utils.findRequiredViewAsType(source, R.id.aty_tv_type, "field 'aty_tv_type'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    // The date row has no field, only a click handler, so only its listener is set.
    view = Utils.findRequiredView(source, R.id.aty_rl_type, "method 'onViewClicked'");
    view2036 = view;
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
    CampusTourActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleBack = null;
    target.tvTitleTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rl = null;
    target.itemIvLeft = null;
    target.itemTvDate = null;
    target.itemIvRight = null;
    target.aty_tv_type = null;
    target.rv = null;
    target.sm = null;

    // Each listener captures the activity, so removing it keeps the views from holding the
    // activity after unbind.
    view2256.setOnClickListener(null);
    view2256 = null;
    view2193.setOnClickListener(null);
    view2193 = null;
    view2192.setOnClickListener(null);
    view2192 = null;
    view2036.setOnClickListener(null);
    view2036 = null;
  }
}
