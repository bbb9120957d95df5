/*
 * Connects the six ButterKnife fields of PSchoolNoticeInfoActivity to views found under a root
 * view, and later releases them. The one-argument constructor searches the window's decor view.
 * Each findRequiredViewAsType throws if an ID is missing or the view has the wrong class.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.parent.R;

public class PSchoolNoticeInfoActivity_ViewBinding implements Unbinder {
  private PSchoolNoticeInfoActivity target;

  @UiThread
  public PSchoolNoticeInfoActivity_ViewBinding(PSchoolNoticeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSchoolNoticeInfoActivity_ViewBinding(PSchoolNoticeInfoActivity target, View source) {
    this.target = target;

    // Lookups happen in field order, so a failure leaves the fields after it unset.
    target.atyTvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'atyTvTitle'", TextView.class);
    target.atyTvFTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_fTitle, "field 'atyTvFTitle'", TextView.class);
    target.atyTvContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_content, "field 'atyTvContent'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSchoolNoticeInfoActivity target = this.target;
    // Stops a second unbind, and the error is raised before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // target was cleared just above, so a later unbind() hits the guard even though these fields
    // are reset one by one.
    target.atyTvTitle = null;
    target.atyTvFTitle = null;
    target.atyTvContent = null;
    target.rv = null;
    target.sm = null;
    target.cv = null;
  }
}
