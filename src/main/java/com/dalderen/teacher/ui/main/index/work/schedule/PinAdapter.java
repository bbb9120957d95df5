/*
 * Shows one day's schedule in a pinned-section list. Position 0 is a header row, and every later
 * position is a schedule entry taken from mData. getItemViewType decides the row kind, and getView
 * inflates or reuses the matching layout and binds the entry's title, time range, place, type
 * icon, status and participant avatars. isSection reports position 0 to the SectionPinAdapter base
 * as the pinned section. setData stores the given list by reference and redraws every row.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.widget.test.SectionPinAdapter;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;

import java.util.List;

/**
 * 我的日程，展示的Adapter
 */
public class PinAdapter extends SectionPinAdapter {
    /**
     * Row kinds must stay 0 and 1, because getViewTypeCount reports 2 and the list expects each
     * type to lie between 0 and that count minus 1.
     */
    private static final int VIEW_TYPE_ITEM_TIME = 0;
    private static final int VIEW_TYPE_ITEM_CONTENT = 1;
    private List<ScheduleDayMessgeBean.DataBean> mData = null;
    private Context mContext = null;

    public PinAdapter(Context context, List<ScheduleDayMessgeBean.DataBean> list) {
        mContext = context;
        mData = list;
    }

    public void setData(List<ScheduleDayMessgeBean.DataBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is shown, the header included.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public ScheduleDayMessgeBean.DataBean getItem(int position) {
        // There is no null or range check, so callers must pass a position below getCount.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only position 0 is the header, so the data element at index 0 is never bound as an entry;
     * its slot is drawn as the header row.
     */
    @Override
    public int getItemViewType(int position) {
        // 第1个分组的上标为0
        if (position == 0) {
            return VIEW_TYPE_ITEM_TIME;
        }
        return VIEW_TYPE_ITEM_CONTENT;
    }

    @Override
    public int getViewTypeCount() {
        // With two types, the list recycles header views and entry views separately, so a
        // convertView handed to getView always carries the holder of its own kind.
        return 2;
    }

    /**
     * 顶部时间
     */
    private class ViewSectionHolder {
        private ImageView img;

        ViewSectionHolder(View view) {
        }
    }


    /**
     * 底部内容item
     */
    private class ViewContentHolder {
        private TextView itemTitle;
        private TextView itemTimeTv;
        private TextView itemAddressTv;
        private TextView itemStatus;
        private TextView itemPersonNum;
        private RecyclerView personRv;

        private ImageView moreIv;

        /**
         * Looks up every entry view once per inflated layout, so later binds reuse these
         * references instead of searching the view tree again.
         */
        ViewContentHolder(View view) {
            itemTitle = (TextView) view.findViewById(R.id.item_title);
            itemTimeTv = (TextView) view.findViewById(R.id.item_time_tv);
            itemAddressTv = (TextView) view.findViewById(R.id.item_address_tv);

            personRv = (RecyclerView) view.findViewById(R.id.person_rv);
            itemPersonNum = (TextView) view.findViewById(R.id.item_person_num);
            itemStatus = (TextView) view.findViewById(R.id.item_status);
            moreIv = (ImageView) view.findViewById(R.id.more_iv);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_ITEM_TIME: {
                // A header view is inflated only when there is nothing to reuse; the header binds
                // no data, so a reused view is returned unchanged.
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.yyt_act_title_lll,
                            parent, false);
                    ViewSectionHolder holder = new ViewSectionHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    ViewSectionHolder holder = (ViewSectionHolder) convertView.getTag();
                }
                view = convertView;
                break;
            }
            case VIEW_TYPE_ITEM_CONTENT: {



                ScheduleDayMessgeBean.DataBean item = getItem(position);
                // Inflates a layout and tags it with a new holder only when there is no view to
                // reuse; the tag is then read back on both paths.
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_schedule,
                            parent, false);
                    ViewContentHolder holder = new ViewContentHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    ViewContentHolder holder = (ViewContentHolder) convertView.getTag();
                }
                ViewContentHolder holder = (ViewContentHolder) convertView.getTag();

                holder.itemTitle.setText(item.getTitle());
                // Shows the start and the end, each formatted by DateUtil.UpdateTimeStyle2, joined
                // by a hyphen.
                holder.itemTimeTv.setText(DateUtil.UpdateTimeStyle2(item.getStart()) + "-" + DateUtil.UpdateTimeStyle2(item.getEnd()));
                holder.itemAddressTv.setText(TextUtils.isEmpty(item.getSite()) ? "未设置" : item.getSite());

                // Type "0" gets the activity tag, "1" the conference tag, and any other value,
                // including null, the matter tag. The tag is drawn to the left of the title.
                if ("0".equals(item.getScheduleType())) {
                    holder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.tag_activity_icon), null, null, null);
                } else if ("1".equals(item.getScheduleType())) {
                    holder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.tag_conference_icon), null, null, null);
                } else {
                    holder.itemTitle.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.tag_matter_icon), null, null, null);
                }

                // Status 1 shows "not started", 2 shows "ended" and any other value shows "in
                // progress". Text and color are set on every bind, so a recycled row never keeps
                // the previous entry's status.
                if (item.getScheduleStatus() == 1) {
                    holder.itemStatus.setText("未开始");
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_46db7a));
                } else if (item.getScheduleStatus() == 2) {
                    holder.itemStatus.setText("已结束");
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_f55f4e));
                } else {
                    holder.itemStatus.setText("进行中");
                    holder.itemStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_000000_45));
                }

                // getPhotoUrlList must not return null here. An empty list still reads as one
                // participant; otherwise the count is the list size, so 8 photos give "8人参与".
                if (item.getPhotoUrlList().size() != 0) {
                    int size = item.getPhotoUrlList().size();
                    holder.itemPersonNum.setText(size + "人参与");
                }else{
                    holder.itemPersonNum.setText("1人参与");
                }

                // At most five avatars go to the nested list. With 8 photos, the adapter gets
                // subList(0, 5) and the more icon shows; with 5 or fewer, all are shown and the
                // icon is hidden. Each bind creates a fresh adapter, so a recycled row never keeps
                // another entry's avatars.
                if (item.getPhotoUrlList().size() > 5) {
                    holder.moreIv.setVisibility(View.VISIBLE);
                    ScheduleItemAdapter adapter = new ScheduleItemAdapter(mContext, item.getPhotoUrlList().subList(0, 5));
                    holder.personRv.setAdapter(adapter);
                } else {
                    holder.moreIv.setVisibility(View.GONE);
                    ScheduleItemAdapter adapter = new ScheduleItemAdapter(mContext, item.getPhotoUrlList());
                    holder.personRv.setAdapter(adapter);
                }

                view = convertView;
                break;

            }
        }
        return view;
    }

    /**
     * Tells the pinning base class which rows are sections; because it follows getItemViewType,
     * only position 0 returns true.
     */
    @Override
    public boolean isSection(int position) {
        return getItemViewType(position) == VIEW_TYPE_ITEM_TIME;
    }

}
