/*
 * Generated ButterKnife binding for ClassFromActivity that fills the activity's view fields from a
 * root view and routes clicks on three views to its single onViewClicked(View) method. The
 * constructor looks up every view by id and attaches the listeners. The binding keeps its own
 * references to the three clickable views so unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.demo.module_yyt_public.gardenschedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class ClassFromActivity_ViewBinding implements Unbinder {
  private ClassFromActivity target;

  private View viewRightTv;

  private View viewSelectClassBtn;

  private View viewLeftImg;

  @UiThread
  public ClassFromActivity_ViewBinding(ClassFromActivity target) {
    // With no explicit root, lookups search the whole window through its decor view, so the
    // content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassFromActivity_ViewBinding(final ClassFromActivity target, View source) {
    this.target = target;

    View view;
    target.titileRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titileRl'", RelativeLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'baseLayout'", LinearLayout.class);
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    // Looked up once as a plain View so the same reference can be both cast into the field and
    // given a listener; the description string names both uses for ButterKnife's missing-view
    // error.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    // Each listener passes the clicked view through, so onViewClicked must tell right_tv,
    // select_class_btn and left_img apart by id; the debouncing base class filters rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_class_btn, "field 'selectClassBtn' and method 'onViewClicked'");
    target.selectClassBtn = Utils.castView(view, R.id.select_class_btn, "field 'selectClassBtn'", TextView.class);
    viewSelectClassBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // left_img has a click handler but no field, so it is kept only in viewLeftImg for detaching
    // later.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassFromActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titileRl = null;
    target.baseLayout = null;
    target.baseLine = null;
    target.rightTv = null;
    target.selectClassBtn = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable once the fields are cleared.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewSelectClassBtn.setOnClickListener(null);
    viewSelectClassBtn = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
  }
}
