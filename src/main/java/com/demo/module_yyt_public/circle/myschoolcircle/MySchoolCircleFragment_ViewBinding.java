/*
 * Attaches the fragment's list view: the constructor finds rect_view in the inflated view and
 * assigns it to rectView, and unbind sets that field back to null.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MySchoolCircleFragment_ViewBinding implements Unbinder {
  private MySchoolCircleFragment target;

  @UiThread
  public MySchoolCircleFragment_ViewBinding(MySchoolCircleFragment target, View source) {
    this.target = target;

    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySchoolCircleFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
  }
}
