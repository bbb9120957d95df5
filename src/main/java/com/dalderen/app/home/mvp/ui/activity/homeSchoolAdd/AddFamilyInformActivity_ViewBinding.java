/*
 * Connects AddFamilyInformActivity's annotated fields to views and later releases them. The
 * constructor finds each of the seven views by id under the given root, which is the window's
 * decor view by default, and casts it to the field's type. unbind nulls the same fields and may
 * run only once per binding.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class AddFamilyInformActivity_ViewBinding implements Unbinder {
  private AddFamilyInformActivity target;

  @UiThread
  public AddFamilyInformActivity_ViewBinding(AddFamilyInformActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyInformActivity_ViewBinding(AddFamilyInformActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails on a missing or wrongly typed view and names the field in its
    // message. The ids here must therefore match the layout.
    target.aytEdTitle = Utils.findRequiredViewAsType(source, R.id.ayt_ed_title, "field 'aytEdTitle'", MyMaterialEditText.class);
    target.aytEdContentNotice = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_notice, "field 'aytEdContentNotice'", MyMaterialEditText.class);
    target.atyTvSendSonNotice = Utils.findRequiredViewAsType(source, R.id.aty_tv_send_son_notice, "field 'atyTvSendSonNotice'", TextView.class);
    target.atyRlSendSonNotice = Utils.findRequiredViewAsType(source, R.id.aty_rl_send_son_notice, "field 'atyRlSendSonNotice'", RelativeLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    // The image list field rv binds to rv_img, so here the field name and the id differ.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv'", MyRecyclerView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyInformActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aytEdTitle = null;
    target.aytEdContentNotice = null;
    target.atyTvSendSonNotice = null;
    target.atyRlSendSonNotice = null;
    target.sm = null;
    target.rv = null;
    target.rvFile = null;
  }
}
