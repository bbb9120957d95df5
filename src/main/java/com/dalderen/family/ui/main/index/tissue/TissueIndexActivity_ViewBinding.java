/*
 * Connects TissueIndexActivity to its title text, banner, tab strip and pager, and routes clicks
 * on the left image to the activity's onViewClicked. The single-argument constructor searches the
 * whole window's views, so it needs the activity's content already set. unbind clears the four
 * view fields and detaches the click listener, once only.
 */
package com.dalderen.family.ui.main.index.tissue;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class TissueIndexActivity_ViewBinding implements Unbinder {
  private TissueIndexActivity target;

  private View view2131296496;

  @UiThread
  public TissueIndexActivity_ViewBinding(TissueIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TissueIndexActivity_ViewBinding(final TissueIndexActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.bgaBanner = Utils.findRequiredViewAsType(source, R.id.bga_banner, "field 'bgaBanner'", BGABanner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // Only this view gets a listener; its field is kept so unbind can detach it.
    view2131296496 = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    // The debouncing listener lets repeated taps in quick succession reach onViewClicked once.
    view2131296496.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueIndexActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.bgaBanner = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listener stops later clicks from reaching the activity after its fields are
    // cleared.
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
  }
}
