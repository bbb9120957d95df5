/*
 * Binds the warranty detail screen's views into the activity's fields and wires one debounced
 * click handler, then undoes all of it in unbind. Binding works from a root view: the one-argument
 * constructor uses the activity window's decor view, and the two-argument one accepts any root
 * that contains these ids. The constructor and unbind must be paired, with unbind called once. The
 * clickable view is kept in its own field so its listener can still be removed after the target's
 * fields are cleared.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WarrantyManagementInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private WarrantyManagementInfoActivity target;

  /**
   * Separate from target.atyRlSendSon, so unbind can detach the listener without reading the
   * activity's field, which it has already nulled by then.
   */
  private View atyRlSendSonView;

  @UiThread
  public WarrantyManagementInfoActivity_ViewBinding(WarrantyManagementInfoActivity target) {
    // Lookups search the decor view, so the activity's layout must already be set; otherwise the
    // required views are not found and binding throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarrantyManagementInfoActivity_ViewBinding(final WarrantyManagementInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, so a
    // layout edit that drops or retypes one of these views fails here at bind time.
    target.atyCvImage = Utils.findRequiredViewAsType(source, R.id.aty_cv_image, "field 'atyCvImage'", CircleImageView.class);
    target.itemTvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'itemTvTitle'", TextView.class);
    target.itemTvApplyItem = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_item, "field 'itemTvApplyItem'", TextView.class);
    target.itemTvDepartment = Utils.findRequiredViewAsType(source, R.id.item_tv_department, "field 'itemTvDepartment'", TextView.class);
    target.itemTvApplyName = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_name, "field 'itemTvApplyName'", TextView.class);
    target.itemTvApplyPhone = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_phone, "field 'itemTvApplyPhone'", TextView.class);
    target.itemTvApplyRemark = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_remark, "field 'itemTvApplyRemark'", TextView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.aytEdContent = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content, "field 'aytEdContent'", MyMaterialEditText.class);
    target.includeLlEdit = Utils.findRequiredViewAsType(source, R.id.include_ll_edit, "field 'includeLlEdit'", LinearLayout.class);
    target.aytEdContentRequired = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_required, "field 'aytEdContentRequired'", MyMaterialEditText.class);
    target.includeLlEditRequired = Utils.findRequiredViewAsType(source, R.id.include_ll_edit_required, "field 'includeLlEditRequired'", LinearLayout.class);
    target.atyTvSendSon = Utils.findRequiredViewAsType(source, R.id.aty_tv_send_son, "field 'atyTvSendSon'", TextView.class);
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // receive the click listener; the description names both the field and the method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.aty_rl_send_son, "field 'atyRlSendSon' and method 'onViewClicked'");
    target.atyRlSendSon = Utils.castView(view, R.id.aty_rl_send_son, "field 'atyRlSendSon'", RelativeLayout.class);
    atyRlSendSonView = view;
    // The debouncing listener ignores a second tap that arrives while the first is still being
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity gets the clicked view itself, so onViewClicked can tell this source apart
        // from others by its id.
        target.onViewClicked(p0);
      }
    });
    target.itemRvTime = Utils.findRequiredViewAsType(source, R.id.item_rv_time, "field 'itemRvTime'", MyRecyclerView.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.aty_fl_bottom = Utils.findRequiredViewAsType(source, R.id.aty_fl_bottom, "field 'aty_fl_bottom'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantyManagementInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails on the check above instead of nulling
    // fields a second time.
    this.target = null;

    target.atyCvImage = null;
    target.itemTvTitle = null;
    target.itemTvApplyItem = null;
    target.itemTvDepartment = null;
    target.itemTvApplyName = null;
    target.itemTvApplyPhone = null;
    target.itemTvApplyRemark = null;
    target.l1 = null;
    target.aytEdContent = null;
    target.includeLlEdit = null;
    target.aytEdContentRequired = null;
    target.includeLlEditRequired = null;
    target.atyTvSendSon = null;
    target.atyRlSendSon = null;
    target.itemRvTime = null;
    target.cv = null;
    target.sm = null;
    target.aty_fl_bottom = null;

    // The anonymous listener captures the activity, so it is removed here; otherwise the view
    // would keep the unbound activity reachable.
    atyRlSendSonView.setOnClickListener(null);
    atyRlSendSonView = null;
  }
}
