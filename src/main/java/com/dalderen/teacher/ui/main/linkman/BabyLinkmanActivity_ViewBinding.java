/*
 * ButterKnife binding for BabyLinkmanActivity. It finds the child's avatar, name, class, two
 * holiday labels, the family list, two text fields, the title bar and a divider by id and stores
 * them on the activity. It also sends clicks on the left title image to the activity's
 * onViewClicked. unbind undoes all of this, nulling each field and removing the click listener,
 * and the object cannot be used again afterwards.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;
import com.dalderen.teacher.widget.MyRecyclerView;

public class BabyLinkmanActivity_ViewBinding implements Unbinder {
  private BabyLinkmanActivity target;

  /**
   * Kept only so that unbind can detach the click listener set on it.
   */
  private View view12bf;

  @UiThread
  public BabyLinkmanActivity_ViewBinding(BabyLinkmanActivity target) {
    // With no explicit root, the search starts from the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyLinkmanActivity_ViewBinding(final BabyLinkmanActivity target, View source) {
    this.target = target;

    View view;
    target.babyHeadView = Utils.findRequiredViewAsType(source, R.id.baby_head, "field 'babyHeadView'", ImageView.class);
    target.babyNameView = Utils.findRequiredViewAsType(source, R.id.baby_name, "field 'babyNameView'", TextView.class);
    target.babyClassView = Utils.findRequiredViewAsType(source, R.id.baby_class, "field 'babyClassView'", TextView.class);
    target.isHolidaysTv = Utils.findRequiredViewAsType(source, R.id.is_holidays_tv, "field 'isHolidaysTv'", TextView.class);
    target.isHolidaysTv1 = Utils.findRequiredViewAsType(source, R.id.is_holidays_tv1, "field 'isHolidaysTv1'", TextView.class);
    // The view found under this id must be a MyRecyclerView, or the type check inside
    // findRequiredViewAsType fails.
    target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", MyRecyclerView.class);
    target.jwbsTv = Utils.findRequiredViewAsType(source, R.id.jwbs_tv, "field 'jwbsTv'", TextView.class);
    target.gmsTv = Utils.findRequiredViewAsType(source, R.id.gms_tv, "field 'gmsTv'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleLayout'", RelativeLayout.class);
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    view12bf = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself,
    // then passes the clicked view to onViewClicked.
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
    BabyLinkmanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.babyHeadView = null;
    target.babyNameView = null;
    target.babyClassView = null;
    target.isHolidaysTv = null;
    target.isHolidaysTv1 = null;
    target.recyclView = null;
    target.jwbsTv = null;
    target.gmsTv = null;
    target.titleLayout = null;
    target.baseLine = null;

    // Removing the listener drops its reference to target, so after unbind the view no longer
    // leads back to the activity.
    view12bf.setOnClickListener(null);
    view12bf = null;
  }
}
