/*
 * Binds the fragment's recycler view field to the view with id rect_view in its inflated layout
 * and nulls it on unbind. MyApprovalFragment calls unbind from onDestroyView, after which
 * circleRecycview stays null until a new view is bound.
 */
package com.dalderen.approval.myapproval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.approval.R;

public class MyApprovalFragment_ViewBinding implements Unbinder {
  private MyApprovalFragment target;

  @UiThread
  public MyApprovalFragment_ViewBinding(MyApprovalFragment target, View source) {
    this.target = target;

    target.circleRecycview = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'circleRecycview'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleRecycview = null;
  }
}
