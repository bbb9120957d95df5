/*
 * Stores seven views from the fragment's inflated layout in its fields, and unbind sets them back
 * to null. ButterKnife.bind in onCreateView builds this with the fragment's root view, and
 * onDestroyView calls unbind. No click listeners are set, so the only reference kept here is the
 * fragment itself.
 */
package com.dalderen.qltbus.ui.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.qltbus.R;

public class AllStudentMsgFragment_ViewBinding implements Unbinder {
  private AllStudentMsgFragment target;

  /**
   * Each lookup requires the id to exist with the given type; if it doesn't, binding fails with an
   * error naming the field.
   */
  @UiThread
  public AllStudentMsgFragment_ViewBinding(AllStudentMsgFragment target, View source) {
    this.target = target;

    target.stuTypeTv = Utils.findRequiredViewAsType(source, R.id.stu_type_tv, "field 'stuTypeTv'", TextView.class);
    target.busUpNum = Utils.findRequiredViewAsType(source, R.id.bus_up_num, "field 'busUpNum'", TextView.class);
    target.leaveNum = Utils.findRequiredViewAsType(source, R.id.leave_num, "field 'leaveNum'", TextView.class);
    target.babyNumLl = Utils.findRequiredViewAsType(source, R.id.baby_num_ll, "field 'babyNumLl'", LinearLayout.class);
    target.msgTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'msgTitle'", RelativeLayout.class);
    target.babyList = Utils.findRequiredViewAsType(source, R.id.baby_list, "field 'babyList'", MyRecyclerView.class);
    target.stuNum = Utils.findRequiredViewAsType(source, R.id.stu_num, "field 'stuNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllStudentMsgFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stuTypeTv = null;
    target.busUpNum = null;
    target.leaveNum = null;
    target.babyNumLl = null;
    target.msgTitle = null;
    target.babyList = null;
    target.stuNum = null;
  }
}
