/*
 * Binds NoticeIndexActivity's back image, title, right text, list and two layouts into the
 * activity's fields, and sends clicks on left_img and right_tv to its onClick. Those two clickable
 * views are both stored on the activity and kept here, so unbind clears the activity field as well
 * as the listener. A binding is unbound once; a second call throws.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.teacher.R;

public class NoticeIndexActivity_ViewBinding implements Unbinder {
  private NoticeIndexActivity target;

  private View view2131493570;

  private View view2131493678;

  @UiThread
  public NoticeIndexActivity_ViewBinding(NoticeIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeIndexActivity_ViewBinding(final NoticeIndexActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup comes first so the same instance can be cast into leftImg and also given
    // the listener; a missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onClick'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    view2131493570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups run in the listed order, and a throwing lookup stops the constructor, leaving
    // earlier fields and listeners in place.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    view2131493678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    target.layoutLl = Utils.findRequiredViewAsType(source, R.id.layout_ll, "field 'layoutLl'", LinearLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeIndexActivity target = this.target;
    // A null target marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rectView = null;
    target.layoutLl = null;
    target.emptyLl = null;

    // Only the two clickable views carry listeners to remove; the other four fields were only
    // assigned.
    view2131493570.setOnClickListener(null);
    view2131493570 = null;
    view2131493678.setOnClickListener(null);
    view2131493678 = null;
  }
}
