/*
 * Connects GardenMoreListActivity to its layout. It stores the title text view and an
 * XRecyclerView found under rect_view, and forwards debounced clicks on left_img to onViewClicked.
 * unbind nulls both fields and then removes the one listener, which captures the activity; a
 * second unbind throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class GardenMoreListActivity_ViewBinding implements Unbinder {
  private GardenMoreListActivity target;

  private View leftImgView;

  /**
   * The one-argument form searches from the window's decor view, so the activity's content must be
   * set first.
   */
  @UiThread
  public GardenMoreListActivity_ViewBinding(GardenMoreListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GardenMoreListActivity_ViewBinding(final GardenMoreListActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'listView'", XRecyclerView.class);
    // left_img has no field in the activity; leftImgView is its only reference and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked with the clicked view.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GardenMoreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.listView = null;

    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
