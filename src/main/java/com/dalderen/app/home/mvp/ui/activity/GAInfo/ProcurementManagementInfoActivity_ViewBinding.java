/*
 * Connects a ProcurementManagementInfoActivity to its inflated layout: the constructor looks up
 * each view by resource id, casts it to the field's type and stores it on the activity. Six of
 * those views get click listeners that all forward to the activity's onViewClicked. unbind
 * reverses this, clearing the activity's view fields and detaching the listeners, and may run only
 * once per binding. Every lookup is required, so the layout must already be in place when the
 * constructor runs.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

public class ProcurementManagementInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ProcurementManagementInfoActivity target;

  /**
   * Raw views of the six clickable widgets, kept only so unbind can detach their listeners after
   * the activity's own fields have been cleared.
   */
  private View selectCgyView;

  private View atyTvSendSonNoticeView;

  private View includeBtnWithdrawView;

  private View includeBtnNoByView;

  private View includeBtnYesByView;

  private View includeBtnConfirmSuppliesView;

  @UiThread
  public ProcurementManagementInfoActivity_ViewBinding(ProcurementManagementInfoActivity target) {
    // Uses the window's decor view as the search root, so this form works only after
    // setContentView has installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcurementManagementInfoActivity_ViewBinding(ProcurementManagementInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error message.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tv_purchase_num, "field 'tvPurchaseNum'", TextView.class);
    target.tvApprovalPerson = Utils.findRequiredViewAsType(source, R.id.tv_approval_person, "field 'tvApprovalPerson'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.itemEdPrice = Utils.findRequiredViewAsType(source, R.id.item_ed_price, "field 'itemEdPrice'", EditText.class);
    // Click targets are found as plain views first so the same object can hold the listener and be
    // kept for unbind, then cast for the typed field.
    View selectCgy = Utils.findRequiredView(source, R.id.select_cgy, "field 'selectCgy' and method 'onViewClicked'");
    target.selectCgy = Utils.castView(selectCgy, R.id.select_cgy, "field 'selectCgy'", TextView.class);
    selectCgyView = selectCgy;
    // The debouncing listener drops a repeat click that arrives before a reset posted by the first
    // click has run on the main thread, so a quick double tap calls onViewClicked once.
    selectCgy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners pass the tapped view itself, so onViewClicked has to tell them apart
        // by view id.
        target.onViewClicked(v);
      }
    });
    target.caiGouLl = Utils.findRequiredViewAsType(source, R.id.caiGou_ll, "field 'caiGouLl'", LinearLayout.class);
    target.rvProcess = Utils.findRequiredViewAsType(source, R.id.rv_process, "field 'rvProcess'", RecyclerView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.textLength = Utils.findRequiredViewAsType(source, R.id.text_length, "field 'textLength'", TextView.class);
    // Second click target; it and the four below follow the same find, cast, keep and listen steps
    // as selectCgy.
    View atyTvSendSonNotice = Utils.findRequiredView(source, R.id.aty_tv_send_son_notice, "field 'atyTvSendSonNotice' and method 'onViewClicked'");
    target.atyTvSendSonNotice = Utils.castView(atyTvSendSonNotice, R.id.aty_tv_send_son_notice, "field 'atyTvSendSonNotice'", TextView.class);
    atyTvSendSonNoticeView = atyTvSendSonNotice;
    atyTvSendSonNotice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.atyRlSendSonNotice = Utils.findRequiredViewAsType(source, R.id.aty_rl_send_son_notice, "field 'atyRlSendSonNotice'", RelativeLayout.class);
    View includeBtnWithdraw = Utils.findRequiredView(source, R.id.include_btn_withdraw, "field 'includeBtnWithdraw' and method 'onViewClicked'");
    target.includeBtnWithdraw = Utils.castView(includeBtnWithdraw, R.id.include_btn_withdraw, "field 'includeBtnWithdraw'", TextView.class);
    includeBtnWithdrawView = includeBtnWithdraw;
    includeBtnWithdraw.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeLlWithdraw = Utils.findRequiredViewAsType(source, R.id.include_ll_withdraw, "field 'includeLlWithdraw'", LinearLayout.class);
    View includeBtnNoBy = Utils.findRequiredView(source, R.id.include_btn_no_by, "field 'includeBtnNoBy' and method 'onViewClicked'");
    target.includeBtnNoBy = Utils.castView(includeBtnNoBy, R.id.include_btn_no_by, "field 'includeBtnNoBy'", TextView.class);
    includeBtnNoByView = includeBtnNoBy;
    includeBtnNoBy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View includeBtnYesBy = Utils.findRequiredView(source, R.id.include_btn_yes_by, "field 'includeBtnYesBy' and method 'onViewClicked'");
    target.includeBtnYesBy = Utils.castView(includeBtnYesBy, R.id.include_btn_yes_by, "field 'includeBtnYesBy'", TextView.class);
    includeBtnYesByView = includeBtnYesBy;
    includeBtnYesBy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeLl = Utils.findRequiredViewAsType(source, R.id.include_ll, "field 'includeLl'", LinearLayout.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", RelativeLayout.class);
    target.remarkRl = Utils.findRequiredViewAsType(source, R.id.remark_rl, "field 'remarkRl'", RelativeLayout.class);
    View includeBtnConfirmSupplies = Utils.findRequiredView(source, R.id.include_btn_confirm_supplies, "field 'includeBtnConfirmSupplies' and method 'onViewClicked'");
    target.includeBtnConfirmSupplies = Utils.castView(includeBtnConfirmSupplies, R.id.include_btn_confirm_supplies, "field 'includeBtnConfirmSupplies'", TextView.class);
    includeBtnConfirmSuppliesView = includeBtnConfirmSupplies;
    includeBtnConfirmSupplies.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.includeLlConfirmSupplies = Utils.findRequiredViewAsType(source, R.id.include_ll_confirm_supplies, "field 'includeLlConfirmSupplies'", LinearLayout.class);
    // Last lookup; if any earlier required view is missing, the constructor throws before reaching
    // here and the activity's fields are only partly set.
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field so the rest of the method can still
    // reach the activity.
    ProcurementManagementInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the activity no longer holds the view tree; activity code
    // that touches these fields after unbind sees null.
    target.headImg = null;
    target.titleTv = null;
    target.tvPurchaseNum = null;
    target.tvApprovalPerson = null;
    target.tvBranch = null;
    target.tvUseTime = null;
    target.tvPhone = null;
    target.tvRemarks = null;
    target.cv = null;
    target.rvGoods = null;
    target.itemEdPrice = null;
    target.selectCgy = null;
    target.caiGouLl = null;
    target.rvProcess = null;
    target.editRemark = null;
    target.textLength = null;
    target.atyTvSendSonNotice = null;
    target.atyRlSendSonNotice = null;
    target.includeBtnWithdraw = null;
    target.includeLlWithdraw = null;
    target.includeBtnNoBy = null;
    target.includeBtnYesBy = null;
    target.includeLl = null;
    target.btnLl = null;
    target.remarkRl = null;
    target.includeBtnConfirmSupplies = null;
    target.includeLlConfirmSupplies = null;
    target.allMoney = null;

    // Listeners are detached after the fields are cleared, since these stored views are the only
    // handles left; each is nulled once its listener is removed.
    selectCgyView.setOnClickListener(null);
    selectCgyView = null;
    atyTvSendSonNoticeView.setOnClickListener(null);
    atyTvSendSonNoticeView = null;
    includeBtnWithdrawView.setOnClickListener(null);
    includeBtnWithdrawView = null;
    includeBtnNoByView.setOnClickListener(null);
    includeBtnNoByView = null;
    includeBtnYesByView.setOnClickListener(null);
    includeBtnYesByView = null;
    includeBtnConfirmSuppliesView.setOnClickListener(null);
    includeBtnConfirmSuppliesView = null;
  }
}
