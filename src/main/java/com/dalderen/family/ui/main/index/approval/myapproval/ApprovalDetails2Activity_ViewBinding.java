/*
 * Wires an ApprovalDetails2Activity to its layout. The constructor looks up thirty-one views by id
 * and stores each one on the activity. It sends clicks on the ok_btn, not_btn and left_img views
 * to the activity's single onViewClicked. unbind clears every stored field and detaches the three
 * listeners, and it can run only once.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class ApprovalDetails2Activity_ViewBinding implements Unbinder {
    private ApprovalDetails2Activity target;

    /**
     * These are the three views given click listeners. unbind needs them because only okBtn and
     * notBtn are also stored on the activity, while the back image is kept only here.
     */
    private View okBtnClickView;
    private View notBtnClickView;
    private View leftImgClickView;

    @UiThread
    public ApprovalDetails2Activity_ViewBinding(ApprovalDetails2Activity target) {
        // Binds against the window decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApprovalDetails2Activity_ViewBinding(final ApprovalDetails2Activity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is absent from the layout or the view is not of
        // the named type, so every id here has to exist in the activity's layout.
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.approvalHead = Utils.findRequiredViewAsType(source, R.id.approval_head, "field 'approvalHead'", ImageView.class);
        target.approvalName = Utils.findRequiredViewAsType(source, R.id.approval_name, "field 'approvalName'", TextView.class);
        target.approvalResult = Utils.findRequiredViewAsType(source, R.id.approval_result, "field 'approvalResult'", TextView.class);
        target.resultImg = Utils.findRequiredViewAsType(source, R.id.result_img, "field 'resultImg'", ImageView.class);
        target.approvalIdContent = Utils.findRequiredViewAsType(source, R.id.approval_id_content, "field 'approvalIdContent'", TextView.class);
        target.approvalHeadCl = Utils.findRequiredViewAsType(source, R.id.approval_head_cl, "field 'approvalHeadCl'", ConstraintLayout.class);
        target.reimburseRecyc = Utils.findRequiredViewAsType(source, R.id.reimburse_recyc, "field 'reimburseRecyc'", RecyclerView.class);
        target.approvalReimburseCl = Utils.findRequiredViewAsType(source, R.id.approval_reimburse_cl, "field 'approvalReimburseCl'", ConstraintLayout.class);
        target.buyCauseContent = Utils.findRequiredViewAsType(source, R.id.buy_cause_content, "field 'buyCauseContent'", TextView.class);
        target.buyTypeContent = Utils.findRequiredViewAsType(source, R.id.buy_type_content, "field 'buyTypeContent'", TextView.class);
        target.buyDateContent = Utils.findRequiredViewAsType(source, R.id.buy_date_content, "field 'buyDateContent'", TextView.class);
        // buyList, like the other RecyclerView fields, only receives its view here; no adapter or
        // layout manager is set in this class.
        target.buyList = Utils.findRequiredViewAsType(source, R.id.buy_list, "field 'buyList'", RecyclerView.class);
        target.approvalGooutCl = Utils.findRequiredViewAsType(source, R.id.approval_goout_cl, "field 'approvalGooutCl'", ConstraintLayout.class);
        target.imgTv = Utils.findRequiredViewAsType(source, R.id.img_tv, "field 'imgTv'", TextView.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.approvalBottomCl = Utils.findRequiredViewAsType(source, R.id.approval_bottom_cl, "field 'approvalBottomCl'", ConstraintLayout.class);
        target.approvalRecyc = Utils.findRequiredViewAsType(source, R.id.approval_recyc, "field 'approvalRecyc'", RecyclerView.class);
        target.approvalCopyRecyc = Utils.findRequiredViewAsType(source, R.id.approval_copy_recyc, "field 'approvalCopyRecyc'", RecyclerView.class);
        target.reimburseSumMoney = Utils.findRequiredViewAsType(source, R.id.reimburse_sum_money, "field 'reimburseSumMoney'", TextView.class);
        target.buySumMoney = Utils.findRequiredViewAsType(source, R.id.buy_sum_money, "field 'buySumMoney'", TextView.class);
        // okBtn is both a field and a click target, so the view is found once, cast to TextView
        // for the field, and then kept for listener removal.
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
        okBtnClickView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All three listeners call the same onViewClicked, so the view passed in is the only thing
        // that tells them apart.
        view = Utils.findRequiredView(source, R.id.not_btn, "field 'notBtn' and method 'onViewClicked'");
        target.notBtn = Utils.castView(view, R.id.not_btn, "field 'notBtn'", TextView.class);
        notBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnLl is looked up as a ConstraintLayout, so the layout must declare it as one or
        // binding fails.
        target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", ConstraintLayout.class);
        target.subRecyc = Utils.findRequiredViewAsType(source, R.id.sub_recyc, "field 'subRecyc'", RecyclerView.class);
        target.subSumMoney = Utils.findRequiredViewAsType(source, R.id.sub_sum_money, "field 'subSumMoney'", TextView.class);
        target.approvalSubgoodsCl = Utils.findRequiredViewAsType(source, R.id.approval_subgoods_cl, "field 'approvalSubgoodsCl'", ConstraintLayout.class);
        target.approvalContent = Utils.findRequiredViewAsType(source, R.id.approval_content, "field 'approvalContent'", EditText.class);
        // The back image gets only a listener and no field on the activity.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        leftImgClickView = view;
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
        ApprovalDetails2Activity target = this.target;
        // A second unbind throws here, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so any later call hits the guard above.
        this.target = null;

        // Clearing all thirty-one view fields lets the activity drop its references to the
        // layout's views.
        target.leftTv = null;
        target.titleTv = null;
        target.approvalHead = null;
        target.approvalName = null;
        target.approvalResult = null;
        target.resultImg = null;
        target.approvalIdContent = null;
        target.approvalHeadCl = null;
        target.reimburseRecyc = null;
        target.approvalReimburseCl = null;
        target.buyCauseContent = null;
        target.buyTypeContent = null;
        target.buyDateContent = null;
        target.buyList = null;
        target.approvalGooutCl = null;
        target.imgTv = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.approvalBottomCl = null;
        target.approvalRecyc = null;
        target.approvalCopyRecyc = null;
        target.reimburseSumMoney = null;
        target.buySumMoney = null;
        target.okBtn = null;
        target.notBtn = null;
        target.btnLl = null;
        target.subRecyc = null;
        target.subSumMoney = null;
        target.approvalSubgoodsCl = null;
        target.approvalContent = null;

        // Listeners are removed from the views themselves, so the views no longer hold handlers
        // that reference the activity.
        okBtnClickView.setOnClickListener(null);
        okBtnClickView = null;
        notBtnClickView.setOnClickListener(null);
        notBtnClickView = null;
        leftImgClickView.setOnClickListener(null);
        leftImgClickView = null;
    }
}
