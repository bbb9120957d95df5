/*
 * Binds one card for each schedule entry in a list of ScheduleDayMessgeBean.DataBean. Each card
 * gets a title, a formatted start-end time, a place, a type tag icon, a status label and a row of
 * participant avatars. Splitting the comma-separated partUserId gives the participant count. That
 * count also trims the photo URL list passed to a nested ScheduleHeadAdapter, which holds at most
 * five avatars, with an extra icon shown beyond five. moreButton is shown and wired only when the
 * entry's publisher id equals App's user id. Card and moreButton taps go to the ScheduleListener,
 * which must be set before either is tapped.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;

import java.util.List;

import app.session.App;
import compat.ColorUtils;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {
    public List items;
    public Context context;
    public ScheduleListener listener;

    public ScheduleAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void bindSchedule(ScheduleViewHolder viewHolder, int position) {
        ScheduleDayMessgeBean.DataBean scheduleBean = (ScheduleDayMessgeBean.DataBean) items.get(position);
        viewHolder.titleView.setText(scheduleBean.getTitle());
        // Both ends pass through DateUtils2.formatDate and are joined by a hyphen; that helper
        // decides the format.
        viewHolder.timeView.setText(DateUtils2.formatDate(scheduleBean.getStart()) + "-" + DateUtils2.formatDate(scheduleBean.getEnd()));
        //地点为空
        viewHolder.addressView.setText(TextUtils.isEmpty(scheduleBean.getSite()) ? "未设置" : scheduleBean.getSite());
        // scheduleType is compared as a string. "0" and "1" each pick their own tag icon, and any
        // other value, null included, gets the third icon.
        if ("0".equals(scheduleBean.getScheduleType())) {
            viewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.tag_conference_icon), null, null, null);
        } else if ("1".equals(scheduleBean.getScheduleType())) {
            viewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.tag_activity_icon), null, null, null);
        } else {
            viewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.tag_matter_icon), null, null, null);
        }

        //是当前用户本人
        if (scheduleBean.getPublishUserId() == App.Companion.getInstance().getAppBean().getUser_id()) {
            viewHolder.moreButton.setVisibility(View.VISIBLE);
            viewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemButtonClick(position, viewHolder.moreButton);
                }
            });
        } else {
            // Visibility is set in both branches because holders are recycled; without GONE here,
            // a card bound earlier for the publisher would keep showing the button.
            viewHolder.moreButton.setVisibility(View.GONE);
        }

        // Status 1 and status 2 both use the grey colour, and every other value, 0 included, shows
        // the third label in green.
        if (scheduleBean.getScheduleStatus() == 1) {
            viewHolder.statusView.setText("未开始");
            viewHolder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_000000_45));
        } else if (scheduleBean.getScheduleStatus() == 2) {
            viewHolder.statusView.setText("已结束");
            viewHolder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_000000_45));
        } else {
            viewHolder.statusView.setText("进行中");
            viewHolder.statusView.setTextColor(ColorUtils.getColor(context, R.color.color_46db7a));
        }
        // String.split drops trailing empty strings, so "3,7,9" gives 3 and an empty string gives
        // 1. Only a string made of nothing but commas gives length 0 and reaches the else branch,
        // which shows one participant.
        if (scheduleBean.getPartUserId().split(",").length != 0) {
            int length = scheduleBean.getPartUserId().split(",").length;
            viewHolder.personCountView.setText(length + "人参与");
        } else viewHolder.personCountView.setText("1人参与");
        List<String> userUrl = null;
        // Keeps at most one URL per participant id. With 3 ids and 4 URLs the list is cut to the
        // first 3, while with 3 ids and 2 URLs both URLs are kept.
        if (scheduleBean.getPhotoUrlList().size() >= scheduleBean.getPartUserId().split(",").length) {
            userUrl = scheduleBean.getPhotoUrlList().subList(0, scheduleBean.getPartUserId().split(",").length);
        } else {
            userUrl = scheduleBean.getPhotoUrlList();
        }
        // Above five participants the avatars are capped at five and the extra icon is shown; for
        // example, 7 ids with 7 URLs shows 5 avatars. Math.min keeps subList in range when the
        // trimmed list holds fewer than five URLs, as with 8 ids and 3 URLs.
        if (scheduleBean.getPartUserId().split(",").length > 5) {
            viewHolder.moreIcon.setVisibility(View.VISIBLE);
            viewHolder.personList.setAdapter(new ScheduleHeadAdapter(context, userUrl.subList(0, Math.min(5, userUrl.size()))));
        } else {
            viewHolder.moreIcon.setVisibility(View.GONE);
            viewHolder.personList.setAdapter(new ScheduleHeadAdapter(context, userUrl));
        }


        //item点击
        viewHolder.shadowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the shadow layout reports the card position, and the listener
                // must already be set.
                listener.onItemClick(position);

            }
        });
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the item layout's root layout params
        // are kept, and RecyclerView adds the view itself.
        View view = android.view.LayoutInflater.from(context).inflate(R.layout.yyt_item_schedule, parent, false);
        return new ScheduleViewHolder(view);
    }

    public void setListener(ScheduleListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (items != null && items.size() != 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {
        bindSchedule(holder, position);

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface ScheduleListener {
        void onItemClick(int position);

        void onItemButtonClick(int position, View view);
    }

    public static class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, timeView, addressView, personCountView;
        public TextView statusView;
        public ShadowLayout shadowLayout;
        public RecyclerView personList;
        public ImageView moreIcon;
        public ImageView moreButton;

        public ScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_title);
            timeView = itemView.findViewById(R.id.item_time_tv);
            addressView = itemView.findViewById(R.id.item_address_tv);
            personList = itemView.findViewById(R.id.person_rv);
            personCountView = itemView.findViewById(R.id.item_person_num);
            statusView = itemView.findViewById(R.id.item_status);
            moreIcon = itemView.findViewById(R.id.more_iv);
            moreButton = itemView.findViewById(R.id.item_btn_more);
            shadowLayout = itemView.findViewById(R.id.temp);
        }
    }
}
