/*
 * ButterKnife binding for EnrollmentManageInfoActivity. The constructor looks up every bound view
 * by id in the source view, stores each one in the activity's fields, and connects both action
 * buttons to onViewClicked. The two button views are also kept here so that unbind can detach
 * their listeners. unbind nulls the activity fields and the listeners and can succeed only once.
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

public class EnrollmentManageInfoActivity_ViewBinding implements Unbinder {
  private EnrollmentManageInfoActivity target;

  private View viewIncludeBtnNoBy;

  private View viewIncludeBtnYesBy;

  @UiThread
  public EnrollmentManageInfoActivity_ViewBinding(EnrollmentManageInfoActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollmentManageInfoActivity_ViewBinding(final EnrollmentManageInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.atyTvStudentName = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_name, "field 'atyTvStudentName'", TextView.class);
    target.atyTvStudentSex = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_sex, "field 'atyTvStudentSex'", TextView.class);
    target.atyTvStudentBirth = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_birth, "field 'atyTvStudentBirth'", TextView.class);
    target.atyTvStudentAddress = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_address, "field 'atyTvStudentAddress'", TextView.class);
    target.atyTvStudentClazz = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_clazz, "field 'atyTvStudentClazz'", TextView.class);
    target.atyTvStudentDisease = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_disease, "field 'atyTvStudentDisease'", TextView.class);
    target.atyTvParentAddress = Utils.findRequiredViewAsType(source, R.id.aty_tv_parent_address, "field 'atyTvParentAddress'", TextView.class);
    target.atyTvStudentParent = Utils.findRequiredViewAsType(source, R.id.aty_tv_student_parent, "field 'atyTvStudentParent'", TextView.class);
    target.atyTvGuanxi = Utils.findRequiredViewAsType(source, R.id.aty_tv_guanxi, "field 'atyTvGuanxi'", TextView.class);
    target.atyTvDanwei = Utils.findRequiredViewAsType(source, R.id.aty_tv_danwei, "field 'atyTvDanwei'", TextView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    // The button is fetched as a plain View first, so the same reference serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.include_btn_no_by, "field 'includeBtnNoBy' and method 'onViewClicked'");
    target.includeBtnNoBy = Utils.castView(view, R.id.include_btn_no_by, "field 'includeBtnNoBy'", TextView.class);
    // Kept so that unbind can remove the listener after the activity's field has been cleared.
    viewIncludeBtnNoBy = view;
    // DebouncingOnClickListener drops further clicks until it re-enables, which stops a double tap
    // from firing onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_btn_yes_by, "field 'includeBtnYesBy' and method 'onViewClicked'");
    target.includeBtnYesBy = Utils.castView(view, R.id.include_btn_yes_by, "field 'includeBtnYesBy'", TextView.class);
    viewIncludeBtnYesBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.includeLl = Utils.findRequiredViewAsType(source, R.id.include_ll, "field 'includeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentManageInfoActivity target = this.target;
    // A second call to unbind reaches this check because target was already nulled, and it throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any repeat call.
    this.target = null;

    target.atyTvStudentName = null;
    target.atyTvStudentSex = null;
    target.atyTvStudentBirth = null;
    target.atyTvStudentAddress = null;
    target.atyTvStudentClazz = null;
    target.atyTvStudentDisease = null;
    target.atyTvParentAddress = null;
    target.atyTvStudentParent = null;
    target.atyTvGuanxi = null;
    target.atyTvDanwei = null;
    target.l1 = null;
    target.sm = null;
    target.includeBtnNoBy = null;
    target.includeBtnYesBy = null;
    target.includeLl = null;

    // Removing the listeners stops the button views from holding the activity through the
    // anonymous listener objects.
    viewIncludeBtnNoBy.setOnClickListener(null);
    viewIncludeBtnNoBy = null;
    viewIncludeBtnYesBy.setOnClickListener(null);
    viewIncludeBtnYesBy = null;
  }
}
