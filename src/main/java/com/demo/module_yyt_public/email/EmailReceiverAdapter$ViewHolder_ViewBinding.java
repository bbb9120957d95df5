/*
 * Fills an EmailReceiverAdapter.ViewHolder's name text, check icon and head image from its item
 * view. The item layout must contain all three ids, because findRequiredViewAsType throws when one
 * is missing. unbind nulls the fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.demo.module_yyt_public.email;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class EmailReceiverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmailReceiverAdapter.ViewHolder target;

  @UiThread
  public EmailReceiverAdapter$ViewHolder_ViewBinding(EmailReceiverAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids come from this module's R class, matching the R2 ids named on the ViewHolder
    // fields.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemChecked = Utils.findRequiredViewAsType(source, R.id.item_checked, "field 'itemChecked'", ImageView.class);
    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailReceiverAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemChecked = null;
    target.itemHead = null;
  }
}
