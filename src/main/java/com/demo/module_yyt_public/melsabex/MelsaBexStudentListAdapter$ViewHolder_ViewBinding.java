/*
 * Binds the student-list row holder's name, time and status views by resource id, and clears them
 * on unbind. A missing view makes the constructor fail. Unbinding a second time throws.
 */
package com.demo.module_yyt_public.melsabex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class MelsaBexStudentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MelsaBexStudentListAdapter.ViewHolder target;

  @UiThread
  public MelsaBexStudentListAdapter$ViewHolder_ViewBinding(MelsaBexStudentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MelsaBexStudentListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTime = null;
    target.itemStatus = null;
  }
}
