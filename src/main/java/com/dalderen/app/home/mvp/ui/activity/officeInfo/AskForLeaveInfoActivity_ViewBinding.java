/*
 * Binds the leave-detail activity's view fields and three clickable rows to views in an inflated
 * layout using ButterKnife, and releases them again in unbind. The constructor looks up every view
 * by id, so it must run after the activity's content view is set. A missing id, or a view of the
 * wrong class, fails at once with an exception naming the field. All three rows forward to one
 * onViewClicked method on the activity, and their views are held here only so unbind can detach
 * those listeners. Unbind may run once; a second call throws.
 */
package com.dalderen.app.home.mvp.ui.activity.officeInfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyNestedScrollView;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AskForLeaveInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is also how a repeated
   * unbind is detected.
   */
  private AskForLeaveInfoActivity target;

  /**
   * Row with id aty_rl_end_time, kept only so unbind can remove its click listener.
   */
  private View view1624;

  /**
   * Row with id aty_rl_leave_son, kept only so unbind can remove its click listener.
   */
  private View view1616;

  /**
   * Row with id aty_rl_leave_cc, kept only so unbind can remove its click listener.
   */
  private View view1628;

  @UiThread
  public AskForLeaveInfoActivity_ViewBinding(AskForLeaveInfoActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched in the whole activity
    // window; this only works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskForLeaveInfoActivity_ViewBinding(final AskForLeaveInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable row before its listener is attached.
    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text only labels the field in that error.
    target.atyTvLeaveCc = Utils.findRequiredViewAsType(source, R.id.aty_tv_leave_cc, "field 'atyTvLeaveCc'", TextView.class);
    target.atyCvImage = Utils.findRequiredViewAsType(source, R.id.aty_cv_image, "field 'atyCvImage'", CircleImageView.class);
    target.itemTvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'itemTvTitle'", TextView.class);
    target.itemTvApplyItem = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_item, "field 'itemTvApplyItem'", TextView.class);
    target.itemTvDepartment = Utils.findRequiredViewAsType(source, R.id.item_tv_department, "field 'itemTvDepartment'", TextView.class);
    target.itemTvApplyName = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_name, "field 'itemTvApplyName'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.item_tv_start_time, "field 'mStartTime'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.item_tv_end_time, "field 'mEndTime'", TextView.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.item_tv_hour, "field 'mTvHour'", TextView.class);
    target.itemTvApplyRemark = Utils.findRequiredViewAsType(source, R.id.item_tv_apply_remark, "field 'itemTvApplyRemark'", TextView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
    target.aytEdContent = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content, "field 'aytEdContent'", MyMaterialEditText.class);
    target.includeLlEdit = Utils.findRequiredViewAsType(source, R.id.include_ll_edit, "field 'includeLlEdit'", LinearLayout.class);
    target.ll_her_leave = Utils.findRequiredViewAsType(source, R.id.ll_her_leave, "field 'll_her_leave'", LinearLayout.class);
    target.ll_her_leave_info = Utils.findRequiredViewAsType(source, R.id.ll_her_leave_info, "field 'll_her_leave_info'", LinearLayout.class);
    target.atyTvEndTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_end_time, "field 'atyTvEndTime'", TextView.class);
    target.atyTvLeaveSon = Utils.findRequiredViewAsType(source, R.id.aty_tv_leave_son, "field 'atyTvLeaveSon'", TextView.class);
    target.atyTvStateTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_state_time, "field 'atyTvStateTime'", TextView.class);
    target.atyTvTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_time, "field 'atyTvTime'", TextView.class);
    target.itemRvTime = Utils.findRequiredViewAsType(source, R.id.item_rv_time, "field 'itemRvTime'", MyRecyclerView.class);
    target.atyTvCc = Utils.findRequiredViewAsType(source, R.id.aty_tv_cc, "field 'atyTvCc'", TextView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.atyFlBottom = Utils.findRequiredViewAsType(source, R.id.aty_fl_bottom, "field 'atyFlBottom'", FrameLayout.class);
    target.nSv = Utils.findRequiredViewAsType(source, R.id.nSv, "field 'nSv'", MyNestedScrollView.class);
    target.aytEdContentRequired = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_required, "field 'aytEdContentRequired'", MyMaterialEditText.class);
    target.atyTvDTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_d_time, "field 'atyTvDTime'", TextView.class);
    target.atyTvDContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_d_content, "field 'atyTvDContent'", TextView.class);
    target.atyTvDHour = Utils.findRequiredViewAsType(source, R.id.aty_tv_d_hour, "field 'atyTvDHour'", TextView.class);
    // The rows are looked up as plain View because only a click listener is attached; they are not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.aty_rl_end_time, "method 'onViewClicked'");
    view1624 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so after one
    // tap, further taps on any of these rows are dropped until the main thread runs the re-enable
    // it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows call the same activity method with the clicked view, so the activity has
        // to branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_rl_leave_son, "method 'onViewClicked'");
    view1616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_rl_leave_cc, "method 'onViewClicked'");
    view1628 = view;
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
    AskForLeaveInfoActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so they can be
    // collected even if the activity object outlives its window.
    target.atyTvLeaveCc = null;
    target.atyCvImage = null;
    target.itemTvTitle = null;
    target.itemTvApplyItem = null;
    target.itemTvDepartment = null;
    target.itemTvApplyName = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mTvHour = null;
    target.itemTvApplyRemark = null;
    target.l1 = null;
    target.cv = null;
    target.aytEdContent = null;
    target.includeLlEdit = null;
    target.ll_her_leave = null;
    target.ll_her_leave_info = null;
    target.atyTvEndTime = null;
    target.atyTvLeaveSon = null;
    target.atyTvStateTime = null;
    target.atyTvTime = null;
    target.itemRvTime = null;
    target.atyTvCc = null;
    target.sm = null;
    target.atyFlBottom = null;
    target.nSv = null;
    target.aytEdContentRequired = null;
    target.atyTvDTime = null;
    target.atyTvDContent = null;
    target.atyTvDHour = null;

    // The anonymous listeners capture target, so removing them breaks the reference from the views
    // back to the activity.
    view1624.setOnClickListener(null);
    view1624 = null;
    view1616.setOnClickListener(null);
    view1616 = null;
    view1628.setOnClickListener(null);
    view1628 = null;
  }
}
