/*
 * Shows photo categories in a RecyclerView. Each row shows the category picture, its name and its
 * count. A tap reports the row position to the listener set through setOnClickListener. The
 * constructor's list is kept by reference and read on every bind, so changes to it need an adapter
 * notification.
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
import com.demo.module_yyt_public.bean.small.PhotoTypeBean;
import app.common.ImageLoader;

import java.util.List;

public class PhoneTypeAdapter extends RecyclerView.Adapter<PhoneTypeAdapter.ViewHolder> {
    private Context context;
    private OnClickListener onClickListener;
    private List<PhotoTypeBean.DataBean.ListBean> list;

    public PhoneTypeAdapter(Context context, List<PhotoTypeBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // There is no parent at inflation, so the item view gets default layout params. The lint
        // warning is suppressed for that reason.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_function_item_phone_type, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        PhotoTypeBean.DataBean.ListBean bean = list.get(i);
        ImageLoader.loadCornerImage(context, bean.getPictureUrl(), R.drawable.error_icon, viewHolder.itemImg, 4);
        viewHolder.itemType.setText(bean.getPictureName());
        // Appending "" turns the count into a String, so setText shows it as text. Passed as an
        // int, it would be treated as a string resource id instead.
        viewHolder.itemNum.setText(bean.getNum() + "");
        // Position i is fixed at bind time. The listener must be set before any tap, or the click
        // throws a NullPointerException.
        viewHolder.itemView.setOnClickListener(view -> onClickListener.OnClickItemClick(i));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items instead of failing.
        return list == null ? 0 : list.size();
    }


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

    interface OnClickListener {
        void OnClickItemClick(int position);
    }
}
