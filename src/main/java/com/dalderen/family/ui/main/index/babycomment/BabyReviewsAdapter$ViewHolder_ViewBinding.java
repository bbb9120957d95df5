/*
 * Binds the banji text view and the tiao layout of a BabyReviewsAdapter.ViewHolder from the row by
 * ID, requiring each to exist with that type. Both fields are set back to null on unbind.
 */
package com.dalderen.family.ui.main.index.babycomment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabyReviewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyReviewsAdapter.ViewHolder target;

  @UiThread
  public BabyReviewsAdapter$ViewHolder_ViewBinding(BabyReviewsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.tiao = Utils.findRequiredViewAsType(source, R.id.tiao, "field 'tiao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyReviewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call throw.
    this.target = null;

    target.banji = null;
    target.tiao = null;
  }
}
