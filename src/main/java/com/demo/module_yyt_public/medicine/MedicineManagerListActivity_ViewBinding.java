/*
 * Connects MedicineManagerListActivity to its layout. Eight views are stored in activity fields,
 * and seven views get click listeners that all call the activity's onViewClicked with the tapped
 * view, so that method must tell them apart by id. Each clicked view is also kept in a field of
 * this object so unbind can detach its listener. unbind nulls the activity fields, removes every
 * listener and drops the stored views, and it may run only once.
 */
package com.demo.module_yyt_public.medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

public class MedicineManagerListActivity_ViewBinding implements Unbinder {
  private MedicineManagerListActivity target;

  /**
   * Kept so unbind can remove the listener; the activity reaches the same view through rightImg.
   */
  private View rightImgView;

  private View addBtnView;

  private View startTimeTvView;

  private View endTimeTvView;

  private View leftImgView;

  private View refreshBtnView;

  private View submitBtnView;

  @UiThread
  public MedicineManagerListActivity_ViewBinding(MedicineManagerListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicineManagerListActivity_ViewBinding(final MedicineManagerListActivity target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // The lookup and the cast are separate so one View can serve as the activity field, the
    // listener host and the reference stored here; the description string names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
    rightImgView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", ImageView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderStatusRv = Utils.findRequiredViewAsType(source, R.id.order_status_rv, "field 'orderStatusRv'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    startTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    endTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_ll, "field 'drawerLayout'", DrawerLayout.class);
    // left_img, refresh_btn and submit_btn have no activity field, so the only reference to each
    // is the one stored in this object.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_btn, "method 'onViewClicked'");
    refreshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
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
    MedicineManagerListActivity target = this.target;
    // Nulling target first makes a repeated unbind throw here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightImg = null;
    target.rectView = null;
    target.addBtn = null;
    target.orderStatusRv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.drawerLayout = null;

    // Each anonymous listener holds the final target, so removing the listeners stops a view that
    // outlives unbind from keeping the activity reachable.
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    startTimeTvView.setOnClickListener(null);
    startTimeTvView = null;
    endTimeTvView.setOnClickListener(null);
    endTimeTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
