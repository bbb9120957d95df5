/*
 * Looks up the views of a SchoolNoticeInfoActivity, stores them in the activity's fields and
 * routes clicks on the bottom bar to onViewClicked; unbind undoes all of it. Every lookup is a
 * findRequired call, so a missing id or a view of the wrong type throws while binding rather than
 * leaving a field null. The bottom bar view is also kept in a field of this class so unbind can
 * detach its listener after the activity's references are cleared.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

public class SchoolNoticeInfoActivity_ViewBinding implements Unbinder {
  private SchoolNoticeInfoActivity target;

  private View view7f0b0060;

  @UiThread
  public SchoolNoticeInfoActivity_ViewBinding(SchoolNoticeInfoActivity target) {
    // Binds against the window's decor view, so it has to run after the content view is set, or
    // the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolNoticeInfoActivity_ViewBinding(final SchoolNoticeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.aty_tv_bottom = Utils.findRequiredViewAsType(source, R.id.aty_tv_bottom, "field 'aty_tv_bottom'", TextView.class);
    // Looked up once as a plain View and then cast, so one reference serves both the field and the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.aty_ll_bottom, "field 'aty_ll_bottom' and method 'onViewClicked'");
    target.aty_ll_bottom = Utils.castView(view, R.id.aty_ll_bottom, "field 'aty_ll_bottom'", LinearLayout.class);
    view7f0b0060 = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so fast repeated taps
    // on the bottom bar give a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.atyTvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'atyTvTitle'", TextView.class);
    target.atyTvFTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_f_title, "field 'atyTvFTitle'", TextView.class);
    target.atyTvContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_content, "field 'atyTvContent'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolNoticeInfoActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aty_tv_bottom = null;
    target.aty_ll_bottom = null;
    target.atyTvTitle = null;
    target.atyTvFTitle = null;
    target.atyTvContent = null;
    target.rv = null;
    target.sm = null;
    target.cv = null;

    // The listener is removed through the view kept here, because target.aty_ll_bottom was already
    // nulled above.
    view7f0b0060.setOnClickListener(null);
    view7f0b0060 = null;
  }
}
