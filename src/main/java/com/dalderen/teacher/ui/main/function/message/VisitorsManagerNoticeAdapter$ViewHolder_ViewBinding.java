/*
 * Binds and releases the three TextViews of a VisitorsManagerNoticeAdapter row: time, content and
 * the status badge. The constructor fills the holder's fields from the row view by id and fails if
 * any is missing; unbind nulls them and the holder reference, and throws if called a second time.
 */
package com.dalderen.teacher.ui.main.function.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class VisitorsManagerNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitorsManagerNoticeAdapter.ViewHolder target;

  @UiThread
  public VisitorsManagerNoticeAdapter$ViewHolder_ViewBinding(
      VisitorsManagerNoticeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    // btnSubmit is typed as TextView, so the row's btn_submit view must be a TextView or a
    // subclass such as Button.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorsManagerNoticeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTime = null;
    target.itemContent = null;
    target.btnSubmit = null;
  }
}
