/*
 * Binds HandleAffairsAddActivity's twelve view fields by id and attaches a click listener to three
 * rows: the start time, end time and recipients rows. Each listener calls onViewClicked with the
 * tapped row. The rows with listeners are also kept in fields here, and unbind uses them to detach
 * the listeners after it clears the activity's fields. A lookup whose id is missing or whose view
 * has the wrong type throws, so the layout must contain every listed id.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class HandleAffairsAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; a null value makes unbind throw.
   */
  private HandleAffairsAddActivity target;

  /**
   * This field and the two View fields below it hold rows whose listeners must be removed on
   * unbind.
   */
  private View stateTimeView;

  private View endTimeView;

  private View sendSonView;

  @UiThread
  public HandleAffairsAddActivity_ViewBinding(HandleAffairsAddActivity target) {
    // Searches the whole window, so setContentView must have run before the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandleAffairsAddActivity_ViewBinding(final HandleAffairsAddActivity target, View source) {
    this.target = target;

    View view;
    target.aytEdTitle = Utils.findRequiredViewAsType(source, R.id.ayt_ed_title, "field 'aytEdTitle'", MyMaterialEditText.class);
    target.aytEdContent = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content, "field 'aytEdContent'", MyMaterialEditText.class);
    target.atyTvStateTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_state_time, "field 'atyTvStateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_rl_state_time, "field 'atyRlStateTime' and method 'onViewClicked'");
    target.atyRlStateTime = Utils.castView(view, R.id.aty_rl_state_time, "field 'atyRlStateTime'", RelativeLayout.class);
    stateTimeView = view;
    // Each tap is forwarded with the row itself, so the handler can branch on the row's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyTvEndTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_end_time, "field 'atyTvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_rl_end_time, "field 'atyRlEndTime' and method 'onViewClicked'");
    target.atyRlEndTime = Utils.castView(view, R.id.aty_rl_end_time, "field 'atyRlEndTime'", RelativeLayout.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyTvSendSonHandleAffair = Utils.findRequiredViewAsType(source, R.id.aty_tv_send_son_handle_affair, "field 'atyTvSendSonHandleAffair'", TextView.class);
    // The recipients row uses the id aty_rl_send_son_handle_affairs, while its text view uses
    // aty_tv_send_son_handle_affair without the final s; the two ids must match the layout
    // exactly.
    view = Utils.findRequiredView(source, R.id.aty_rl_send_son_handle_affairs, "field 'atyRlSendSonHandleAffairs' and method 'onViewClicked'");
    target.atyRlSendSonHandleAffairs = Utils.castView(view, R.id.aty_rl_send_son_handle_affairs, "field 'atyRlSendSonHandleAffairs'", RelativeLayout.class);
    sendSonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    // The Switch is bound from id aty_sw into the field sw, since binding follows the id and not
    // the field name.
    target.sw = Utils.findRequiredViewAsType(source, R.id.aty_sw, "field 'sw'", Switch.class);
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", MyRecyclerView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandleAffairsAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard.
    this.target = null;

    target.aytEdTitle = null;
    target.aytEdContent = null;
    target.atyTvStateTime = null;
    target.atyRlStateTime = null;
    target.atyTvEndTime = null;
    target.atyRlEndTime = null;
    target.atyTvSendSonHandleAffair = null;
    target.atyRlSendSonHandleAffairs = null;
    target.sm = null;
    target.sw = null;
    target.rv_img = null;
    target.rvFile = null;

    // Listeners hold the activity, so they are detached before the row references are released.
    stateTimeView.setOnClickListener(null);
    stateTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    sendSonView.setOnClickListener(null);
    sendSonView = null;
  }
}
