/*
 * Binds and clears the four view fields of a department row's holder. The constructor looks up
 * each required view in the inflated row by id and stores it in the holder, and unbind nulls the
 * same fields. A binding can be unbound only once.
 */
package com.demo.module_yyt_public.selectperson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ScheduleDeptAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleDeptAdapter.ViewHolder target;

  @UiThread
  public ScheduleDeptAdapter$ViewHolder_ViewBinding(ScheduleDeptAdapter.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can reach the same fields later.
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted text
    // names the field in the error.
    target.groupTv = Utils.findRequiredViewAsType(source, R.id.group_tv, "field 'groupTv'", TextView.class);
    target.fatherLl = Utils.findRequiredViewAsType(source, R.id.father_ll, "field 'fatherLl'", LinearLayout.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    target.itemSelectIcon = Utils.findRequiredViewAsType(source, R.id.item_select_icon, "field 'itemSelectIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleDeptAdapter.ViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupTv = null;
    target.fatherLl = null;
    target.rectView = null;
    target.itemSelectIcon = null;
  }
}
