/*
 * Connects a DialogWringActivity to its image, text and button views. The constructor looks up
 * each view by id under the given root and stores it on the activity. unbind clears those fields
 * again and can only run once.
 */
package com.dalderen.qltbus.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class DialogWringActivity_ViewBinding implements Unbinder {
  private DialogWringActivity target;

  @UiThread
  public DialogWringActivity_ViewBinding(DialogWringActivity target) {
    // The decor view is the search root, so the lookups only succeed once the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogWringActivity_ViewBinding(DialogWringActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.dialogImg = Utils.findRequiredViewAsType(source, R.id.dialog_img, "field 'dialogImg'", ImageView.class);
    target.dialogTv = Utils.findRequiredViewAsType(source, R.id.dialog_tv, "field 'dialogTv'", TextView.class);
    target.clickBtn = Utils.findRequiredViewAsType(source, R.id.click_btn, "field 'clickBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogWringActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.dialogImg = null;
    target.dialogTv = null;
    target.clickBtn = null;
  }
}
