/*
 * Shows a ranked list of active users, one row per StatistisBean.DataBean, with avatar, name and
 * an activity count. onCreateViewHolder inflates the item layout and the ViewHolder binds its
 * views; onBindViewHolder fills them by position and adds a badge image to the first three rows.
 * The list is held by reference rather than copied, so the caller changes what is shown by
 * mutating it and notifying the adapter.
 */
package com.dalderen.teacher.ui.main.function.stauisuics;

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

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.StatistisBean;

import java.util.List;

public class StatistisAdapter extends RecyclerView.Adapter<StatistisAdapter.ViewHolder> {


    private List<StatistisBean.DataBean> list;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public StatistisAdapter(Context mContext, List<StatistisBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent without attaching keeps the root's layout params from the
        // item XML.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_statistics, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final StatistisBean.DataBean bean = list.get(position);
        if (null != bean) {
            // Rows 0, 1 and 2 get the first, second and third badge; every later row hides the
            // badge, which also removes a badge left on a recycled holder.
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

            ImageLoader.load(mContext, bean.getHeadPic(), R.drawable.default_head_icon, holder.itemHead);
            holder.itemName.setText(StringAppUtil.defaultString(bean.getLoginName()));
            // The count and its label are two HTML font runs in different colors, parsed with flag
            // 0, the legacy HTML mode. For an active sum of 42 the markup is the number 42 in the
            // first color followed by the label in the second.
            holder.itemNum.setText(Html.fromHtml("<font color='#47D9D8' size=16>" + bean.getActiveSum() + "</font><font color='#333333' size=16>活跃值</font>",0));

        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        if (list == null) return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_head)
        ImageView itemHead;
        @BindView(R2.id.item_head_bg)
        ImageView itemHeadBg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_num)
        TextView itemNum;
        @BindView(R2.id.line)
        View line;

        ViewHolder(View view) {
            super(view);
            // Binding here fills the view fields through StatistisAdapter$ViewHolder_ViewBinding
            // once per inflated row.
            ButterKnife.bind(this, view);
        }

    }

    interface OnItemClickListener {
        void OnItemClcik(int pos);
    }
}
