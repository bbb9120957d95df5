/*
 * Fills a list row holder's fields with the views found by id under the row's item view, and nulls
 * them again in unbind. No click listeners are attached here, so unbind only clears the fields and
 * the target.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class CardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which the check there relies on.
   */
  private CardListAdapter.ViewHolder target;

  @UiThread
  public CardListAdapter$ViewHolder_ViewBinding(CardListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cardTypeTv = Utils.findRequiredViewAsType(source, R.id.card_type_tv, "field 'cardTypeTv'", TextView.class);
    // Three of the fields are EditText; a view of the wrong type under the id throws
    // IllegalStateException at bind time.
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", EditText.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", EditText.class);
    target.cardOfficeEt = Utils.findRequiredViewAsType(source, R.id.card_office_et, "field 'cardOfficeEt'", EditText.class);
    target.getTimeTv = Utils.findRequiredViewAsType(source, R.id.get_time_tv, "field 'getTimeTv'", TextView.class);
    target.validityTimeTv = Utils.findRequiredViewAsType(source, R.id.validity_time_tv, "field 'validityTimeTv'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remark_et, "field 'remarkEt'", EditText.class);
    target.addImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'addImg'", ImageView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.closeItem = Utils.findRequiredViewAsType(source, R.id.close_item, "field 'closeItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardListAdapter.ViewHolder target = this.target;
    // Calling unbind twice on one binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.cardTypeTv = null;
    target.cardName = null;
    target.cardNumber = null;
    target.cardOfficeEt = null;
    target.getTimeTv = null;
    target.validityTimeTv = null;
    target.remarkEt = null;
    target.addImg = null;
    target.numTv = null;
    target.closeItem = null;
  }
}
