/*
 * Binds TissueIndexActivity's title text, banner, tab strip and ViewPager, and sends clicks on the
 * left image to its onViewClicked. The one-argument constructor searches the activity's whole
 * window decor view; the two-argument one searches any root it is given. unbind nulls the four
 * fields, removes the click listener and may run only once.
 */
package com.dalderen.qltbus.ui.tissue;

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
import com.dalderen.qltbus.R;

public class TissueIndexActivity_ViewBinding implements Unbinder {
  private TissueIndexActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View leftImgView;

  @UiThread
  public TissueIndexActivity_ViewBinding(TissueIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TissueIndexActivity_ViewBinding(final TissueIndexActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.bgaBanner = Utils.findRequiredViewAsType(source, R.id.bga_banner, "field 'bgaBanner'", BGABanner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.bgaBanner = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listener also drops the anonymous listener's reference to the activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
