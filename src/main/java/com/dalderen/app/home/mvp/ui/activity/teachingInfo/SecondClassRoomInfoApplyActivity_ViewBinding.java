/*
 * Connects the views of the course-application layout to fields of
 * SecondClassRoomInfoApplyActivity and routes taps on its two bottom buttons to the activity's
 * onViewClicked. The constructor looks up every view under a root view, assigns each field and
 * wires both click listeners. unbind reverses this by nulling the fields and removing the
 * listeners. Besides the target, the two held button views are the only state kept, and unbind may
 * run only once per binding.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class SecondClassRoomInfoApplyActivity_ViewBinding implements Unbinder {
  private SecondClassRoomInfoApplyActivity target;

  /**
   * Both buttons are kept here so unbind can still detach their listeners after the activity's
   * fields have been nulled.
   */
  private View noByView;
  private View yesByView;

  @UiThread
  public SecondClassRoomInfoApplyActivity_ViewBinding(SecondClassRoomInfoApplyActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondClassRoomInfoApplyActivity_ViewBinding(final SecondClassRoomInfoApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or belongs to a view of another type, and
    // the error message names the field.
    target.aty_tv_name = Utils.findRequiredViewAsType(source, R.id.aty_tv_name, "field 'aty_tv_name'", TextView.class);
    target.atyTvXueQi = Utils.findRequiredViewAsType(source, R.id.aty_tv_xue_qi, "field 'atyTvXueQi'", TextView.class);
    target.atyTvZhouCi = Utils.findRequiredViewAsType(source, R.id.aty_tv_zhou_ci, "field 'atyTvZhouCi'", TextView.class);
    target.atyTvDiDian = Utils.findRequiredViewAsType(source, R.id.aty_tv_di_dian, "field 'atyTvDiDian'", TextView.class);
    target.atyTvFanWei = Utils.findRequiredViewAsType(source, R.id.aty_tv_fan_wei, "field 'atyTvFanWei'", TextView.class);
    target.atyTvRenShu = Utils.findRequiredViewAsType(source, R.id.aty_tv_ren_shu, "field 'atyTvRenShu'", TextView.class);
    target.atyTvShoukeTeacher = Utils.findRequiredViewAsType(source, R.id.aty_tv_shouke_teacher, "field 'atyTvShoukeTeacher'", TextView.class);
    target.atyTvXiezhuTeacher = Utils.findRequiredViewAsType(source, R.id.aty_tv_xiezhu_teacher, "field 'atyTvXiezhuTeacher'", TextView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.include_btn_no_by, "field 'includeBtnNoBy' and method 'onViewClicked'");
    target.includeBtnNoBy = Utils.castView(view, R.id.include_btn_no_by, "field 'includeBtnNoBy'", TextView.class);
    noByView = view;
    // Both buttons forward to the same onViewClicked, so that method must tell them apart by the
    // view it receives. The debouncing listener ignores a tap that arrives right after a previous
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_btn_yes_by, "field 'includeBtnYesBy' and method 'onViewClicked'");
    target.includeBtnYesBy = Utils.castView(view, R.id.include_btn_yes_by, "field 'includeBtnYesBy'", TextView.class);
    yesByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.includeLl = Utils.findRequiredViewAsType(source, R.id.include_ll, "field 'includeLl'", LinearLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondClassRoomInfoApplyActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aty_tv_name = null;
    target.atyTvXueQi = null;
    target.atyTvZhouCi = null;
    target.atyTvDiDian = null;
    target.atyTvFanWei = null;
    target.atyTvRenShu = null;
    target.atyTvShoukeTeacher = null;
    target.atyTvXiezhuTeacher = null;
    target.l1 = null;
    target.includeBtnNoBy = null;
    target.includeBtnYesBy = null;
    target.includeLl = null;
    target.sm = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    noByView.setOnClickListener(null);
    noByView = null;
    yesByView.setOnClickListener(null);
    yesByView = null;
  }
}
