/*
 * Connects the refund list screen's views to its fields: a title bar, a drawer of filter lists, a
 * tab strip with a pager, and several sections. Four views forward clicks to the screen's one
 * onViewClicked method through debouncing listeners: the left and right title images and the
 * refresh and submit buttons. The one-argument constructor searches the window's decor view, so it
 * only works once the content view is set. Every lookup is required, so a layout lacking any of
 * these ids fails during binding. unbind releases everything and may be called once.
 */
package com.demo.module_yyt_public.refund;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;

public class ClassRefundListActivity_ViewBinding implements Unbinder {
  private ClassRefundListActivity target;

  /**
   * Click source views held by the binding itself, so unbind can remove their listeners, which
   * capture the screen.
   */
  private View leftImgView;
  private View rightImgView;
  private View refreshBtnView;
  private View submitBtnView;

  @UiThread
  public ClassRefundListActivity_ViewBinding(ClassRefundListActivity target) {
    // The decor view is the lookup root, covering the whole window hierarchy including the drawer
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassRefundListActivity_ViewBinding(final ClassRefundListActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, and each result is saved to its holder field
    // before the next lookup overwrites it.
    View view;
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    // left_img is looked up as a plain View and then cast, because the same view also needs the
    // click listener.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // Debouncing drops a second tap that arrives before the first has been handled. onViewClicked
    // receives the tapped view and must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rightImg1 is bound as a field only and gets no click listener here, unlike right_img.
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // base_line is kept as a plain View with no cast, so any view type in the layout satisfies it.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    // These filter lists must be MyRecyclerView instances; a view of another type under these ids
    // fails the cast during binding.
    target.orderStatusRv = Utils.findRequiredViewAsType(source, R.id.order_status_rv, "field 'orderStatusRv'", MyRecyclerView.class);
    target.schoolYearRv = Utils.findRequiredViewAsType(source, R.id.school_year_rv, "field 'schoolYearRv'", MyRecyclerView.class);
    target.semesterRv = Utils.findRequiredViewAsType(source, R.id.semester_rv, "field 'semesterRv'", MyRecyclerView.class);
    target.monthRv = Utils.findRequiredViewAsType(source, R.id.month_rv, "field 'monthRv'", MyRecyclerView.class);
    target.classRv = Utils.findRequiredViewAsType(source, R.id.class_rv, "field 'classRv'", MyRecyclerView.class);
    target.classLl = Utils.findRequiredViewAsType(source, R.id.class_ll, "field 'classLl'", LinearLayout.class);
    target.statusRv = Utils.findRequiredViewAsType(source, R.id.status_rv, "field 'statusRv'", MyRecyclerView.class);
    target.refundMoneyType = Utils.findRequiredViewAsType(source, R.id.refund_money_type, "field 'refundMoneyType'", MyRecyclerView.class);
    target.refundStatusRv = Utils.findRequiredViewAsType(source, R.id.refund_status_rv, "field 'refundStatusRv'", MyRecyclerView.class);
    target.stuLl = Utils.findRequiredViewAsType(source, R.id.stu_ll, "field 'stuLl'", LinearLayout.class);
    // refresh_btn and submit_btn follow the same lookup, cast and listener steps as the title
    // images, each stored in its own holder field.
    view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'refreshBtn' and method 'onViewClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refresh_btn, "field 'refreshBtn'", TextView.class);
    refreshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // drawer_content must be a ConstraintLayout and drawer_ll a DrawerLayout, or the typed lookup
    // throws.
    target.drawerContent = Utils.findRequiredViewAsType(source, R.id.drawer_content, "field 'drawerContent'", ConstraintLayout.class);
    target.drawerLl = Utils.findRequiredViewAsType(source, R.id.drawer_ll, "field 'drawerLl'", DrawerLayout.class);
    target.semesterLl = Utils.findRequiredViewAsType(source, R.id.semester_ll, "field 'semesterLl'", LinearLayout.class);
    target.monthLl = Utils.findRequiredViewAsType(source, R.id.month_ll, "field 'monthLl'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabLayoutVp = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'tabLayoutVp'", ViewPager.class);
    target.refundApprovalOverLl = Utils.findRequiredViewAsType(source, R.id.refund_approval_over_ll, "field 'refundApprovalOverLl'", LinearLayout.class);
    target.olderStatusLl = Utils.findRequiredViewAsType(source, R.id.older_status_ll, "field 'olderStatusLl'", LinearLayout.class);
    target.approvalLl = Utils.findRequiredViewAsType(source, R.id.approval_ll, "field 'approvalLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRefundListActivity target = this.target;
    // target is cleared right after this check, so any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the screen with no references to views of its old layout;
    // the screen must not touch them after unbind.
    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.className = null;
    target.flLayout = null;
    target.orderStatusRv = null;
    target.schoolYearRv = null;
    target.semesterRv = null;
    target.monthRv = null;
    target.classRv = null;
    target.classLl = null;
    target.statusRv = null;
    target.refundMoneyType = null;
    target.refundStatusRv = null;
    target.stuLl = null;
    target.refreshBtn = null;
    target.submitBtn = null;
    target.drawerContent = null;
    target.drawerLl = null;
    target.semesterLl = null;
    target.monthLl = null;
    target.tabLayout = null;
    target.tabLayoutVp = null;
    target.refundApprovalOverLl = null;
    target.olderStatusLl = null;
    target.approvalLl = null;

    // Listeners are removed through the binding's own view fields, because the screen's fields
    // were already nulled above. This breaks the views' references back to the screen.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
