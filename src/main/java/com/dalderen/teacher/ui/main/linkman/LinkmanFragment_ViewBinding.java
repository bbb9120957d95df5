/*
 * Connects LinkmanFragment's title bar, tab strip and pager fields to their views by id, and
 * clears them again. Each lookup runs against the given source view. unbind releases the fragment
 * reference before nulling the fields, so it can run only once.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

public class LinkmanFragment_ViewBinding implements Unbinder {
  private LinkmanFragment target;

  @UiThread
  public LinkmanFragment_ViewBinding(LinkmanFragment target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A plain required lookup with no cast, since the field is declared as View.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'tabLayoutVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkmanFragment target = this.target;
    // A second unbind throws here, because the first one already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.baseLine = null;
    target.titleRl = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;
  }
}
