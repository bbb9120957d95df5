/*
 * Binds the activity's back image, title text, tab strip and pager, routes taps on the back image
 * to the activity's onClick, and clears every field and the listener in unbind. The one-argument
 * constructor searches the window's decor view, so it finds the views only after the activity's
 * content has been set.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class FaceWarehouseIndexActivity_ViewBinding implements Unbinder {
  private FaceWarehouseIndexActivity target;

  private View leftImgView;

  @UiThread
  public FaceWarehouseIndexActivity_ViewBinding(FaceWarehouseIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceWarehouseIndexActivity_ViewBinding(final FaceWarehouseIndexActivity target,
      View source) {
    this.target = target;

    View view;
    // The ids come from the common resource library's R class, so the activity's layout has to use
    // those ids. Each lookup throws if a view is missing.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onClick'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceWarehouseIndexActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.titleTv = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listener drops the anonymous handler's reference to the activity, which it
    // captured as target.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
