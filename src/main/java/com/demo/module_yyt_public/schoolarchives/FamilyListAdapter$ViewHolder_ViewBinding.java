/*
 * Fills the view fields of a family-list row holder from the row's view, then empties them again.
 * The constructor looks up seventeen views by id, checks that each is present and of the right
 * type, and stores it straight into the holder's field. unbind nulls the same seventeen fields.
 * The holder keeps these views only between the two calls. unbind can run only once, because its
 * first step is to forget the holder.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class FamilyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private FamilyListAdapter.ViewHolder target;

  /**
   * Runs once per holder, before any bind of the row reads these fields. A lookup throws, naming
   * the quoted field in its message, if the row layout lacks the id or the view has another class.
   * The ids, the layout and the field types must therefore stay in step.
   */
  @UiThread
  public FamilyListAdapter$ViewHolder_ViewBinding(FamilyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.itemLinkmanTv = Utils.findRequiredViewAsType(source, R.id.item_linkman_tv, "field 'itemLinkmanTv'", TextView.class);
    target.closeItem = Utils.findRequiredViewAsType(source, R.id.close_item, "field 'closeItem'", ImageView.class);
    target.itemRelationEt = Utils.findRequiredViewAsType(source, R.id.item_relation_et, "field 'itemRelationEt'", EditText.class);
    target.itemNameEt = Utils.findRequiredViewAsType(source, R.id.item_name_et, "field 'itemNameEt'", EditText.class);
    target.itemPhoneEt = Utils.findRequiredViewAsType(source, R.id.item_phone_et, "field 'itemPhoneEt'", EditText.class);
    target.itemWorkNameEt = Utils.findRequiredViewAsType(source, R.id.item_work_name_et, "field 'itemWorkNameEt'", EditText.class);
    target.itemPostEt = Utils.findRequiredViewAsType(source, R.id.item_post_et, "field 'itemPostEt'", EditText.class);
    target.itemHouseholdTypeTv = Utils.findRequiredViewAsType(source, R.id.item_household_type_tv, "field 'itemHouseholdTypeTv'", TextView.class);
    target.itemNativePlaceTv = Utils.findRequiredViewAsType(source, R.id.item_native_place_tv, "field 'itemNativePlaceTv'", TextView.class);
    target.itemNativePlaceEt = Utils.findRequiredViewAsType(source, R.id.item_native_place_et, "field 'itemNativePlaceEt'", EditText.class);
    target.itemPresentAddressTv = Utils.findRequiredViewAsType(source, R.id.item_present_address_tv, "field 'itemPresentAddressTv'", TextView.class);
    target.itemPresentAddressEt = Utils.findRequiredViewAsType(source, R.id.item_present_address_et, "field 'itemPresentAddressEt'", EditText.class);
    // The card images and the layouts around them are separate fields, but the adapter gives both
    // views of a pair the same click.
    target.cardImg1 = Utils.findRequiredViewAsType(source, R.id.card_img1, "field 'cardImg1'", ImageView.class);
    target.cardImg2 = Utils.findRequiredViewAsType(source, R.id.card_img2, "field 'cardImg2'", ImageView.class);
    target.imgRl1 = Utils.findRequiredViewAsType(source, R.id.img_rl1, "field 'imgRl1'", RelativeLayout.class);
    target.imgRl2 = Utils.findRequiredViewAsType(source, R.id.img_rl2, "field 'imgRl2'", RelativeLayout.class);
  }

  /**
   * Clears the target before the fields, so a repeat call throws instead of touching a holder that
   * was already released. This class sets no click listeners, so there are none to detach here.
   */
  @Override
  @CallSuper
  public void unbind() {
    FamilyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTv = null;
    target.itemLinkmanTv = null;
    target.closeItem = null;
    target.itemRelationEt = null;
    target.itemNameEt = null;
    target.itemPhoneEt = null;
    target.itemWorkNameEt = null;
    target.itemPostEt = null;
    target.itemHouseholdTypeTv = null;
    target.itemNativePlaceTv = null;
    target.itemNativePlaceEt = null;
    target.itemPresentAddressTv = null;
    target.itemPresentAddressEt = null;
    target.cardImg1 = null;
    target.cardImg2 = null;
    target.imgRl1 = null;
    target.imgRl2 = null;
  }
}
