/*
 * Binds the rect_view XRecyclerView of HomeWorkFragment to its recyclView field and sets it to
 * null on unbind; a missing or wrongly typed view makes the constructor throw, and a second unbind
 * throws as well.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class HomeWorkFragment_ViewBinding implements Unbinder {
  private HomeWorkFragment target;

  @UiThread
  public HomeWorkFragment_ViewBinding(HomeWorkFragment target, View source) {
    this.target = target;

    target.recyclView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclView = null;
  }
}
