/*
 * Looks up the nine views of a Menu1Adapter.ViewHolder in its item view and assigns them to the
 * holder's fields. On unbind it clears all nine again. A binding can be unbound only once.
 */
package com.demo.module_yyt_public.semester;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class Menu1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Menu1Adapter.ViewHolder target;

  @UiThread
  public Menu1Adapter$ViewHolder_ViewBinding(Menu1Adapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup throws if its id is absent from source or the view has another type, so the row
    // layout must hold all nine ids. The quoted field name only labels the error.
    target.itemHeadImg = Utils.findRequiredViewAsType(source, R.id.item_head_img, "field 'itemHeadImg'", ImageView.class);
    target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
    target.hhh = Utils.findRequiredViewAsType(source, R.id.hhh, "field 'hhh'", TextView.class);
    target.chargesTv1 = Utils.findRequiredViewAsType(source, R.id.charges_tv1, "field 'chargesTv1'", TextView.class);
    target.chargesTv2 = Utils.findRequiredViewAsType(source, R.id.charges_tv2, "field 'chargesTv2'", TextView.class);
    target.chargesTv3 = Utils.findRequiredViewAsType(source, R.id.charges_tv3, "field 'chargesTv3'", TextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.teacherTv = Utils.findRequiredViewAsType(source, R.id.teacher_tv, "field 'teacherTv'", TextView.class);
    target.tableNameTv = Utils.findRequiredViewAsType(source, R.id.table_name_tv, "field 'tableNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Menu1Adapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail here instead of reassigning
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeadImg = null;
    target.hh = null;
    target.hhh = null;
    target.chargesTv1 = null;
    target.chargesTv2 = null;
    target.chargesTv3 = null;
    target.iconImg = null;
    target.teacherTv = null;
    target.tableNameTv = null;
  }
}
