/*
 * Binds a StatistisAdapter.ViewHolder's five fields from the item view passed in, and unbind
 * clears them. It has no decor-view constructor, because the holder's view always comes from its
 * caller.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class StatistisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatistisAdapter.ViewHolder target;

  @UiThread
  public StatistisAdapter$ViewHolder_ViewBinding(StatistisAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemHead = Utils.findRequiredViewAsType(source, R.id.item_head, "field 'itemHead'", ImageView.class);
    target.itemHeadBg = Utils.findRequiredViewAsType(source, R.id.item_head_bg, "field 'itemHeadBg'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'itemNum'", TextView.class);
    // The divider is a required lookup with no cast, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StatistisAdapter.ViewHolder target = this.target;
    // Throws on a second call; the holder reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHead = null;
    target.itemHeadBg = null;
    target.itemName = null;
    target.itemNum = null;
    target.line = null;
  }
}
