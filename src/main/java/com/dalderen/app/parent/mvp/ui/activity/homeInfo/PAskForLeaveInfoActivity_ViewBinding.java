/*
 * Binds the ButterKnife-annotated view fields of PAskForLeaveInfoActivity to views in its layout,
 * and later clears them. The constructor looks up every ID once, casts each view to the field's
 * declared type and keeps the activity as target. unbind() sets the fields back to null and drops
 * target, so a binding can be released only once.
 */
package com.dalderen.app.parent.mvp.ui.activity.homeInfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyNestedScrollView;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PAskForLeaveInfoActivity_ViewBinding implements Unbinder {
  private PAskForLeaveInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content
   * hierarchy can be found. The content must already be set, or the required lookups fail.
   */
  @UiThread
  public PAskForLeaveInfoActivity_ViewBinding(PAskForLeaveInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PAskForLeaveInfoActivity_ViewBinding(PAskForLeaveInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the ID is missing under source or the view is
    // not of the requested class, and the quoted text names the field in that message. Lookups run
    // in order, so the first failure leaves all later fields unset.
    target.atyCvImage = Utils.findRequiredViewAsType(source, R.id.aty_cv_image, "field 'atyCvImage'", CircleImageView.class);
    target.itemTvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'itemTvTitle'", TextView.class);
    target.pAtyName = Utils.findRequiredViewAsType(source, R.id.p_aty_name, "field 'pAtyName'", TextView.class);
    target.pAtyClazz = Utils.findRequiredViewAsType(source, R.id.p_aty_clazz, "field 'pAtyClazz'", TextView.class);
    target.pAtyType = Utils.findRequiredViewAsType(source, R.id.p_aty_type, "field 'pAtyType'", TextView.class);
    target.pAtyTime = Utils.findRequiredViewAsType(source, R.id.p_aty_time, "field 'pAtyTime'", TextView.class);
    target.pAtyEnd = Utils.findRequiredViewAsType(source, R.id.p_aty_end, "field 'pAtyEnd'", TextView.class);
    target.pAtyHour = Utils.findRequiredViewAsType(source, R.id.p_aty_hour, "field 'pAtyHour'", TextView.class);
    // The R.id.p_aty_remark view is stored in the field spelled pAtyR2emark, which is the name
    // getLeaveInfoSuccess writes to.
    target.pAtyR2emark = Utils.findRequiredViewAsType(source, R.id.p_aty_remark, "field 'pAtyR2emark'", TextView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CommonImageAndFileView.class);
    target.itemRvTime = Utils.findRequiredViewAsType(source, R.id.item_rv_time, "field 'itemRvTime'", MyRecyclerView.class);
    target.atyTvCc = Utils.findRequiredViewAsType(source, R.id.aty_tv_cc, "field 'atyTvCc'", TextView.class);
    target.nSv = Utils.findRequiredViewAsType(source, R.id.nSv, "field 'nSv'", MyNestedScrollView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.atyFlBottom = Utils.findRequiredViewAsType(source, R.id.aty_fl_bottom, "field 'atyFlBottom'", FrameLayout.class);
    target.pAtyTeacher = Utils.findRequiredViewAsType(source, R.id.p_aty_teacher, "field 'pAtyTeacher'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PAskForLeaveInfoActivity target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views, so calling methods on
    // them after unbinding throws NullPointerException.
    target.atyCvImage = null;
    target.itemTvTitle = null;
    target.pAtyName = null;
    target.pAtyClazz = null;
    target.pAtyType = null;
    target.pAtyTime = null;
    target.pAtyEnd = null;
    target.pAtyHour = null;
    target.pAtyR2emark = null;
    target.l1 = null;
    target.cv = null;
    target.itemRvTime = null;
    target.atyTvCc = null;
    target.nSv = null;
    target.sm = null;
    target.atyFlBottom = null;
    target.pAtyTeacher = null;
  }
}
