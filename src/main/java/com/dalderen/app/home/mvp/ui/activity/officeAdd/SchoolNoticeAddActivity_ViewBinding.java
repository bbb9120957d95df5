/*
 * Binds the activity's seven view fields to views found by ID under a root view, checking each for
 * presence and type, and clears them again on unbind. The lookups run against the given root, so
 * binding must come after the layout is set. An instance can be unbound only once.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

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

public class SchoolNoticeAddActivity_ViewBinding implements Unbinder {
  private SchoolNoticeAddActivity target;

  @UiThread
  public SchoolNoticeAddActivity_ViewBinding(SchoolNoticeAddActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolNoticeAddActivity_ViewBinding(SchoolNoticeAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the ID is absent
    // or the view has another type.
    target.aytEdTitle = Utils.findRequiredViewAsType(source, R.id.ayt_ed_title, "field 'aytEdTitle'", MyMaterialEditText.class);
    target.aytEdContentNotice = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_notice, "field 'aytEdContentNotice'", MyMaterialEditText.class);
    target.atyTvSendSonNotice = Utils.findRequiredViewAsType(source, R.id.aty_tv_send_son_notice, "field 'atyTvSendSonNotice'", TextView.class);
    target.atyRlSendSonNotice = Utils.findRequiredViewAsType(source, R.id.aty_rl_send_son_notice, "field 'atyRlSendSonNotice'", RelativeLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    // The field rv is bound to the rv_img ID, and rvFile is bound to rv_file.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv'", MyRecyclerView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolNoticeAddActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching the activity
    // again. The fields are then nulled so the activity no longer holds these views.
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
