/*
 * Binds UserInfoActivity's avatar, four text views and refresh layout to views in its layout. No
 * click handlers are wired, so unbind only has to clear the fields and may run only once.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if a view id is missing or the view is not of the expected
    // type.
    target.mineCvImage = Utils.findRequiredViewAsType(source, R.id.mine_cv_image, "field 'mineCvImage'", CircleImageView.class);
    target.registerTvName = Utils.findRequiredViewAsType(source, R.id.register_tv_name, "field 'registerTvName'", TextView.class);
    target.registerTvPhone = Utils.findRequiredViewAsType(source, R.id.register_tv_phone, "field 'registerTvPhone'", TextView.class);
    target.registerTvOrganization = Utils.findRequiredViewAsType(source, R.id.register_tv_organization, "field 'registerTvOrganization'", TextView.class);
    target.registerTvTime = Utils.findRequiredViewAsType(source, R.id.register_tv_time, "field 'registerTvTime'", TextView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views that belong to a layout that is
    // going away.
    target.mineCvImage = null;
    target.registerTvName = null;
    target.registerTvPhone = null;
    target.registerTvOrganization = null;
    target.registerTvTime = null;
    target.sm = null;
  }
}
