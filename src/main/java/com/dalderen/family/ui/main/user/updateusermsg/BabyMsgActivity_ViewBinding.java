/*
 * Connects a BabyMsgActivity to its layout. The constructor looks up seven views by id and stores
 * them in the activity's fields, then gives the left_img view a debounced click listener that
 * calls onViewClicked(). unbind() undoes this: it clears those fields and the listener, and drops
 * the target so a second call throws. Every lookup is required, so the constructor must run after
 * the activity's content view is in place.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class BabyMsgActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(); null afterwards marks the binding as already
   * cleared.
   */
  private BabyMsgActivity target;

  private View view7f0903e5;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * window.
   */
  @UiThread
  public BabyMsgActivity_ViewBinding(BabyMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyMsgActivity_ViewBinding(final BabyMsgActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.babyIv = Utils.findRequiredViewAsType(source, R.id.baby_iv, "field 'babyIv'", ImageView.class);
    target.babyTv = Utils.findRequiredViewAsType(source, R.id.baby_tv, "field 'babyTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'schoolTv'", TextView.class);
    target.classTv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'classTv'", TextView.class);
    // Kept in a field only so unbind() can detach the listener; the activity has no field for this
    // view.
    view7f0903e5 = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0903e5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyMsgActivity target = this.target;
    // A repeated unbind() arrives here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.babyIv = null;
    target.babyTv = null;
    target.sexTv = null;
    target.birthdayTv = null;
    target.schoolTv = null;
    target.classTv = null;

    // Detaching the listener releases the anonymous class, which keeps a reference to the
    // activity.
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
  }
}
