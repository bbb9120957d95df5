/*
 * Ties CampusMeMoAddActivity's two edit-text fields to views by id. The constructor looks each one
 * up under a root view and fails when it is missing or of the wrong type. unbind clears both
 * fields and may run only once.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.dalderen.app.home.R;

public class CampusMeMoAddActivity_ViewBinding implements Unbinder {
  private CampusMeMoAddActivity target;

  @UiThread
  public CampusMeMoAddActivity_ViewBinding(CampusMeMoAddActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusMeMoAddActivity_ViewBinding(CampusMeMoAddActivity target, View source) {
    this.target = target;

    target.aytEdTitle = Utils.findRequiredViewAsType(source, R.id.ayt_ed_title, "field 'aytEdTitle'", MyMaterialEditText.class);
    target.aytEdContentRequired = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_required, "field 'aytEdContentRequired'", MyMaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusMeMoAddActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aytEdTitle = null;
    target.aytEdContentRequired = null;
  }
}
