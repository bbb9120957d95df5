/*
 * Connects an UpdateUserMsgActivity to its profile-edit layout. It fills eight activity fields
 * with views looked up by id. Eight clickable views get debounced listeners, and each listener
 * calls onViewClicked(View) with the clicked view. Four of these views are also fields (rightTv,
 * userHead, userSex, faceBtn), and four are click-only (left_img, name_rl, update_rl, sex_rl).
 * unbind() nulls the fields, detaches all eight listeners and clears the target, so it may run
 * only once.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class UpdateUserMsgActivity_ViewBinding implements Unbinder {
  private UpdateUserMsgActivity target;

  /**
   * Each of these eight view fields pairs with one listener set in the constructor, so unbind()
   * can remove it later.
   */
  private View view7f090412;

  private View view7f0903ac;

  private View view7f090201;

  private View view7f090365;

  private View view7f0903e5;

  private View view7f090160;

  private View view7f090359;

  private View view7f0903c6;

  @UiThread
  public UpdateUserMsgActivity_ViewBinding(UpdateUserMsgActivity target) {
    // Searches the whole window through its decor view; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateUserMsgActivity_ViewBinding(final UpdateUserMsgActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A view that is both a field and a click target is fetched once, cast to its field type, then
    // stored for unbind(). castView throws if the view in the layout is not the declared type.
    View view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked(View) has to tell the eight
        // sources apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_head, "field 'userHead' and method 'onViewClicked'");
    target.userHead = Utils.castView(view, R.id.user_head, "field 'userHead'", ImageView.class);
    view7f0903ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three EditText fields get no listener, so they have no matching view field here and
    // unbind() only nulls them.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.userDesc = Utils.findRequiredViewAsType(source, R.id.user_desc, "field 'userDesc'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_sex, "field 'userSex' and method 'onViewClicked'");
    target.userSex = Utils.castView(view, R.id.user_sex, "field 'userSex'", TextView.class);
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_btn, "field 'faceBtn' and method 'onViewClicked'");
    target.faceBtn = Utils.castView(view, R.id.face_btn, "field 'faceBtn'", TextView.class);
    view7f090365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click-only: the activity keeps no field for them, only this
    // binding does.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_rl, "method 'onViewClicked'");
    view7f090160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_rl, "method 'onViewClicked'");
    view7f090359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_rl, "method 'onViewClicked'");
    view7f0903c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateUserMsgActivity target = this.target;
    // A repeated unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.userHead = null;
    target.userName = null;
    target.userDesc = null;
    target.phoneTv = null;
    target.userSex = null;
    target.faceBtn = null;

    // Each pair removes the listener before dropping the stored reference, so the activity is no
    // longer reachable through any of the eight views.
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f0903ac.setOnClickListener(null);
    view7f0903ac = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f090365.setOnClickListener(null);
    view7f090365 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090359.setOnClickListener(null);
    view7f090359 = null;
    view7f0903c6.setOnClickListener(null);
    view7f0903c6 = null;
  }
}
