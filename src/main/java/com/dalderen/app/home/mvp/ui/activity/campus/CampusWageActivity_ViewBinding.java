/*
 * ButterKnife binding for CampusWageActivity. It looks up the list, the refresh layout, the title,
 * the date label and the two arrow images. It also attaches debounced click listeners to the two
 * arrows and to the back container, and all three call onViewClicked. The clickable views are kept
 * in this binding's own fields, so unbind can detach their listeners as well as null the
 * activity's fields.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class CampusWageActivity_ViewBinding implements Unbinder {
  private CampusWageActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View viewItemIvLeft;

  private View viewItemIvRight;

  /**
   * ll_title_back has no field in the activity, so this is the only reference unbind can use to
   * clear its listener.
   */
  private View viewLlTitleBack;

  @UiThread
  public CampusWageActivity_ViewBinding(CampusWageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusWageActivity_ViewBinding(final CampusWageActivity target, View source) {
    this.target = target;

    // One local is reused for each view that needs a listener.
    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.tvTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_title, "field 'tvTitleTitle'", TextView.class);
    // The description names both the field and the method, so a missing view's error points at
    // either use.
    view = Utils.findRequiredView(source, R.id.item_iv_left, "field 'itemIvLeft' and method 'onViewClicked'");
    target.itemIvLeft = Utils.castView(view, R.id.item_iv_left, "field 'itemIvLeft'", ImageView.class);
    viewItemIvLeft = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after a
    // handled click, so a burst of taps on an arrow is not all delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.itemTvDate = Utils.findRequiredViewAsType(source, R.id.item_tv_date, "field 'itemTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_iv_right, "field 'itemIvRight' and method 'onViewClicked'");
    target.itemIvRight = Utils.castView(view, R.id.item_iv_right, "field 'itemIvRight'", ImageView.class);
    viewItemIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only for its click; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    viewLlTitleBack = view;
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
    CampusWageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
    target.tvTitleTitle = null;
    target.itemIvLeft = null;
    target.itemTvDate = null;
    target.itemIvRight = null;

    // Listeners are removed before the references are dropped, so these views no longer point back
    // at the activity.
    viewItemIvLeft.setOnClickListener(null);
    viewItemIvLeft = null;
    viewItemIvRight.setOnClickListener(null);
    viewItemIvRight = null;
    viewLlTitleBack.setOnClickListener(null);
    viewLlTitleBack = null;
  }
}
