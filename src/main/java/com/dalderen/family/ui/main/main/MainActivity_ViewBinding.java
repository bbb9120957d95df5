/*
 * Binds `MainActivity`'s tab layout and view pager by looking up their ids in a source view and
 * assigning them to the activity's fields. It fails if either view is missing or has the wrong
 * type. The one-argument constructor uses the window's decor view as the source.
 */
package com.dalderen.family.ui.main.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mainTab'", CommonTabLayout.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer point at the views.
    target.mainTab = null;
    target.mainVp = null;
  }
}
