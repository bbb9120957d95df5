/*
 * Binds an activity's layout views into its fields by resource id and routes clicks on four of
 * those views to the activity's single onViewClicked handler. The two-argument constructor does
 * every lookup under one root view, keeps the four clickable views in its own fields and attaches
 * a debouncing listener to each. unbind undoes this: it nulls every bound field on the activity,
 * removes the four listeners and forgets the target. The binding must therefore be constructed
 * before unbind, and unbind may run only once.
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

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class EnrollmentManageInfoSonActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind treats a null here as proof that the
   * bindings were already cleared and throws.
   */
  private EnrollmentManageInfoSonActivity target;

  /**
   * This field and the three below keep the views that got click listeners, because unbind clears
   * listeners only after nulling the activity's fields, and the time row has no activity field at
   * all.
   */
  private View chooseTypeView;

  private View chooseClazzView;

  private View confirmSuppliesView;

  private View timeView;

  @UiThread
  public EnrollmentManageInfoSonActivity_ViewBinding(EnrollmentManageInfoSonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollmentManageInfoSonActivity_ViewBinding(final EnrollmentManageInfoSonActivity target, View source) {
    // Stored first so that unbind can later tell an active binding from a cleared one.
    this.target = target;

    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class, and the quoted description names the field in that error.
    target.atyTvStudentName = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_name, "field 'atyTvStudentName'", TextView.class);
    target.atyTvStudentCard = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_card, "field 'atyTvStudentCard'", TextView.class);
    target.atyTvStudentSex = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_sex, "field 'atyTvStudentSex'", TextView.class);
    target.atyTvStudentBirth = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_birth, "field 'atyTvStudentBirth'", TextView.class);
    target.atyTvStudentAddress = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_address, "field 'atyTvStudentAddress'", TextView.class);
    target.atyTvStudentClazz = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_clazz, "field 'atyTvStudentClazz'", TextView.class);
    target.atyTvStudentDisease = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_disease, "field 'atyTvStudentDisease'", TextView.class);
    target.atyTvStudentType = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_type, "field 'atyTvStudentType'", TextView.class);
    // Holds each clickable view briefly: it is found once, cast separately for the activity's
    // field, saved in a member for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.aty_ll_choose_type, "field 'atyLlChooseType' and method 'onViewClicked'");
    target.atyLlChooseType = Utils.castView(view, R.id.aty_ll_choose_type, "field 'atyLlChooseType'", LinearLayout.class);
    chooseTypeView = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until a reset
    // posted to the main thread runs, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method, so onViewClicked has to tell the views apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    target.atyTvStudentGrade = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_grade, "field 'atyTvStudentGrade'", TextView.class);
    target.atyTvStudentClass = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_class, "field 'atyTvStudentClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_ll_choose_clazz, "field 'atyLlChooseClazz' and method 'onViewClicked'");
    target.atyLlChooseClazz = Utils.castView(view, R.id.aty_ll_choose_clazz, "field 'atyLlChooseClazz'", LinearLayout.class);
    chooseClazzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.atyTvGuanxi = Utils.findRequiredViewAsType(source, R.id.aty_tv_guanxi, "field 'atyTvGuanxi'", TextView.class);
    target.atyTvTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_time, "field 'atyTvTime'", TextView.class);
    target.aytEdContentBianhao = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_bianhao, "field 'aytEdContentBianhao'", MyMaterialEditText.class);
    target.aytEdContentXuehao = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_xuehao, "field 'aytEdContentXuehao'", MyMaterialEditText.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.include_btn_confirm_supplies, "field 'includeBtnConfirmSupplies' and method 'onViewClicked'");
    target.includeBtnConfirmSupplies = Utils.castView(view, R.id.include_btn_confirm_supplies, "field 'includeBtnConfirmSupplies'", TextView.class);
    confirmSuppliesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeLlConfirmSupplies = Utils.findRequiredViewAsType(source, R.id.include_ll_confirm_supplies, "field 'includeLlConfirmSupplies'", LinearLayout.class);
    target.ayt_ed_student_num = Utils.findRequiredViewAsType(source, R.id.ayt_ed_student_num, "field 'ayt_ed_student_num'", MyMaterialEditText.class);
    target.ayt_ed_student_card = Utils.findRequiredViewAsType(source, R.id.ayt_ed_student_card, "field 'ayt_ed_student_card'", MyMaterialEditText.class);
    // Bound only for its click: the description names just the method, and no activity field is
    // assigned, so timeView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.aty_ll_time, "method 'onViewClicked'");
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy lets the fields be cleared after this.target has been set to null.
    EnrollmentManageInfoSonActivity target = this.target;
    // A second unbind call fails here, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyTvStudentName = null;
    target.atyTvStudentCard = null;
    target.atyTvStudentSex = null;
    target.atyTvStudentBirth = null;
    target.atyTvStudentAddress = null;
    target.atyTvStudentClazz = null;
    target.atyTvStudentDisease = null;
    target.atyTvStudentType = null;
    target.atyLlChooseType = null;
    target.atyTvStudentGrade = null;
    target.atyTvStudentClass = null;
    target.atyLlChooseClazz = null;
    target.atyTvGuanxi = null;
    target.atyTvTime = null;
    target.aytEdContentBianhao = null;
    target.aytEdContentXuehao = null;
    target.l1 = null;
    target.sm = null;
    target.includeBtnConfirmSupplies = null;
    target.includeLlConfirmSupplies = null;
    target.ayt_ed_student_num = null;
    target.ayt_ed_student_card = null;

    // Listeners are detached before the references are dropped, so these views stop holding
    // listeners that reference the activity.
    chooseTypeView.setOnClickListener(null);
    chooseTypeView = null;
    chooseClazzView.setOnClickListener(null);
    chooseClazzView = null;
    confirmSuppliesView.setOnClickListener(null);
    confirmSuppliesView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
