/*
 * Finds the five views of one notice row under that row's view and stores them in the holder's
 * fields, and unbind sets them back to null. No listeners are attached here, so unbind has nothing
 * to detach and this object keeps no view references of its own.
 */
package com.dalderen.teacher.ui.main.index.work.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class NoticeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeListAdapter.ViewHolder target;

  @UiThread
  public NoticeListAdapter$ViewHolder_ViewBinding(NoticeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a row layout that lacks one of the five ids, or holds it as
    // another view type, throws at that lookup when the holder is created.
    target.itemNoticeImg = Utils.findRequiredViewAsType(source, R.id.item_notice_img, "field 'itemNoticeImg'", ImageView.class);
    target.itemNoticeTitle = Utils.findRequiredViewAsType(source, R.id.item_notice_title, "field 'itemNoticeTitle'", TextView.class);
    target.itemNoticeContent = Utils.findRequiredViewAsType(source, R.id.item_notice_content, "field 'itemNoticeContent'", TextView.class);
    target.itemNoticeTime = Utils.findRequiredViewAsType(source, R.id.item_notice_time, "field 'itemNoticeTime'", TextView.class);
    target.itemNoticeTag = Utils.findRequiredViewAsType(source, R.id.item_notice_tag, "field 'itemNoticeTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNoticeImg = null;
    target.itemNoticeTitle = null;
    target.itemNoticeContent = null;
    target.itemNoticeTime = null;
    target.itemNoticeTag = null;
  }
}
