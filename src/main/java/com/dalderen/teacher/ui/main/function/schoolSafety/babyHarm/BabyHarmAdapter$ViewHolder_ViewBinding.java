/*
 * Assigns the six item views of one BabyHarmAdapter row from that row's item view, and nulls them
 * again in unbind. There is only a two-argument constructor, because the holder passes its own
 * itemView as the source. Each lookup throws when the row layout lacks the id or the view has
 * another type.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class BabyHarmAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BabyHarmAdapter.ViewHolder target;

  @UiThread
  public BabyHarmAdapter$ViewHolder_ViewBinding(BabyHarmAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemClassName = Utils.findRequiredViewAsType(source, R.id.item_class_name, "field 'itemClassName'", TextView.class);
    target.itemSex = Utils.findRequiredViewAsType(source, R.id.item_sex, "field 'itemSex'", TextView.class);
    target.itemAge = Utils.findRequiredViewAsType(source, R.id.item_age, "field 'itemAge'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyHarmAdapter.ViewHolder target = this.target;
    // Unbinding twice throws instead of silently leaving the holder half cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemClassName = null;
    target.itemSex = null;
    target.itemAge = null;
    target.itemTime = null;
  }
}
