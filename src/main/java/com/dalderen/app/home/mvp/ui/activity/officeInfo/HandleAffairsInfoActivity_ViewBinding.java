/*
 * Fills HandleAffairsInfoActivity's view fields from an inflated layout using ButterKnife, and
 * clears them again in unbind. No click handlers are bound here; the activity sets its own
 * listeners in initData, so unbind only removes the field references.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

public class HandleAffairsInfoActivity_ViewBinding implements Unbinder {
  private HandleAffairsInfoActivity target;

  @UiThread
  public HandleAffairsInfoActivity_ViewBinding(HandleAffairsInfoActivity target) {
    // Searches the whole window from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandleAffairsInfoActivity_ViewBinding(HandleAffairsInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view is of another
    // class, so a layout change shows up when the screen opens rather than later as a null field.
    target.atyTvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'atyTvTitle'", TextView.class);
    target.atyTvFTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_fTitle, "field 'atyTvFTitle'", TextView.class);
    target.atyTvContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_content, "field 'atyTvContent'", TextView.class);
    target.include_btn_confirm_supplies = Utils.findRequiredViewAsType(source, R.id.include_btn_confirm_supplies, "field 'include_btn_confirm_supplies'", TextView.class);
    target.include_ll_confirm_supplies = Utils.findRequiredViewAsType(source, R.id.include_ll_confirm_supplies, "field 'include_ll_confirm_supplies'", LinearLayout.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
    target.aty_tv_bottom = Utils.findRequiredViewAsType(source, R.id.aty_tv_bottom, "field 'aty_tv_bottom'", TextView.class);
    target.llImageFile = Utils.findRequiredViewAsType(source, R.id.ll_image_file, "field 'llImageFile'", LinearLayout.class);
    target.aty_ll_bottom = Utils.findRequiredViewAsType(source, R.id.aty_ll_bottom, "field 'aty_ll_bottom'", LinearLayout.class);
    // The rv field is bound to the id rv_img, so the field and id names differ here.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv'", MyRecyclerView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandleAffairsInfoActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; listeners set in initData
    // are left in place.
    target.atyTvTitle = null;
    target.atyTvFTitle = null;
    target.atyTvContent = null;
    target.include_btn_confirm_supplies = null;
    target.include_ll_confirm_supplies = null;
    target.cv = null;
    target.aty_tv_bottom = null;
    target.llImageFile = null;
    target.aty_ll_bottom = null;
    target.rv = null;
    target.rvFile = null;
  }
}
