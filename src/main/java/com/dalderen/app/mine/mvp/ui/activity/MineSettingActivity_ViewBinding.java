/*
 * Connects MineSettingActivity's fields to views in its layout and wires click handling. The
 * constructor looks up each view by id and casts it, keeping the two clickable rows so unbind can
 * detach their listeners later. unbind may run only once: it clears the target's fields and those
 * listeners so the views no longer reach the activity.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.mine.R;

public class MineSettingActivity_ViewBinding implements Unbinder {
  private MineSettingActivity target;

  /**
   * This row is kept only so that unbind can remove the click listener set on it.
   */
  private View mineRlInfoView;

  private View mineRlYinView;

  @UiThread
  public MineSettingActivity_ViewBinding(MineSettingActivity target) {
    // Without a source view, lookups run against the window's decor view, so the activity's layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSettingActivity_ViewBinding(final MineSettingActivity target, View source) {
    this.target = target;

    View view;
    // This call throws if the id is missing from the layout or the view has another type. The
    // description string names the field in that error.
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_rl_info, "field 'mineRlInfo' and method 'onViewClicked'");
    target.mineRlInfo = Utils.castView(view, R.id.mine_rl_info, "field 'mineRlInfo'", RelativeLayout.class);
    mineRlInfoView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl_yin, "field 'mineRlYin' and method 'onViewClicked'");
    target.mineRlYin = Utils.castView(view, R.id.mine_rl_yin, "field 'mineRlYin'", RelativeLayout.class);
    mineRlYinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version row gets a field but no listener, so taps on it are not routed to the activity.
    target.mineRlVersion = Utils.findRequiredViewAsType(source, R.id.mine_rl_version, "field 'mineRlVersion'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSettingActivity target = this.target;
    // A second call fails at once, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sm = null;
    target.mineRlInfo = null;
    target.mineRlYin = null;
    target.mineRlVersion = null;

    // The listener is detached before the reference is dropped; otherwise the row would keep the
    // activity reachable through the handler.
    mineRlInfoView.setOnClickListener(null);
    mineRlInfoView = null;
    mineRlYinView.setOnClickListener(null);
    mineRlYinView = null;
  }
}
