/*
 * Binds a BabyClassActivity to its layout by storing the title and right-hand text views and an
 * XRecyclerView in the activity's fields. It also makes the back image forward clicks to
 * onViewClicked; the right-hand text is stored but gets no listener here. unbind reverses both
 * steps and throws if it is called a second time.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class BabyClassActivity_ViewBinding implements Unbinder {
  private BabyClassActivity target;

  private View view7f0901c1;

  @UiThread
  public BabyClassActivity_ViewBinding(BabyClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyClassActivity_ViewBinding(final BabyClassActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightView'", TextView.class);
    // The list is looked up as XRecyclerView, so the layout's rect_view must be that class or a
    // subclass, or binding throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'recyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls onViewClicked with the clicked view.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.titleView = null;
    target.rightView = null;
    target.recyclerView = null;

    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
  }
}
