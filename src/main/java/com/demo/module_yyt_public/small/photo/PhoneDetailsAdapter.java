/*
 * Shows photo detail items in a RecyclerView as image-only rows. Each bind loads the item's
 * picture URL into the row image and hides the two text views that the shared row layout carries.
 * A tap reports the row position to the listener set through setOnClickListener. The list given to
 * the constructor is kept by reference, so the caller changes that same list and notifies the
 * adapter.
 */
package com.demo.module_yyt_public.small.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.small.PhoneDetailsBean;
import app.common.ImageLoader;

import java.util.List;

public class PhoneDetailsAdapter extends RecyclerView.Adapter<PhoneDetailsAdapter.ViewHolder> {
    private Context context;
    private OnClickListener onClickListener;
    private List<PhoneDetailsBean.DataBean.ListBean> list;

    public PhoneDetailsAdapter(Context context, List<PhoneDetailsBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating without a parent skips the RecyclerView's layout params. That is why the lint
        // warning is suppressed.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_phone_type, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PhoneDetailsBean.DataBean.ListBean bean = list.get(i);
        // PhoneTypeAdapter uses the same layout. Here the name and count views are hidden because
        // detail rows show only the picture.
        viewHolder.itemNum.setVisibility(View.GONE);
        viewHolder.itemType.setVisibility(View.GONE);
        ImageLoader.loadCornerImage(context, bean.getPictureUrl(), R.drawable.error_icon, viewHolder.itemImg, 4);
        // The listener captures position i as bound. setOnClickListener must have been called
        // before the first tap, or the click dereferences a null listener.
        viewHolder.itemView.setOnClickListener(view -> onClickListener.OnClickItemClick(i));
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can exist before any data arrives.
        return list == null ? 0 : list.size();
    }


    /**
     * ButterKnife.bind fills these fields from the R2 ids when a row view is wrapped.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_type)
        TextView itemType;
        @BindView(R2.id.item_num)
        TextView itemNum;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    interface OnClickListener{
        void OnClickItemClick(int position);
    }
}
