/*
 * ButterKnife binding that resolves each view id in the layout, assigns the view to the activity's
 * bound field, and clears those fields again in unbind. The single-argument constructor binds
 * against the window's decor view, so the activity's content view must already be set when it
 * runs.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CampusTourInfoActivity_ViewBinding implements Unbinder {
  private CampusTourInfoActivity target;

  @UiThread
  public CampusTourInfoActivity_ViewBinding(CampusTourInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusTourInfoActivity_ViewBinding(CampusTourInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or the view has a different type.
    target.atyTvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'atyTvTitle'", TextView.class);
    target.atyTvApplyTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_apply_time, "field 'atyTvApplyTime'", TextView.class);
    target.atyTvApplyRemark = Utils.findRequiredViewAsType(source, R.id.aty_tv_apply_remark, "field 'atyTvApplyRemark'", TextView.class);
    target.atyTvApplyState = Utils.findRequiredViewAsType(source, R.id.aty_tv_apply_state, "field 'atyTvApplyState'", TextView.class);
    target.atyCvHead = Utils.findRequiredViewAsType(source, R.id.aty_cv_head, "field 'atyCvHead'", CircleImageView.class);
    target.atyTvName = Utils.findRequiredViewAsType(source, R.id.aty_tv_name, "field 'atyTvName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusTourInfoActivity target = this.target;
    // A second unbind throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    // Nulling each field stops the activity from holding views after unbinding; the activity must
    // not use these fields afterward.
    target.atyTvTitle = null;
    target.atyTvApplyTime = null;
    target.atyTvApplyRemark = null;
    target.atyTvApplyState = null;
    target.atyCvHead = null;
    target.atyTvName = null;
    target.rv = null;
    target.l1 = null;
    target.sm = null;
  }
}
