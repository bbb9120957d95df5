/*
 * Binds the activity's title-bar views and list to its fields by looking up each id under the
 * given root, and routes clicks on the left image to onViewClicked. The one-argument constructor
 * uses the window's decor view as that root. unbind clears the fields and the click listener, and
 * may run only once.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class SelectUserGoodsListActivity_ViewBinding implements Unbinder {
  private SelectUserGoodsListActivity target;

  private View view1682;

  @UiThread
  public SelectUserGoodsListActivity_ViewBinding(SelectUserGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectUserGoodsListActivity_ViewBinding(final SelectUserGoodsListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is absent from the layout, so the layout must
    // contain all nine views.
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    // left_img is both a field and a click target, so the view is kept in view1682 for unbind to
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    view1682 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectUserGoodsListActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.rectView = null;

    view1682.setOnClickListener(null);
    view1682 = null;
  }
}
