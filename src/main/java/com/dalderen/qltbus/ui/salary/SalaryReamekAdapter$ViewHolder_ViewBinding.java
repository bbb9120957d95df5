/*
 * ButterKnife binding for the remark row holder: it looks up the content text, the remark image,
 * the name and the time views by resource id and stores them in the holder, and unbind sets those
 * fields back to null.
 */
package com.dalderen.qltbus.ui.salary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.qltbus.R;

public class SalaryReamekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalaryReamekAdapter.ViewHolder target;

  @UiThread
  public SalaryReamekAdapter$ViewHolder_ViewBinding(SalaryReamekAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the requested class, so layout changes fail as soon as the holder is created.
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.remarkImg = Utils.findRequiredViewAsType(source, R.id.remark_img, "field 'remarkImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryReamekAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContent = null;
    target.remarkImg = null;
    target.itemName = null;
    target.itemTime = null;
  }
}
