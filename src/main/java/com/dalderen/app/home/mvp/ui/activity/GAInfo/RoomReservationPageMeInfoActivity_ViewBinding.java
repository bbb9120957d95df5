/*
 * Looks up every view the room reservation detail screen needs inside a root view, stores them in
 * the activity's fields, and routes clicks on five of them to the activity's single onViewClicked
 * handler. The constructor does all lookups at once, so the layout must contain every listed id
 * with the listed view type. The five clickable views are also kept here so that unbind, which may
 * run only once, can detach their listeners and clear every field the constructor set.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.dalderen.app.home.R;

public class RoomReservationPageMeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private RoomReservationPageMeInfoActivity target;

  /**
   * This and the four view fields below are kept only so unbind can remove the click listeners
   * attached in the constructor.
   */
  private View withdrawBtnView;

  private View withdrawLlView;

  private View noByBtnView;

  private View yesByBtnView;

  private View includeLlView;

  @UiThread
  public RoomReservationPageMeInfoActivity_ViewBinding(RoomReservationPageMeInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomReservationPageMeInfoActivity_ViewBinding(final RoomReservationPageMeInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class, and the quoted text names the field in that error.
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ImageView.class);
    target.venueNameTitle = Utils.findRequiredViewAsType(source, R.id.venue_name_title, "field 'venueNameTitle'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.approvalPersonTv = Utils.findRequiredViewAsType(source, R.id.approval_person_qq, "field 'approvalPersonTv'", TextView.class);
    target.epartmentdTv = Utils.findRequiredViewAsType(source, R.id.epartmentd_qq, "field 'epartmentdTv'", TextView.class);
    target.usePersonTv = Utils.findRequiredViewAsType(source, R.id.use_person_qq, "field 'usePersonTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_qq, "field 'phoneTv'", TextView.class);
    target.useEquipmentTv = Utils.findRequiredViewAsType(source, R.id.use_equipment_qq, "field 'useEquipmentTv'", TextView.class);
    target.useRemarksTv = Utils.findRequiredViewAsType(source, R.id.use_remarks_qq, "field 'useRemarksTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_qq, "field 'timeTv'", TextView.class);
    target.usePersonsTv = Utils.findRequiredViewAsType(source, R.id.use_persons_qq, "field 'usePersonsTv'", TextView.class);
    // Clickable views are found as plain View and cast separately, because the same reference is
    // needed both for the typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.include_btn_withdraw, "field 'includeBtnWithdraw' and method 'onViewClicked'");
    target.includeBtnWithdraw = Utils.castView(view, R.id.include_btn_withdraw, "field 'includeBtnWithdraw'", TextView.class);
    withdrawBtnView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same activity method, which has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_ll_withdraw, "field 'includeLlWithdraw' and method 'onViewClicked'");
    target.includeLlWithdraw = Utils.castView(view, R.id.include_ll_withdraw, "field 'includeLlWithdraw'", LinearLayout.class);
    withdrawLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_btn_no_by, "field 'includeBtnNoBy' and method 'onViewClicked'");
    target.includeBtnNoBy = Utils.castView(view, R.id.include_btn_no_by, "field 'includeBtnNoBy'", TextView.class);
    noByBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_btn_yes_by, "field 'includeBtnYesBy' and method 'onViewClicked'");
    target.includeBtnYesBy = Utils.castView(view, R.id.include_btn_yes_by, "field 'includeBtnYesBy'", TextView.class);
    yesByBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_ll, "field 'includeLl' and method 'onViewClicked'");
    target.includeLl = Utils.castView(view, R.id.include_ll, "field 'includeLl'", LinearLayout.class);
    includeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views are only looked up and stored; they get no listeners.
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", RelativeLayout.class);
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.remark_ll, "field 'remarkLl'", LinearLayout.class);
    target.aytEdContent = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content, "field 'aytEdContent'", MyMaterialEditText.class);
    target.approvalProcessTv = Utils.findRequiredViewAsType(source, R.id.approval_process_tv, "field 'approvalProcessTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomReservationPageMeInfoActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so that a repeated call is caught even if it happens during
    // cleanup.
    this.target = null;

    // Nulling the activity's view fields stops it from holding on to the views after unbinding.
    target.bannerImg = null;
    target.venueNameTitle = null;
    target.tvPersonNum = null;
    target.tvAddress = null;
    target.tvDevice = null;
    target.tvRemarks = null;
    target.approvalPersonTv = null;
    target.epartmentdTv = null;
    target.usePersonTv = null;
    target.phoneTv = null;
    target.useEquipmentTv = null;
    target.useRemarksTv = null;
    target.timeTv = null;
    target.usePersonsTv = null;
    target.includeBtnWithdraw = null;
    target.includeLlWithdraw = null;
    target.includeBtnNoBy = null;
    target.includeBtnYesBy = null;
    target.includeLl = null;
    target.btnLl = null;
    target.remarkLl = null;
    target.aytEdContent = null;
    target.approvalProcessTv = null;

    // Removing each listener drops the anonymous class that holds the activity through target,
    // then the stored view reference is released too.
    withdrawBtnView.setOnClickListener(null);
    withdrawBtnView = null;
    withdrawLlView.setOnClickListener(null);
    withdrawLlView = null;
    noByBtnView.setOnClickListener(null);
    noByBtnView = null;
    yesByBtnView.setOnClickListener(null);
    yesByBtnView = null;
    includeLlView.setOnClickListener(null);
    includeLlView = null;
  }
}
