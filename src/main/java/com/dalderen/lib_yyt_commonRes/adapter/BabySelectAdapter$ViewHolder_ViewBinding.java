/*
 * Fills the three view fields of a BabySelectAdapter.ViewHolder from an item view and clears them
 * again. The constructor looks up each id once inside the given source view. After that, unbind is
 * allowed a single time, leaving the holder with no view references.
 */
package com.dalderen.lib_yyt_commonRes.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;

public class BabySelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabySelectAdapter.ViewHolder target;

  @UiThread
  public BabySelectAdapter$ViewHolder_ViewBinding(BabySelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.babyImg = Utils.findRequiredViewAsType(source, R.id.baby_img, "field 'babyImg'", ImageView.class);
    target.babyName = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyName'", TextView.class);
    target.intoBtn = Utils.findRequiredViewAsType(source, R.id.into_btn, "field 'intoBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabySelectAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.babyImg = null;
    target.babyName = null;
    target.intoBtn = null;
  }
}
