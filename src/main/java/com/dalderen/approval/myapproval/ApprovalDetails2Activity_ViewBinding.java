package com.dalderen.approval.myapproval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

/**
 * Binds the views of ApprovalDetails2Activity to its fields and wires three click handlers; each
 * field is cleared again in unbind, which may run only once.
 */
public class ApprovalDetails2Activity_ViewBinding implements Unbinder {
  private ApprovalDetails2Activity target;

  /**
   * References to the clickable views are kept so unbind can detach their listeners after the
   * target's fields are nulled.
   */
  private View leftImgView;

  private View okBtnView;

  private View notBtnView;

  @UiThread
  public ApprovalDetails2Activity_ViewBinding(ApprovalDetails2Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalDetails2Activity_ViewBinding(final ApprovalDetails2Activity target, View source) {
    this.target = target;

    View view;
    // Every findRequired lookup throws if the id is missing from the layout or the view has the
    // wrong type, so a layout change that drops or retypes one of these views fails here at bind
    // time rather than later.
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // Debounced listener: repeated taps in quick succession trigger onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.approvalHead = Utils.findRequiredViewAsType(source, R.id.approval_head, "field 'approvalHead'", ImageView.class);
    target.approvalName = Utils.findRequiredViewAsType(source, R.id.approval_name, "field 'approvalName'", TextView.class);
    target.approvalResult = Utils.findRequiredViewAsType(source, R.id.approval_result, "field 'approvalResult'", TextView.class);
    target.resultImg = Utils.findRequiredViewAsType(source, R.id.result_img, "field 'resultImg'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.temp18 = Utils.findRequiredViewAsType(source, R.id.temp18, "field 'temp18'", TextView.class);
    target.approvalIdContent = Utils.findRequiredViewAsType(source, R.id.approval_id_content, "field 'approvalIdContent'", TextView.class);
    target.approvalHeadCl = Utils.findRequiredViewAsType(source, R.id.approval_head_cl, "field 'approvalHeadCl'", ConstraintLayout.class);
    target.reimburseRecyc = Utils.findRequiredViewAsType(source, R.id.reimburse_recyc, "field 'reimburseRecyc'", RecyclerView.class);
    target.temp7 = Utils.findRequiredViewAsType(source, R.id.temp7, "field 'temp7'", TextView.class);
    target.reimburseSumMoney = Utils.findRequiredViewAsType(source, R.id.reimburse_sum_money, "field 'reimburseSumMoney'", TextView.class);
    target.approvalReimburseCl = Utils.findRequiredViewAsType(source, R.id.approval_reimburse_cl, "field 'approvalReimburseCl'", ConstraintLayout.class);
    target.temp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'temp1'", TextView.class);
    target.buyCauseContent = Utils.findRequiredViewAsType(source, R.id.buy_cause_content, "field 'buyCauseContent'", TextView.class);
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", TextView.class);
    target.buyTypeContent = Utils.findRequiredViewAsType(source, R.id.buy_type_content, "field 'buyTypeContent'", TextView.class);
    target.temp3 = Utils.findRequiredViewAsType(source, R.id.temp3, "field 'temp3'", TextView.class);
    target.buyDateContent = Utils.findRequiredViewAsType(source, R.id.buy_date_content, "field 'buyDateContent'", TextView.class);
    target.temp4 = Utils.findRequiredViewAsType(source, R.id.temp4, "field 'temp4'", TextView.class);
    target.buyList = Utils.findRequiredViewAsType(source, R.id.buy_list, "field 'buyList'", RecyclerView.class);
    target.temp6 = Utils.findRequiredViewAsType(source, R.id.temp6, "field 'temp6'", TextView.class);
    target.buySumMoney = Utils.findRequiredViewAsType(source, R.id.buy_sum_money, "field 'buySumMoney'", TextView.class);
    target.approvalGooutCl = Utils.findRequiredViewAsType(source, R.id.approval_goout_cl, "field 'approvalGooutCl'", ConstraintLayout.class);
    target.subRecyc = Utils.findRequiredViewAsType(source, R.id.sub_recyc, "field 'subRecyc'", RecyclerView.class);
    target.temp9 = Utils.findRequiredViewAsType(source, R.id.temp9, "field 'temp9'", TextView.class);
    target.subSumMoney = Utils.findRequiredViewAsType(source, R.id.sub_sum_money, "field 'subSumMoney'", TextView.class);
    target.approvalSubgoodsCl = Utils.findRequiredViewAsType(source, R.id.approval_subgoods_cl, "field 'approvalSubgoodsCl'", ConstraintLayout.class);
    target.returnRecyc = Utils.findRequiredViewAsType(source, R.id.return_recyc, "field 'returnRecyc'", RecyclerView.class);
    target.imgTv = Utils.findRequiredViewAsType(source, R.id.img_tv, "field 'imgTv'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.approvalBottomCl = Utils.findRequiredViewAsType(source, R.id.approval_bottom_cl, "field 'approvalBottomCl'", ConstraintLayout.class);
    target.processRectView = Utils.findRequiredViewAsType(source, R.id.process_rect_view, "field 'processRectView'", RecyclerView.class);
    target.approvalFlow = Utils.findRequiredViewAsType(source, R.id.approval_flow, "field 'approvalFlow'", TextView.class);
    target.tempCl = Utils.findRequiredViewAsType(source, R.id.temp_cl, "field 'tempCl'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.approvalPerson1 = Utils.findRequiredViewAsType(source, R.id.approval_person1, "field 'approvalPerson1'", RecyclerView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.approvalPerson2 = Utils.findRequiredViewAsType(source, R.id.approval_person2, "field 'approvalPerson2'", RecyclerView.class);
    target.tempRl = Utils.findRequiredViewAsType(source, R.id.temp_rl, "field 'tempRl'", LinearLayout.class);
    target.tempLl1 = Utils.findRequiredViewAsType(source, R.id.temp_ll1, "field 'tempLl1'", LinearLayout.class);
    target.approvalContent = Utils.findRequiredViewAsType(source, R.id.approval_content, "field 'approvalContent'", EditText.class);
    // The approve and reject buttons share the same onViewClicked handler, which must tell them
    // apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.not_btn, "field 'notBtn' and method 'onViewClicked'");
    target.notBtn = Utils.castView(view, R.id.not_btn, "field 'notBtn'", TextView.class);
    notBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalDetails2Activity target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind call fail at the check above.
    this.target = null;

    // Nulling every field lets the views be collected once the activity is gone and makes later
    // use of a field fail visibly rather than touch stale views.
    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.approvalHead = null;
    target.approvalName = null;
    target.approvalResult = null;
    target.resultImg = null;
    target.line = null;
    target.temp18 = null;
    target.approvalIdContent = null;
    target.approvalHeadCl = null;
    target.reimburseRecyc = null;
    target.temp7 = null;
    target.reimburseSumMoney = null;
    target.approvalReimburseCl = null;
    target.temp1 = null;
    target.buyCauseContent = null;
    target.temp2 = null;
    target.buyTypeContent = null;
    target.temp3 = null;
    target.buyDateContent = null;
    target.temp4 = null;
    target.buyList = null;
    target.temp6 = null;
    target.buySumMoney = null;
    target.approvalGooutCl = null;
    target.subRecyc = null;
    target.temp9 = null;
    target.subSumMoney = null;
    target.approvalSubgoodsCl = null;
    target.returnRecyc = null;
    target.imgTv = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.approvalBottomCl = null;
    target.processRectView = null;
    target.approvalFlow = null;
    target.tempCl = null;
    target.tv1 = null;
    target.approvalPerson1 = null;
    target.tv2 = null;
    target.approvalPerson2 = null;
    target.tempRl = null;
    target.tempLl1 = null;
    target.approvalContent = null;
    target.okBtn = null;
    target.notBtn = null;
    target.btnLl = null;

    // Listeners are removed before dropping the references so the views no longer call back into
    // the released activity.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    notBtnView.setOnClickListener(null);
    notBtnView = null;
  }
}
