/*
 * Renders homework entries as cards and opens HomeWorkSubmitStatusActivity for the tapped entry.
 * Each card shows an avatar, an employee name, the title, the publish time, the assessed class,
 * the submitted count, the unread count and a two-part progress bar. The list is stored as given
 * from the constructor; a null list shows nothing, and a null entry leaves its card unfilled on
 * that bind. The progress bar works through layout weights, so no widths are measured.
 */
package com.dalderen.teacher.ui.main.function.homework;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.HomeWorkListBean;

import java.util.List;

public class HomeWorkAdapter extends RecyclerView.Adapter<HomeWorkAdapter.ViewHolder> {

    private Context mContext;
    private List<HomeWorkListBean.DataBean> list;

    public HomeWorkAdapter(Context mContext, List<HomeWorkListBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeWorkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_home_work, parent, false);
        return new HomeWorkAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWorkAdapter.ViewHolder holder, int position) {

        HomeWorkListBean.DataBean dataBean = list.get(position);
        if (dataBean != null) {
            ImageLoader.loadCrop(mContext, dataBean.getPhotoPath(), holder.itemImg);
            holder.itemName.setText(StringAppUtil.defaultString(dataBean.getEmplName()));
            holder.itemContent.setText(StringAppUtil.defaultString(dataBean.getWorkTitle()));
            holder.itemView.setOnClickListener(view -> {
                // The tapped entry's id and classId are sent as extras under the keys "id" and
                // "classId".
                mContext.startActivity(new Intent(mContext, HomeWorkSubmitStatusActivity.class)
                        .putExtra("id", dataBean.getId())
                        .putExtra("classId", dataBean.getClassId()));
            });
            holder.itemTime.setText("发布于" + StringAppUtil.defaultString(dataBean.getCreateTime()));
            holder.assessTv.setText("考核班级: " + StringAppUtil.defaultString(dataBean.getClassName()));
            // The count reads submitted/total; for example, 3 of 10 submitted gives "3/10   已提交".
            holder.itemSubmitTv.setText(dataBean.getSubmitted() + "/" + dataBean.getTotalSubmitted() + "   已提交");
            // An unread count of 0 shows the all-read text; otherwise the number is put in front
            // of the unread suffix, so 4 gives "4人未读 >".
            if (dataBean.getUnRead() == 0) {
                holder.itemSubmitNum.setText("全部已读 >");
            } else {

                holder.itemSubmitNum.setText(dataBean.getUnRead() + "人未读 >");
            }

            // progress bar: submitted part and remaining part weighted by count
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) dataBean.getSubmitted());
            // Both widths are 0, so the weights alone share the bar: with 3 submitted of 10 the
            // segments get weights 3 and 7, that is 30% and 70% of the width. When submitted
            // equals total, the remaining segment has weight 0 and the submitted part fills the
            // bar.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (float) (dataBean.getTotalSubmitted() - dataBean.getSubmitted()));
            holder.selectView.setLayoutParams(params);
            holder.unSelectView.setLayoutParams(params1);

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.assess_tv)
        TextView assessTv;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.item_submit_tv)
        TextView itemSubmitTv;
        @BindView(R2.id.item_accept_tv)
        TextView itemAcceptTv;
        @BindView(R2.id.item_submit_num)
        TextView itemSubmitNum;
        @BindView(R2.id.select_view)
        View selectView;
        @BindView(R2.id.un_select_view)
        View unSelectView;
        @BindView(R2.id.schedule_bar)
        LinearLayout scheduleBar;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
