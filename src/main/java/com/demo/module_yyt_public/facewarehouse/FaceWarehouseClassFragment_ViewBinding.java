/*
 * Wires FaceWarehouseClassFragment's tab strip, pager and toggle text view from its inflated
 * layout, routes taps on the toggle to the fragment's onClick, and undoes all of this in unbind.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class FaceWarehouseClassFragment_ViewBinding implements Unbinder {
  private FaceWarehouseClassFragment target;

  private View isEnteringView;

  @UiThread
  public FaceWarehouseClassFragment_ViewBinding(final FaceWarehouseClassFragment target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.is_entering, "field 'isEntering' and method 'onClick'");
    target.isEntering = Utils.castView(view, R.id.is_entering, "field 'isEntering'", TextView.class);
    // The view is kept so that unbind can remove its click listener after the fragment fields are
    // nulled.
    isEnteringView = view;
    // ButterKnife's DebouncingOnClickListener ignores a further click that arrives before the
    // pending one has been handled, so rapid taps don't toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceWarehouseClassFragment target = this.target;
    // A second unbind throws, because the first one nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.isEntering = null;
    target.vp = null;

    isEnteringView.setOnClickListener(null);
    isEnteringView = null;
  }
}
