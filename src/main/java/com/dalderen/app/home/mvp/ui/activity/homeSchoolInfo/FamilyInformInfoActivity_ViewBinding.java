package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

/**
 * Binds the layout views and the bottom-row click to the activity. Every view is required, so a
 * missing id throws at bind time.
 */
public class FamilyInformInfoActivity_ViewBinding implements Unbinder {
  private FamilyInformInfoActivity target;

  private View viewAtyLlBottom;

  @UiThread
  public FamilyInformInfoActivity_ViewBinding(FamilyInformInfoActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyInformInfoActivity_ViewBinding(final FamilyInformInfoActivity target, View source) {
    this.target = target;

    View view;
    target.aty_tv_bottom = Utils.findRequiredViewAsType(source, R.id.aty_tv_bottom, "field 'aty_tv_bottom'", TextView.class);
    // The raw view is also kept in viewAtyLlBottom so unbind can clear its listener after the
    // field on the activity is nulled.
    view = Utils.findRequiredView(source, R.id.aty_ll_bottom, "field 'aty_ll_bottom' and method 'onViewClicked'");
    target.aty_ll_bottom = Utils.castView(view, R.id.aty_ll_bottom, "field 'aty_ll_bottom'", LinearLayout.class);
    viewAtyLlBottom = view;
    // The debouncing listener drops rapid repeat taps, so one tap opens one read-detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.atyTvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'atyTvTitle'", TextView.class);
    target.atyTvFTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_fTitle, "field 'atyTvFTitle'", TextView.class);
    target.atyTvContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_content, "field 'atyTvContent'", TextView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
  }

  /**
   * target is nulled first, so a second unbind throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    FamilyInformInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aty_tv_bottom = null;
    target.aty_ll_bottom = null;
    target.atyTvTitle = null;
    target.atyTvFTitle = null;
    target.atyTvContent = null;
    target.sm = null;
    target.cv = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    viewAtyLlBottom.setOnClickListener(null);
    viewAtyLlBottom = null;
  }
}
