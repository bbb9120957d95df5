/*
 * Looks up the avatar, name and status views of a HomWrokReadAdapter row by id, stores them in the
 * holder's fields, and clears those fields on unbind. Each lookup throws if the id is missing or
 * has the wrong view type, and the message names the field.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class HomWrokReadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomWrokReadAdapter.ViewHolder target;

  @UiThread
  public HomWrokReadAdapter$ViewHolder_ViewBinding(HomWrokReadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.userImg = Utils.findRequiredViewAsType(source, R.id.item_pic, "field 'userImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'userName'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomWrokReadAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImg = null;
    target.userName = null;
    target.itemStatus = null;
  }
}
