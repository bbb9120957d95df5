/*
 * Finds the seven views of a CampusRuleInfoActivity by resource id, including the bottom bar, the
 * attachment view and the refresh layout, and assigns them to its fields. unbind nulls them again.
 * The one-argument constructor searches the window's decor view. unbind clears target before the
 * fields, so calling it a second time throws IllegalStateException.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

public class CampusRuleInfoActivity_ViewBinding implements Unbinder {
  private CampusRuleInfoActivity target;

  @UiThread
  public CampusRuleInfoActivity_ViewBinding(CampusRuleInfoActivity target) {
    // The decor view covers the whole window, so the layout returned by initView must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusRuleInfoActivity_ViewBinding(CampusRuleInfoActivity target, View source) {
    this.target = target;

    target.aty_tv_bottom = Utils.findRequiredViewAsType(source, R.id.aty_tv_bottom, "field 'aty_tv_bottom'", TextView.class);
    target.aty_ll_bottom = Utils.findRequiredViewAsType(source, R.id.aty_ll_bottom, "field 'aty_ll_bottom'", LinearLayout.class);
    target.atyTvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'atyTvTitle'", TextView.class);
    // Uses aty_tv_fTitle, while the memo binding uses aty_tv_f_title; each layout must provide the
    // id its own binding asks for.
    target.atyTvFTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_fTitle, "field 'atyTvFTitle'", TextView.class);
    target.atyTvContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_content, "field 'atyTvContent'", TextView.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
    // Looks up the refresh layout under sm, where the memo binding uses smart_refresh.
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusRuleInfoActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is nulled,
    // and it rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aty_tv_bottom = null;
    target.aty_ll_bottom = null;
    target.atyTvTitle = null;
    target.atyTvFTitle = null;
    target.atyTvContent = null;
    target.cv = null;
    target.sm = null;
  }
}
