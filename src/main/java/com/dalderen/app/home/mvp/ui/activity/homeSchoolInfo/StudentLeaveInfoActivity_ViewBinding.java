/*
 * Looks up seventeen views by id under a root view and assigns them to StudentLeaveInfoActivity's
 * @BindView fields; unbind nulls the same seventeen fields. No click listeners are set here,
 * because the approve and reject buttons reach the activity through FrameLayoutManager instead.
 * The activity's annotations use R2 ids while this class uses R ids, so both must name the same
 * layout ids whenever a field is added, removed or renamed.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentLeaveInfoActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind runs. A null value means the bindings are
   * already cleared.
   */
  private StudentLeaveInfoActivity target;

  @UiThread
  public StudentLeaveInfoActivity_ViewBinding(StudentLeaveInfoActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentLeaveInfoActivity_ViewBinding(StudentLeaveInfoActivity target, View source) {
    this.target = target;

    // Lookups run in order, and each one throws if its id is missing or has another type. A
    // failure part-way therefore leaves the earlier fields assigned and the later ones null.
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
    target.aytEdContent = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content, "field 'aytEdContent'", MyMaterialEditText.class);
    target.includeLlEdit = Utils.findRequiredViewAsType(source, R.id.include_ll_edit, "field 'includeLlEdit'", LinearLayout.class);
    // itemRvTime is typed as MyRecyclerView both here and in the activity. The two declarations
    // must match, or the lookup fails.
    target.itemRvTime = Utils.findRequiredViewAsType(source, R.id.item_rv_time, "field 'itemRvTime'", MyRecyclerView.class);
    target.atyTvCc = Utils.findRequiredViewAsType(source, R.id.aty_tv_cc, "field 'atyTvCc'", TextView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    // atyFlBottom is the frame that initLayoutView fills with buttons and that onKeyboardChange
    // hides and shows.
    target.atyFlBottom = Utils.findRequiredViewAsType(source, R.id.aty_fl_bottom, "field 'atyFlBottom'", FrameLayout.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentLeaveInfoActivity target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field reads as null, so activity code that runs later must not
    // touch these views.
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
    target.aytEdContent = null;
    target.includeLlEdit = null;
    target.itemRvTime = null;
    target.atyTvCc = null;
    target.sm = null;
    target.atyFlBottom = null;
    target.cv = null;
  }
}
