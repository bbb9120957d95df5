/*
 * Feeds a RecyclerView one row per school entry from a user info record, inflating the
 * school-select item layout for every new holder. Each holder's view fields are filled by
 * ButterKnife.bind in its constructor. That bind call finds the holder's binding class in this
 * package by name. The list is kept by reference, so changes to it appear only after the caller
 * notifies the adapter.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.content.Context;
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
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;

import java.util.List;

public class SchoolListAdapter extends RecyclerView.Adapter<SchoolListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Null until setItemOnClickListener is called.
     */
    private ItemOnClickListener itemOnClickListener;
    /**
     * Stored exactly as passed, not copied; it may be null, which getItemCount treats as an empty
     * list.
     */
    private List<UserInfoMsgBean.DataBean.SchoolListBean> list;

    public SchoolListAdapter(Context mContext, List<UserInfoMsgBean.DataBean.SchoolListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves adding the view to RecyclerView.
        ViewHolder viewHolder = new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_school_select, viewGroup, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        UserInfoMsgBean.DataBean.SchoolListBean schoolListBean = list.get(i);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be attached before any data arrives.
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-private so the binding class in the same package can assign them
     * directly.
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

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The @BindView fields stay null until this call fills them from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every callback receives the row position; the image callback also takes an int flag whose
     * values are chosen by the caller.
     */
    public interface ItemOnClickListener {
        void OnItemClickImgListener(int pos, int flag);

        void OnItemSetLinkmanClickListener(int pos);

        void OnItemSelectPresentAddressListener(int pos);

        void OnItemSelectNativePlaceListener(int pos);

    }
}
