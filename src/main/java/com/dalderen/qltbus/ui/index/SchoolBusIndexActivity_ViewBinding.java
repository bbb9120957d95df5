/*
 * Wires the title, tab strip, pager and two clickable views of SchoolBusIndexActivity to its
 * fields and later detaches them. Both clicks go through debouncing listeners to the activity's
 * onViewClicked, which receives the tapped view and must tell the two apart. The click views are
 * kept in fields so that unbind can remove their listeners after clearing the activity's fields.
 */
package com.dalderen.qltbus.ui.index;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.R;

public class SchoolBusIndexActivity_ViewBinding implements Unbinder {
  private SchoolBusIndexActivity target;

  private View viewRightTv;

  private View viewLeftImg;

  @UiThread
  public SchoolBusIndexActivity_ViewBinding(SchoolBusIndexActivity target) {
    // The one-argument form uses the window's decor view as the search root, so any view in the
    // activity can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolBusIndexActivity_ViewBinding(final SchoolBusIndexActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'viewPager'", ViewPager.class);
    // right_tv is both the rightTv field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // left_img has no field on the activity and serves only as a click source.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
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
    SchoolBusIndexActivity target = this.target;
    // Calling unbind twice throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rightTv = null;

    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
  }
}
