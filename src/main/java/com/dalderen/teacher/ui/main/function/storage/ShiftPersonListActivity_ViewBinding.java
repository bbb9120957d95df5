/*
 * Binds ShiftPersonListActivity's views. The constructor finds the title text view and the
 * XRecyclerView in the source view and stores them on the activity, then wires clicks on the back
 * image to the activity's no-argument onViewClicked(). unbind() undoes this once, clearing those
 * fields and removing the click listener.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class ShiftPersonListActivity_ViewBinding implements Unbinder {
  private ShiftPersonListActivity target;

  private View view1682;

  @UiThread
  public ShiftPersonListActivity_ViewBinding(ShiftPersonListActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftPersonListActivity_ViewBinding(final ShiftPersonListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view1682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftPersonListActivity target = this.target;
    // Nulling target first makes a second unbind() throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rectView = null;

    view1682.setOnClickListener(null);
    view1682 = null;
  }
}
