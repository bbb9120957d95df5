/*
 * Binds the seven views of one StudentClassAdapter row to the matching ViewHolder fields, looking
 * them up in the row's inflated view, and clears them again on unbind. Each lookup fails at bind
 * time if its id is missing from the row or the view has another type.
 */
package com.dalderen.teacher.ui.main.function.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StudentClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentClassAdapter.ViewHolder target;

  @UiThread
  public StudentClassAdapter$ViewHolder_ViewBinding(StudentClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the row root passed in, so every id must exist inside that item layout rather than
    // in the activity.
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.itemTimeTitle = Utils.findRequiredViewAsType(source, R.id.item_time_title, "field 'itemTimeTitle'", TextView.class);
    target.itemTimeContent = Utils.findRequiredViewAsType(source, R.id.item_time_content, "field 'itemTimeContent'", TextView.class);
    target.itemStatusTitle = Utils.findRequiredViewAsType(source, R.id.item_status_title, "field 'itemStatusTitle'", TextView.class);
    target.itemStatusConent = Utils.findRequiredViewAsType(source, R.id.item_status_content, "field 'itemStatusConent'", TextView.class);
    // kuang is bound as a RelativeLayout; StudentClassAdapter puts the row's click listener on it.
    target.kuang = Utils.findRequiredViewAsType(source, R.id.kuang, "field 'kuang'", RelativeLayout.class);
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentClassAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references once unbound.
    target.itemTv = null;
    target.itemTimeTitle = null;
    target.itemTimeContent = null;
    target.itemStatusTitle = null;
    target.itemStatusConent = null;
    target.kuang = null;
    target.userHead = null;
  }
}
