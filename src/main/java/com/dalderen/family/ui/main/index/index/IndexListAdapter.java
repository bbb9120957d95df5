/*
 * Renders feed rows for the home page: each row shows title, time and content, and its type value
 * 1 to 4 picks the label and the screen a tap opens. The list is held by reference, so rows the
 * caller adds appear after notifyDataSetChanged.
 */
package com.dalderen.family.ui.main.index.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.module_yyt_public.web.X5WebActivity;
import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.index.FamilyIndexListBean;
import com.dalderen.family.ui.main.index.homework.HomeWorkDetailsActivity;
import com.dalderen.family.ui.main.index.notification.MsgNotificationDetalActivity;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;

import java.util.List;

public class IndexListAdapter extends RecyclerView.Adapter<IndexListAdapter.ViewHolder>{

    private Context mContext;
    private List<FamilyIndexListBean.DataBean.ListBean> dataList;
    private ItemClickCallBack itemClickCallBack;
    private Activity activity;
    public void setItemClickCallBack(ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    /**
     * Keeps the caller's list object; IndexFragment relies on this to page rows in.
     */
    public IndexListAdapter(Activity activity, Context mContext, List<FamilyIndexListBean.DataBean.ListBean> dataList){
        this.mContext = mContext;
        this.dataList = dataList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_index_list_layout,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FamilyIndexListBean.DataBean.ListBean listBean = dataList.get(position);
        // Other type values leave the label text and background as the view already had them.
        if (listBean.getType() == 1){
            holder.itemLabel.setText("亲子益智");
            holder.itemLabel.setBackgroundResource(R.drawable.home_work_title_bg_icon);
        }else if (listBean.getType() == 2){
            holder.itemLabel.setText("通知消息");
            holder.itemLabel.setBackgroundResource(R.drawable.message_title_bg_icon);
        }else if (listBean.getType() == 3){
            holder.itemLabel.setText("圈子");
            holder.itemLabel.setBackgroundResource(R.drawable.circle_title_bg_icon);
        }else if (listBean.getType() == 4){
            holder.itemLabel.setText("学期综合评价");
            holder.itemLabel.setBackgroundResource(R.drawable.evaluate_msg_labe_icon);
        }

        holder.itemContent.setText(listBean.getContent());
        holder.itemTime.setText(listBean.getCreateTime());
        holder.itemTitle.setText(listBean.getTitle());
        // The tap reads the row captured at bind time: type 1 opens homework details with workId
        // and aId 0, type 2 the notice detail, type 3 an ARouter route with the id, type 4 a web
        // page.
        holder.itemView.setOnClickListener(v -> {
        if (listBean.getType() == 1) {
            mContext.startActivity(new Intent(mContext, HomeWorkDetailsActivity.class)
                    .putExtra("workId",listBean.getId()).putExtra("aId",0));
        }else if (listBean.getType() == 2) {
                mContext.startActivity(new Intent(mContext, MsgNotificationDetalActivity.class)
                        .putExtra("id",listBean.getId()));
            }else if (listBean.getType() == 3){
            ARouter.getInstance()
                    .build("/yyt_public/function//MySchoolCircleDetailsActivity")
                    .withInt("id", listBean.getId())
                    .navigation();
        }else if (listBean.getType() == 4){
            Intent intent = new Intent(mContext, X5WebActivity.class);
            // For id 25 the URL is BaseConstant.ZHCP followed by 25&pageType=1.
            intent.putExtra("loadUrl", BaseConstant.ZHCP + listBean.getId() + "&pageType=1");
            intent.putExtra("urlTitle",listBean.getTitle());
            intent.putExtra("isHead", 0);
            mContext.startActivity(intent);
        }
        });
    }



    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataList == null?0:dataList.size();
    }

    /**
     * Binds its four label views in the constructor, so they are ready before onBindViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_label)
        TextView itemLabel;
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_content)
        TextView itemContent;


        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Gives a callback for a clicked row position.
     */
    public interface ItemClickCallBack{
        void onItemClick(int position);
    }
}
