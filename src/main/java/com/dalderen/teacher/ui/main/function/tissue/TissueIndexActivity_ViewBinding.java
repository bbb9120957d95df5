/*
 * Binds TissueIndexActivity's title text, banner, tab strip and pager by id, and sends clicks on
 * left_img to onViewClicked through a debouncing listener. The one-argument constructor binds
 * against the window's decor view, so the activity's content view must be set first. unbind clears
 * the fields and the click listener and throws if called twice.
 */
package com.dalderen.teacher.ui.main.function.tissue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

public class TissueIndexActivity_ViewBinding implements Unbinder {
  private TissueIndexActivity target;

  /**
   * The clicked view is kept so that unbind can remove the listener set on it.
   */
  private View view2131296482;

  @UiThread
  public TissueIndexActivity_ViewBinding(TissueIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TissueIndexActivity_ViewBinding(final TissueIndexActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.bga_banner, "field 'banner'", BGABanner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view2131296482 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so onViewClicked
    // does not run twice for one rapid double tap.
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
    TissueIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.banner = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener stops the image from calling onViewClicked on the activity after
    // unbind.
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}
