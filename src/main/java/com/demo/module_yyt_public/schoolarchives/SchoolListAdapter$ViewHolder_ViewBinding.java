/*
 * Looks up the seventeen views of one school-list row inside that row's item view and stores them
 * into the row holder's fields. It also clears those fields again on unbind. Unlike the activity
 * binding, it attaches no click listeners and keeps no view references of its own, so unbind only
 * has to null the holder's fields. Each instance is built for one holder and one item view, so
 * every row holder gets a separate binding.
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

public class SchoolListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The only reference this binding keeps; unbind sets it to null, and that makes a repeat call
     * throw.
     */
    private SchoolListAdapter.ViewHolder target;

    @UiThread
    public SchoolListAdapter$ViewHolder_ViewBinding(SchoolListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Lookups search only the row's own view, so the ids need to be unique within one row, not
        // across the whole list.
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.itemLinkmanTv = Utils.findRequiredViewAsType(source, R.id.item_linkman_tv, "field 'itemLinkmanTv'", TextView.class);
        target.closeItem = Utils.findRequiredViewAsType(source, R.id.close_item, "field 'closeItem'", ImageView.class);
        // The class given to each lookup must match the layout. For example, item_native_place_tv
        // must be a TextView and item_native_place_et an EditText, or the type check throws and
        // names the field.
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
        // The two card images and their two RelativeLayout containers are bound separately, so the
        // layout must contain all four ids.
        target.cardImg1 = Utils.findRequiredViewAsType(source, R.id.card_img1, "field 'cardImg1'", ImageView.class);
        target.cardImg2 = Utils.findRequiredViewAsType(source, R.id.card_img2, "field 'cardImg2'", ImageView.class);
        target.imgRl1 = Utils.findRequiredViewAsType(source, R.id.img_rl1, "field 'imgRl1'", RelativeLayout.class);
        target.imgRl2 = Utils.findRequiredViewAsType(source, R.id.img_rl2, "field 'imgRl2'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking target and nulling the field first makes unbind single-use, as in the activity
        // binding.
        SchoolListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the holder's fields are cleared; the item view itself is left untouched.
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
