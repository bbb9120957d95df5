/*
 * Finds the label text, delete icon, label container and add container of a
 * KeyWordChildAdapter.ViewHolder in its item view and assigns them to the holder's fields; unbind
 * sets them back to null.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class KeyWordChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KeyWordChildAdapter.ViewHolder target;

  @UiThread
  public KeyWordChildAdapter$ViewHolder_ViewBinding(KeyWordChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent from the row layout.
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'labelTv'", TextView.class);
    target.delBtn = Utils.findRequiredViewAsType(source, R.id.del_btn, "field 'delBtn'", ImageView.class);
    // labelLl and addBtn are both cast to RelativeLayout, so a layout that changes either to
    // another view type fails here at bind time.
    target.labelLl = Utils.findRequiredViewAsType(source, R.id.label_ll, "field 'labelLl'", RelativeLayout.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeyWordChildAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTv = null;
    target.delBtn = null;
    target.labelLl = null;
    target.addBtn = null;
  }
}
