/*
 * Wires the settings screen's views to SettingActivity and tears that wiring down again. The
 * constructor looks up the title and cache text views and assigns them to the activity's fields.
 * It then attaches a click listener to six views, and every one of those listeners forwards to the
 * activity's single onViewClicked handler. The six clickable views are also kept in fields of this
 * class. unbind uses those fields to clear both the activity's view fields and the listeners.
 */
package com.dalderen.teacher.ui.main.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private SettingActivity target;

  /**
   * Each view field keeps a reference to a clickable view only so that unbind can remove its
   * listener later.
   */
  private View viewCacheTv;

  private View viewLeftImg;

  private View viewUpdatePwd;

  private View viewHelpBtn;

  private View viewAboutUs;

  private View viewCleanCache;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit root, views are searched from the activity window's decor view, so the
    // content layout must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    // Lookups fail when the layout lacks the id, and the quoted description is what names the
    // missing binding in that error. The cache view is both stored on the activity and made
    // clickable.
    view = Utils.findRequiredView(source, R.id.cache_tv, "field 'cacheView' and method 'onViewClicked'");
    target.cacheView = Utils.castView(view, R.id.cache_tv, "field 'cacheView'", TextView.class);
    viewCacheTv = view;
    // Clicks go through ButterKnife's debouncing listener, so rapid repeated taps are collapsed
    // before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_pwd, "method 'onViewClicked'");
    viewUpdatePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_btn, "method 'onViewClicked'");
    viewHelpBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us, "method 'onViewClicked'");
    viewAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache, "method 'onViewClicked'");
    viewCleanCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind a second time is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first, then each listener, so that no views are kept
    // alive through this object.
    target.titleView = null;
    target.cacheView = null;

    viewCacheTv.setOnClickListener(null);
    viewCacheTv = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
    viewUpdatePwd.setOnClickListener(null);
    viewUpdatePwd = null;
    viewHelpBtn.setOnClickListener(null);
    viewHelpBtn = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewCleanCache.setOnClickListener(null);
    viewCleanCache = null;
  }
}
