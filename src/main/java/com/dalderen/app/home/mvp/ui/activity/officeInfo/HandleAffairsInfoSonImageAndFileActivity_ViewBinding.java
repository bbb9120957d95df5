/*
 * Binds the single image-and-file view by id and clears it on unbind. No click listeners are set,
 * so unbind only drops the field.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

public class HandleAffairsInfoSonImageAndFileActivity_ViewBinding implements Unbinder {
  private HandleAffairsInfoSonImageAndFileActivity target;

  @UiThread
  public HandleAffairsInfoSonImageAndFileActivity_ViewBinding(
      HandleAffairsInfoSonImageAndFileActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandleAffairsInfoSonImageAndFileActivity_ViewBinding(
      HandleAffairsInfoSonImageAndFileActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view is not an image-and-file view.
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandleAffairsInfoSonImageAndFileActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv = null;
  }
}
