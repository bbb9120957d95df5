/*
 * Connects an AllStudentMsgActivity to the views of its window and sends clicks on four views to
 * the activity's onViewClicked, then undoes both in unbind. The constructor finds each view by id,
 * casts it to the field's type and stores it on the activity. For each clickable view it also
 * keeps the view in a field of its own, so unbind can remove the listener later. unbind clears the
 * activity's fields and the listeners and may run only once. The constructors carry @UiThread and
 * are meant for the main thread.
 */
package com.dalderen.qltbus.ui.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.CircularProgressView;
import com.dalderen.lib_yyt_commonRes.widget.MyViewPager;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.qltbus.R;

public class AllStudentMsgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AllStudentMsgActivity target;

  /**
   * The four View fields below hold only the clickable views, so unbind can detach their listeners
   * even from a view that has no field on the activity (left_img).
   */
  private View rightTvView;

  private View overRouteBtnView;

  private View refreshBtnView;

  private View leftImgView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content can
   * be found.
   */
  @UiThread
  public AllStudentMsgActivity_ViewBinding(AllStudentMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllStudentMsgActivity_ViewBinding(final AllStudentMsgActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    // The description names both the field and the click method, so the error raised when right_tv
    // is missing shows what needed it; castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener drops a tap that comes while an earlier one is still being
    // handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.msgVp = Utils.findRequiredViewAsType(source, R.id.msg_vp, "field 'msgVp'", MyViewPager.class);
    view = Utils.findRequiredView(source, R.id.over_route_btn, "field 'overRouteBtn' and method 'onViewClicked'");
    target.overRouteBtn = Utils.castView(view, R.id.over_route_btn, "field 'overRouteBtn'", TextView.class);
    overRouteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressTitle1 = Utils.findRequiredViewAsType(source, R.id.progress_title1, "field 'progressTitle1'", TextView.class);
    target.locationCpView = Utils.findRequiredViewAsType(source, R.id.location_cp_view, "field 'locationCpView'", CircularProgressView.class);
    target.locationPercentageTv = Utils.findRequiredViewAsType(source, R.id.location_percentage_tv, "field 'locationPercentageTv'", TextView.class);
    target.locationNum = Utils.findRequiredViewAsType(source, R.id.location_num, "field 'locationNum'", TextView.class);
    target.progressTitle2 = Utils.findRequiredViewAsType(source, R.id.progress_title2, "field 'progressTitle2'", TextView.class);
    target.allStudentCpView = Utils.findRequiredViewAsType(source, R.id.all_student_cp_view, "field 'allStudentCpView'", CircularProgressView.class);
    target.allPercentageTv = Utils.findRequiredViewAsType(source, R.id.all_percentage_tv, "field 'allPercentageTv'", TextView.class);
    target.allStudentNum = Utils.findRequiredViewAsType(source, R.id.all_student_num, "field 'allStudentNum'", TextView.class);
    // The cast type must match the layout's view; here the field errorTv is bound as a
    // LinearLayout.
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'errorTv'", LinearLayout.class);
    target.refreshImg = Utils.findRequiredViewAsType(source, R.id.refresh_img, "field 'refreshImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    refreshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressTitle = Utils.findRequiredViewAsType(source, R.id.progress_title, "field 'progressTitle'", TextView.class);
    // left_img has no field on the activity, only a click handler, so it is looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second call meets null and
    // throws instead of clearing twice.
    AllStudentMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightImg = null;
    target.rightTv = null;
    target.tabLayout = null;
    target.msgVp = null;
    target.overRouteBtn = null;
    target.progressTitle1 = null;
    target.locationCpView = null;
    target.locationPercentageTv = null;
    target.locationNum = null;
    target.progressTitle2 = null;
    target.allStudentCpView = null;
    target.allPercentageTv = null;
    target.allStudentNum = null;
    target.errorTv = null;
    target.refreshImg = null;
    target.refreshBtn = null;
    target.progressTitle = null;

    // Removing the listeners frees each view from its anonymous listener, which holds the activity
    // through the captured target.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    overRouteBtnView.setOnClickListener(null);
    overRouteBtnView = null;
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
