/*
 * Resolves every view of a HomeWorkAdapter row into the holder's fields: the avatar, the texts,
 * the two progress segments and their LinearLayout container. unbind sets them all back to null.
 * Any id that is absent from the inflated layout, or that belongs to a view of another type, makes
 * the constructor throw with the field name in the message, so the layout and the holder must stay
 * in step.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class HomeWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkAdapter.ViewHolder target;

  @UiThread
  public HomeWorkAdapter$ViewHolder_ViewBinding(HomeWorkAdapter.ViewHolder target, View source) {
    // Binding writes directly into the holder's fields from another class, so those fields must
    // stay visible within the package.
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
    target.itemSubmitTv = Utils.findRequiredViewAsType(source, R.id.item_submit_tv, "field 'itemSubmitTv'", TextView.class);
    // selectView and unSelectView are taken as plain Views because the adapter changes only their
    // layout params, not their content.
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
    target.unSelectView = Utils.findRequiredView(source, R.id.un_select_view, "field 'unSelectView'");
    target.scheduleBar = Utils.findRequiredViewAsType(source, R.id.schedule_bar, "field 'scheduleBar'", LinearLayout.class);
    target.assessTv = Utils.findRequiredViewAsType(source, R.id.assess_tv, "field 'assessTv'", TextView.class);
    target.itemAcceptTv = Utils.findRequiredViewAsType(source, R.id.item_accept_tv, "field 'itemAcceptTv'", TextView.class);
    target.itemSubmitNum = Utils.findRequiredViewAsType(source, R.id.item_submit_num, "field 'itemSubmitNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkAdapter.ViewHolder target = this.target;
    // A repeat unbind throws instead of silently clearing a holder that is already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemName = null;
    target.itemTime = null;
    target.itemContent = null;
    target.itemSubmitTv = null;
    target.selectView = null;
    target.unSelectView = null;
    target.scheduleBar = null;
    target.assessTv = null;
    target.itemAcceptTv = null;
    target.itemSubmitNum = null;
  }
}
