/*
 * Connects MyCardListActivity to its layout. Three text views and the card XRecyclerView go into
 * the activity's fields, and left_img taps reach onViewClicked through a debouncing listener.
 * unbind nulls those fields and removes the listener, and a second call throws.
 */
package com.dalderen.family.ui.main.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.family.R;

public class MyCardListActivity_ViewBinding implements Unbinder {
  private MyCardListActivity target;

  private View leftImgView;

  @UiThread
  public MyCardListActivity_ViewBinding(MyCardListActivity target) {
    // Searches from the window's decor view, so the content layout must be set before this runs,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardListActivity_ViewBinding(final MyCardListActivity target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.stu_tv = Utils.findRequiredViewAsType(source, R.id.stu_tv, "field 'stu_tv'", TextView.class);
    target.num_tv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'num_tv'", TextView.class);
    // card_rect_view is filled from the id rect_view; a layout without rect_view makes this throw.
    target.card_rect_view = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'card_rect_view'", XRecyclerView.class);
    // left_img has no field, so the view is kept in leftImgView only to detach its listener in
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
    MyCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.stu_tv = null;
    target.num_tv = null;
    target.card_rect_view = null;

    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
