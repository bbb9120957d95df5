/*
 * Fills the schedule list with one card per ScheduleDayMessgeBean.DataBean. onBindViewHolder
 * writes the title, time range, place, type icon, status and participant count, and builds a fresh
 * ScheduleItemAdapter for the avatar row. Clicks go out through the ItemClickListener set with
 * setItemClickListener. The whole card reports its position, and the more button, shown only to
 * the schedule's publisher, also passes itself.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lihang.ShadowLayout;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;

import java.util.List;

public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ViewHolder> {
    private Context content;
    private List<ScheduleDayMessgeBean.DataBean> list;

    public ScheduleListAdapter(Context content, List<ScheduleDayMessgeBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Unlike ScheduleItemAdapter, the card is inflated against the parent with attachToRoot
        // false, so its XML layout params apply.
        View contentView = android.view.LayoutInflater.from(content).inflate(R.layout.yyt_item_schedule, viewGroup, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        ScheduleDayMessgeBean.DataBean dataBean = list.get(i);
        viewHolder.itemTitle.setText(dataBean.getTitle());//标题
        // Start and end are each formatted with DateUtil.UpdateTimeStyle2 and joined by a hyphen.
        viewHolder.itemTimeTv.setText(DateUtil.UpdateTimeStyle2(dataBean.getStart()) + "-" + DateUtil.UpdateTimeStyle2(dataBean.getEnd()));//时间
        // TextUtils.isEmpty treats null and an empty site alike, so either shows the not-set text.
        viewHolder.itemAddressTv.setText(TextUtils.isEmpty(dataBean.getSite()) ? "未设置" : dataBean.getSite() );//地址

        //标签
        if ("0".equals(dataBean.getScheduleType())) {
            // Type "0" gets the conference tag and "1" the activity tag; any other value, null
            // included, falls to the matter tag because the literal is on the left of equals.
            viewHolder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(content.getDrawable(R.drawable.tag_conference_icon), null, null, null);
        } else if ("1".equals(dataBean.getScheduleType())) {
            viewHolder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(content.getDrawable(R.drawable.tag_activity_icon), null, null, null);
        } else {
            viewHolder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(content.getDrawable(R.drawable.tag_matter_icon), null, null, null);
        }

        //——》如果登陆人是发布人，则显示更多操作按钮，具体操作在方法里面实现
        if(dataBean.getPublishUserId() == BaseApplication.getInstance().getAppBean().getUser_id()){
            // The more button appears only when the publisher id equals the logged-in user's id
            // from BaseApplication; setItemClickListener must have been called before it can be
            // clicked.
            viewHolder.itemBtnMore.setVisibility(View.VISIBLE);
            viewHolder.itemBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.OnClickBtnListener(i, viewHolder.itemBtnMore);
                }
            });
        }else {
            // GONE also takes the button out of the layout, so a recycled holder's older listener
            // cannot fire.
            viewHolder.itemBtnMore.setVisibility(View.GONE);
        }

        if (dataBean.getScheduleStatus() == 1) {//1 未开始，2 已结束，其余为进行中
            viewHolder.itemStatus.setText("未开始");
            viewHolder.itemStatus.setTextColor(ContextCompat.getColor(content,R.color.color_000000_45));
        } else if (dataBean.getScheduleStatus() == 2) {
            viewHolder.itemStatus.setText("已结束");
            viewHolder.itemStatus.setTextColor(ContextCompat.getColor(content,R.color.color_000000_45));
        } else {
            viewHolder.itemStatus.setText("进行中");
            // Only the in-progress state uses the green color; the other two share
            // color_000000_45.
            viewHolder.itemStatus.setTextColor(ContextCompat.getColor(content,R.color.color_46db7a));
        }
        int num = 0;
        // String.split drops trailing empty strings: "3,7,9" counts 3 and "12" counts 1, while ","
        // or ",," give 0 and fall to the fixed "1人参与"; partUserId must not be null.
        if (dataBean.getPartUserId().split(",").length != 0) {
            num = dataBean.getPartUserId().split(",").length ;
            viewHolder.itemPersonNum.setText(num+"人参与");
        } else {
            viewHolder.itemPersonNum.setText(1+"人参与");
        }
        List<String> strings;
        // When there are at least as many URLs as ids the list is cut to the id count: for
        // example, 4 URLs with "3,7" keep the first 2, while 1 URL with "3,7" keeps that single
        // URL.
        if (dataBean.getPhotoUrlList().size() >= dataBean.getPartUserId().split(",").length) {
            strings = dataBean.getPhotoUrlList().subList(0, dataBean.getPartUserId().split(",").length);
        } else {
            strings = dataBean.getPhotoUrlList();
        }
        if (dataBean.getPartUserId().split(",").length > 5) {
            // Above five participants the more icon shows and at most five avatars are passed on;
            // 8 ids with 8 URLs give a list of 8, cut here to the first 5.
            viewHolder.moreIv.setVisibility(View.VISIBLE);
            //recyclerview加载头像
            ScheduleItemAdapter scheduleItemAdapter = new ScheduleItemAdapter(content, strings.subList(0, Math.min(5, strings.size())));
            // A new inner adapter is built on every bind, replacing the one a recycled holder
            // carried.
            viewHolder.personRv.setAdapter(scheduleItemAdapter);
        } else {
            // With five or fewer ids the trimmed list already has at most five entries, so the
            // avatar row never exceeds five in either branch.
            viewHolder.moreIv.setVisibility(View.GONE);
            //recyclerview加载头像
            ScheduleItemAdapter scheduleItemAdapter = new ScheduleItemAdapter(content, strings);
            viewHolder.personRv.setAdapter(scheduleItemAdapter);
        }
        //item点击
        viewHolder.temp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this holder was last bound.
                itemClickListener.OnClickListener(i);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero items.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_time_tv)
        TextView itemTimeTv;
        @BindView(R2.id.item_address_tv)
        TextView itemAddressTv;
        @BindView(R2.id.person_rv)
        RecyclerView personRv;
        @BindView(R2.id.item_person_num)
        TextView itemPersonNum;
        @BindView(R2.id.item_status)
        TextView itemStatus;
        @BindView(R2.id.more_iv)
        ImageView moreIv;
        @BindView(R2.id.item_btn_more)
        ImageView itemBtnMore;
        @BindView(R2.id.temp)
        ShadowLayout temp;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Both methods receive the position in list; OnClickBtnListener also receives the more-button
     * view that was clicked.
     */
    interface ItemClickListener{
        public void OnClickListener(int positon);

        public void OnClickBtnListener(int positon, View v);
    }

    private ItemClickListener itemClickListener;

    /**
     * Must be called before any card or more button is clicked.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
