/*
 * Wires SchoolWarningActivity's views: the constructors look up five views by id and store them in
 * the activity's fields, and unbind clears them again. The lookups use the required-view helpers,
 * so a missing id or a view of the wrong type fails when binding. unbind works only once and must
 * follow a binding.
 */
package com.dalderen.qltbus.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.qltbus.R;

/**
 * Binds the views of SchoolWarningActivity and sets a debounced click listener on left_img that
 * calls onViewClicked(View).
 */
public class SchoolWarningActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SchoolWarningActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View leftImg;

  @UiThread
  public SchoolWarningActivity_ViewBinding(SchoolWarningActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolWarningActivity_ViewBinding(final SchoolWarningActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception thrown when the view is missing or of another
    // type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyTv'", TextView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    target.layoutLl = Utils.findRequiredViewAsType(source, R.id.layout_ll, "field 'layoutLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImg = view;
    // Debounced: further clicks are dropped until the pending click has been handled on the main
    // thread.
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
    SchoolWarningActivity target = this.target;
    // A second call throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;
    target.emptyTv = null;
    target.emptyLl = null;
    target.layoutLl = null;

    // Detaches the listener so the view no longer holds the activity.
    leftImg.setOnClickListener(null);
    leftImg = null;
  }
}
