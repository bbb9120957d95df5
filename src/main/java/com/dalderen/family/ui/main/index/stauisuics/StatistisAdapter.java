/*
 * Shows a ranked list of StatistisBean.DataBean entries in a RecyclerView. Each row shows an
 * avatar loaded through ImageLoader with a default placeholder, the login name, and the entry's
 * activity sum in styled text. The first three positions get a rank badge over the avatar. Row
 * views are bound into ViewHolder fields by ButterKnife when each holder is created.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.StatistisBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class StatistisAdapter extends RecyclerView.Adapter<StatistisAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference, and the adapter reads it on every bind
     * and count, so changes to that list appear only after a notify call.
     */
    private List<StatistisBean.DataBean> list;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public StatistisAdapter(Context mContext, List<StatistisBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Only stores the listener; onBindViewHolder does not read it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the item root's layout params from
        // XML.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_statistics, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatistisAdapter.ViewHolder holder, final int position) {
        // If the list is shorter than the position the adapter was told about, this get throws.
        StatistisBean.DataBean dataBean = list.get(position);
        // A null entry skips all binding, so a recycled holder keeps whatever it showed for its
        // previous row.
        if (dataBean != null) {
            // The badge depends only on position: 0, 1 and 2 each get their own icon, and position
            // 3 or later hides it. The hide branch is needed because a recycled holder may still
            // show a top-three badge.
            if (position == 0) {
                holder.itemHeadBg.setImageResource(R.drawable.list_one_icon);
                holder.itemHeadBg.setVisibility(View.VISIBLE);
            } else if (position == 1) {
                holder.itemHeadBg.setImageResource(R.drawable.list_two_icon);
                holder.itemHeadBg.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                holder.itemHeadBg.setImageResource(R.drawable.list_three_icon);
                holder.itemHeadBg.setVisibility(View.VISIBLE);
            } else {
                holder.itemHeadBg.setVisibility(View.GONE);
            }
            ImageLoader.load(mContext, dataBean.getHeadPic(), R.drawable.default_head_icon, holder.itemHead);
            holder.itemName.setText(StringAppUtil.defaultString(dataBean.getLoginName()));
            // The count goes in the first font colour and the fixed label in the second; an
            // activity sum of 12 renders as "12" followed by the label. Flag value 0 is
            // Html.FROM_HTML_MODE_LEGACY, and this two-argument overload needs API level 24.
            holder.itemNum.setText(Html.fromHtml("<font color='#47D9D8' size=16>" + dataBean.getActiveSum() + "</font><font color='#333333' size=16>活跃值</font>", 0));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_head_bg)
        ImageView itemHeadBg;
        @BindView(R2.id.item_head)
        ImageView itemHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_num)
        TextView itemNum;
        @BindView(R2.id.line)
        View line;


        /**
         * ButterKnife.bind fills the R2-annotated fields through the generated ViewHolder binding,
         * which looks them up by the matching R ids.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback type stored by setOnItemClickListener; it receives a row position.
     */
    interface OnItemClickListener {
        void OnItemClcik(int position);
    }
}
