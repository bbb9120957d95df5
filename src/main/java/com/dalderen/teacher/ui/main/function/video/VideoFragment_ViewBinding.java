/*
 * Finds the fragment's required list view under the given root and assigns it to recyclView. A
 * missing id or a view of the wrong type fails at bind time.
 */
package com.dalderen.teacher.ui.main.function.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.recyclView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of clearing the
    // field again.
    this.target = null;

    target.recyclView = null;
  }
}
