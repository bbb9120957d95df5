/*
 * Connects a ScheduleListAdapter.ViewHolder to the schedule card layout. The constructor looks up
 * nine views in source by id, each cast to the type its field needs, and unbind sets the same nine
 * fields back to null. findRequiredViewAsType fails when an id is missing, so the layout must hold
 * all nine.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.dalderen.teacher.R;

public class ScheduleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleListAdapter.ViewHolder target;

  @UiThread
  public ScheduleListAdapter$ViewHolder_ViewBinding(ScheduleListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'itemTimeTv'", TextView.class);
    target.itemAddressTv = Utils.findRequiredViewAsType(source, R.id.item_address_tv, "field 'itemAddressTv'", TextView.class);
    // personRv is the nested list that ScheduleListAdapter fills with a ScheduleItemAdapter of
    // avatars.
    target.personRv = Utils.findRequiredViewAsType(source, R.id.person_rv, "field 'personRv'", RecyclerView.class);
    target.itemPersonNum = Utils.findRequiredViewAsType(source, R.id.item_person_num, "field 'itemPersonNum'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.itemBtnMore = Utils.findRequiredViewAsType(source, R.id.item_btn_more, "field 'itemBtnMore'", ImageView.class);
    // temp is the card's ShadowLayout; ScheduleListAdapter puts the whole-item click listener on
    // it.
    target.temp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'temp'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleListAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemTimeTv = null;
    target.itemAddressTv = null;
    target.personRv = null;
    target.itemPersonNum = null;
    target.itemStatus = null;
    target.moreIv = null;
    target.itemBtnMore = null;
    target.temp = null;
  }
}
