/*
 * Wires a VideoFragment's XRecyclerView field to the view with id recycl_view inside the given
 * source view; unbind() clears that field and drops the target, so a second unbind() throws
 * IllegalStateException.
 */
package com.dalderen.family.ui.main.index.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclView = null;
  }
}
