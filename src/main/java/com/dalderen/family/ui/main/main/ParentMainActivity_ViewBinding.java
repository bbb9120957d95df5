/*
 * Binds ParentMainActivity's tab layout, view pager, drawer and student list by id, and sends
 * clicks on the add_stu view to onViewClicked along with the clicked view. The one-argument
 * constructor searches the activity's decor view, so the content view must already be set; a
 * missing id fails with an exception naming the field or method. unbind() nulls all four fields,
 * removes the click listener and throws IllegalStateException on a second call.
 */
package com.dalderen.family.ui.main.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.CommonHindTabLayout;

public class ParentMainActivity_ViewBinding implements Unbinder {
  private ParentMainActivity target;

  /**
   * Kept only so unbind() can remove the listener it was given.
   */
  private View addStuView;

  @UiThread
  public ParentMainActivity_ViewBinding(ParentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentMainActivity_ViewBinding(final ParentMainActivity target, View source) {
    this.target = target;

    View view;
    target.mainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mainTab'", CommonHindTabLayout.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", ViewPager.class);
    target.drawerLl = Utils.findRequiredViewAsType(source, R.id.drawer_ll, "field 'drawerLl'", DrawerLayout.class);
    target.stuRectView = Utils.findRequiredViewAsType(source, R.id.stu_rect_view, "field 'stuRectView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_stu, "method 'onViewClicked'");
    addStuView = view;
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
    ParentMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail fast instead of touching the fields
    // again.
    this.target = null;

    target.mainTab = null;
    target.mainVp = null;
    target.drawerLl = null;
    target.stuRectView = null;

    addStuView.setOnClickListener(null);
    addStuView = null;
  }
}
