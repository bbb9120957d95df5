/*
 * Shows one editable card per family member in a RecyclerView and writes what the user types
 * straight back into that member's bean. The list is kept by reference, so edits and deletions
 * made here are seen by whoever passed it in. onCreateViewHolder inflates a row, and ButterKnife
 * binds the row's views in the holder. onBindViewHolder fills the views from the bean, reattaches
 * one text watcher per edit field through watch, and wires the clicks. Deleting a row is handled
 * here. The emergency-contact toggle, the two address pickers and the card images are only
 * reported to the ItemOnClickListener, along with the row position.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.post.FamilyInfoBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;

import java.util.List;
import java.util.Objects;

public class FamilyListAdapter extends RecyclerView.Adapter<FamilyListAdapter.ViewHolder> {

    /**
     * Used to inflate rows, to load card images and to turn dp into pixels.
     */
    private Context mContext;
    /**
     * Shared with the caller and changed in place by the delete button. A null list shows no rows.
     */
    private List<FamilyInfoBean> list;
    private ItemOnClickListener itemOnClickListener;

    public FamilyListAdapter(Context mContext, List<FamilyInfoBean> mlist) {
        this.mContext = mContext;
        this.list = mlist;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @NonNull
    @Override
    public FamilyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies the layout parameters. attachToRoot is false because RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_family_msg, viewGroup, false);
        FamilyListAdapter.ViewHolder holder = new FamilyListAdapter.ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyListAdapter.ViewHolder holder, int position) {
        FamilyInfoBean familyInfoBean = list.get(position);

        // Rows are numbered from 1: position 0 shows (1) and position 2 shows (3).
        holder.numTv.setText("家庭成员(" + (position + 1) + ")");
        // Only a value of 1 counts as the current emergency contact and offers to cancel it. Any
        // other value, including 0, offers to set it. The bean is not changed here; the click goes
        // to the listener.
        if (familyInfoBean.getJjcontactID() == 1) {
            holder.itemLinkmanTv.setText("取消紧急联系人");
        } else {
            holder.itemLinkmanTv.setText("设为紧急联系人");
        }
        // The three address parts are joined with no separator. A null part counts as empty, so
        // with none set the line shows its hint.
        holder.itemNativePlaceTv.setText(Objects.toString(familyInfoBean.getNativePlaceProv(), "") + Objects.toString(familyInfoBean.getNativePlaceCity(), "") + Objects.toString(familyInfoBean.getNativePlaceArea(), ""));
        holder.itemPresentAddressTv.setText(Objects.toString(familyInfoBean.getHomeAddrProv(), "") + Objects.toString(familyInfoBean.getHomeAddrCity(), "") + Objects.toString(familyInfoBean.getHomeAddrArea(), ""));
        // A missing or empty upload list hides the first card with INVISIBLE, which keeps its
        // space so the row does not change height. Both branches set the visibility because a
        // recycled holder may still carry the state of another member. Only the first upload is
        // shown, with 4 dp corners and the error icon if loading fails.
        if (familyInfoBean.getUploadListImg1() == null || familyInfoBean.getUploadListImg1().size() == 0) {
            holder.cardImg1.setVisibility(View.INVISIBLE);
        } else {
            holder.cardImg1.setVisibility(View.VISIBLE);
            ImageLoader.loadCornerImage(mContext, familyInfoBean.getUploadListImg1().get(0).getFilePath(), R.drawable.error_icon, holder.cardImg1, UIUtil.dip2px(mContext, 4.0F));
        }
        // The second card image follows the same rule.
        if (familyInfoBean.getUploadListImg2() == null || familyInfoBean.getUploadListImg2().size() == 0) {
            holder.cardImg2.setVisibility(View.INVISIBLE);
        } else {
            holder.cardImg2.setVisibility(View.VISIBLE);
            ImageLoader.loadCornerImage(mContext, familyInfoBean.getUploadListImg2().get(0).getFilePath(), R.drawable.error_icon, holder.cardImg2, UIUtil.dip2px(mContext, 4.0F));
        }
        // Each field keeps one watcher, the one of this bind (see watch), so what is typed lands in
        // this row's member. The field shows the member's text before it, so binding fires none.
        watch(holder.itemRelationEt, familyInfoBean.getFamilyRelation(), new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The whole current text is written on every change, so a cleared field stores an
            // empty string, not null.
            @Override
            public void afterTextChanged(Editable s) {
                familyInfoBean.setFamilyRelation(s.toString());
            }
        });
        watch(holder.itemNameEt, familyInfoBean.getFamilyName(), new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                familyInfoBean.setFamilyName(s.toString());
            }
        });
        watch(holder.itemPhoneEt, familyInfoBean.getFamilyPhone(), new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                familyInfoBean.setFamilyPhone(s.toString());
            }
        });
        watch(holder.itemWorkNameEt, familyInfoBean.getWorkUnit(), new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                familyInfoBean.setWorkUnit(s.toString());
            }
        });
        watch(holder.itemPostEt, familyInfoBean.getPosition(), new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                familyInfoBean.setPosition(s.toString());
            }
        });
        // This free-text field is stored apart from the picked province, city and area that
        // itemNativePlaceTv shows.
        watch(holder.itemNativePlaceEt, familyInfoBean.getNativePlace(), new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                familyInfoBean.setNativePlace(s.toString());
            }
        });
        // Likewise, the typed home address is kept apart from the picked region shown in
        // itemPresentAddressTv.
        watch(holder.itemPresentAddressEt, familyInfoBean.getHomeAddr(), new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                familyInfoBean.setHomeAddr(s.toString());
            }
        });

        // Uses the position captured at this bind. notifyDataSetChanged rebinds every row, so each
        // remaining row captures its new position. For example, with three members, deleting
        // position 0 leaves two; the row that was at position 1 is relabelled (1), and its delete
        // button now removes index 0. A narrower notify would leave the other rows holding stale
        // positions.
        holder.closeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.remove(position);
                notifyDataSetChanged();
            }
        });

        // These lambdas call the listener without a null check, so it must be set before these
        // views are clicked. Each passes the position from the latest bind.
        holder.itemLinkmanTv.setOnClickListener(v -> itemOnClickListener.OnItemSetLinkmanClickListener(position));

        holder.itemNativePlaceTv.setOnClickListener(v -> itemOnClickListener.OnItemSelectNativePlaceListener(position));

        holder.itemPresentAddressTv.setOnClickListener(v -> itemOnClickListener.OnItemSelectPresentAddressListener(position));

        // The image and its surrounding layout report the same card type: 1 for the first card and
        // 2 for the second.
        holder.cardImg1.setOnClickListener(v -> itemOnClickListener.OnItemClickImgListener(position, 1));

        holder.imgRl1.setOnClickListener(v -> itemOnClickListener.OnItemClickImgListener(position, 1));

        holder.cardImg2.setOnClickListener(v -> itemOnClickListener.OnItemClickImgListener(position, 2));

        holder.imgRl2.setOnClickListener(v -> itemOnClickListener.OnItemClickImgListener(position, 2));
    }


    /**
     * Shows the text in the field with the watcher of this bind as its only one: the watcher of an
     * earlier bind, which writes into the row of that bind, goes first (kept in the field's tag).
     * The archives' other editable lists (CardListAdapter, ExperienceHistoryAdapter) and the family side's
     * SmsInviteAdapter use it too.
     */
    public static void watch(EditText field, String text, TextWatcher watcher) {
        // Drops the earlier bind's watcher first. Otherwise setText below would fire it and write
        // this row's text into the bean of the earlier row. The field's tag must therefore hold
        // nothing but its watcher, or this cast fails.
        field.removeTextChangedListener((TextWatcher) field.getTag());
        // The text is set while no watcher is attached, so showing the stored value writes nothing
        // back.
        field.setText(text);
        field.addTextChangedListener(watcher);
        // Storing the watcher in the tag lets the next bind of this field find it and remove it.
        field.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * ButterKnife.bind in the constructor fills every annotated field, so all the views are set
     * before onBindViewHolder reads them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.num_tv)
        TextView numTv;
        @BindView(R2.id.item_linkman_tv)
        TextView itemLinkmanTv;
        @BindView(R2.id.close_item)
        ImageView closeItem;
        @BindView(R2.id.item_relation_et)
        EditText itemRelationEt;
        @BindView(R2.id.item_name_et)
        EditText itemNameEt;
        @BindView(R2.id.item_phone_et)
        EditText itemPhoneEt;
        @BindView(R2.id.item_work_name_et)
        EditText itemWorkNameEt;
        @BindView(R2.id.item_post_et)
        EditText itemPostEt;
        @BindView(R2.id.item_household_type_tv)
        TextView itemHouseholdTypeTv;
        @BindView(R2.id.item_native_place_tv)
        TextView itemNativePlaceTv;
        @BindView(R2.id.item_native_place_et)
        EditText itemNativePlaceEt;
        @BindView(R2.id.item_present_address_tv)
        TextView itemPresentAddressTv;
        @BindView(R2.id.item_present_address_et)
        EditText itemPresentAddressEt;
        @BindView(R2.id.card_img1)
        ImageView cardImg1;
        @BindView(R2.id.card_img2)
        ImageView cardImg2;
        @BindView(R2.id.img_rl1)
        RelativeLayout imgRl1;
        @BindView(R2.id.img_rl2)
        RelativeLayout imgRl2;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Each callback gets the row's position from its last bind. Nothing here rebinds the row after
     * a callback, so any change the receiver makes shows only once the adapter is notified.
     */
    public interface ItemOnClickListener {

        void OnItemSetLinkmanClickListener(int item);

        void OnItemSelectNativePlaceListener(int item);

        void OnItemSelectPresentAddressListener(int item);

        /**
         * cardType is 1 or 2, matching the two card images.
         */
        void OnItemClickImgListener(int item, int cardType);
    }
}
