/*
 * Connects SecondClassRoomInfoActivity's view fields to the views in its layout and wires the
 * student-list row's click to onViewClicked. The constructor finds every view by id and fails at
 * once if one is missing or has another type. The row is also kept in studentListView so unbind
 * can remove its listener. unbind clears every field, and a second call throws.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class SecondClassRoomInfoActivity_ViewBinding implements Unbinder {
  private SecondClassRoomInfoActivity target;

  /**
   * Kept only so unbind can detach the click listener; it is the same object as atyRlStudentList,
   * which unbind nulls before this.
   */
  private View studentListView;

  @UiThread
  public SecondClassRoomInfoActivity_ViewBinding(SecondClassRoomInfoActivity target) {
    // Searches from the decor view, so every bound id must be in the window's view hierarchy when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondClassRoomInfoActivity_ViewBinding(final SecondClassRoomInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing or the view is not of the
    // given type, so a layout change shows up here when the views are bound.
    target.atyTvName = Utils.findRequiredViewAsType(source, R.id.aty_tv_name, "field 'atyTvName'", TextView.class);
    target.atyTvState = Utils.findRequiredViewAsType(source, R.id.aty_tv_state, "field 'atyTvState'", TextView.class);
    target.atyTvTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_time, "field 'atyTvTime'", TextView.class);
    target.atyTvXueQi = Utils.findRequiredViewAsType(source, R.id.aty_tv_xue_qi, "field 'atyTvXueQi'", TextView.class);
    target.atyTvZhouCi = Utils.findRequiredViewAsType(source, R.id.aty_tv_zhou_ci, "field 'atyTvZhouCi'", TextView.class);
    target.atyTvDiDian = Utils.findRequiredViewAsType(source, R.id.aty_tv_di_dian, "field 'atyTvDiDian'", TextView.class);
    target.atyTvFanWei = Utils.findRequiredViewAsType(source, R.id.aty_tv_fan_wei, "field 'atyTvFanWei'", TextView.class);
    target.atyTvRenShu = Utils.findRequiredViewAsType(source, R.id.aty_tv_ren_shu, "field 'atyTvRenShu'", TextView.class);
    target.atyTvShoukeTeacher = Utils.findRequiredViewAsType(source, R.id.aty_tv_shouke_teacher, "field 'atyTvShoukeTeacher'", TextView.class);
    target.atyTvXiezhuTeacher = Utils.findRequiredViewAsType(source, R.id.aty_tv_xiezhu_teacher, "field 'atyTvXiezhuTeacher'", TextView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.itemTvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'itemTvTitle'", TextView.class);
    target.atyTvContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_content, "field 'atyTvContent'", TextView.class);
    target.atyTvCount = Utils.findRequiredViewAsType(source, R.id.aty_tv_count, "field 'atyTvCount'", TextView.class);
    // The row is first looked up as a plain View because it serves both a field and a click
    // method; castView then checks its type on its own.
    view = Utils.findRequiredView(source, R.id.aty_rl_student_list, "field 'atyRlStudentList' and method 'onViewClicked'");
    target.atyRlStudentList = Utils.castView(view, R.id.aty_rl_student_list, "field 'atyRlStudentList'", RelativeLayout.class);
    studentListView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before it re-enables itself,
    // so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes on the clicked view, whose id onViewClicked checks.
        target.onViewClicked(v);
      }
    });
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondClassRoomInfoActivity target = this.target;
    // A second unbind reaches this throw because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyTvName = null;
    target.atyTvState = null;
    target.atyTvTime = null;
    target.atyTvXueQi = null;
    target.atyTvZhouCi = null;
    target.atyTvDiDian = null;
    target.atyTvFanWei = null;
    target.atyTvRenShu = null;
    target.atyTvShoukeTeacher = null;
    target.atyTvXiezhuTeacher = null;
    target.l1 = null;
    target.itemTvTitle = null;
    target.atyTvContent = null;
    target.atyTvCount = null;
    target.atyRlStudentList = null;
    target.sm = null;

    // The anonymous listener holds the activity through target, so removing it drops that
    // reference from the row.
    studentListView.setOnClickListener(null);
    studentListView = null;
  }
}
