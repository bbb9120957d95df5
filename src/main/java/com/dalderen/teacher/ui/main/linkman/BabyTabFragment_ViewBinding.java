/*
 * ButterKnife binding that finds the fragment's XRecyclerView by id and stores it in rectView,
 * then clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class BabyTabFragment_ViewBinding implements Unbinder {
  private BabyTabFragment target;

  @UiThread
  public BabyTabFragment_ViewBinding(BabyTabFragment target, View source) {
    this.target = target;

    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rectView = null;
  }
}
