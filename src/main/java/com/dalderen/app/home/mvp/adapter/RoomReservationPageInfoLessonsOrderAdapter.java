/*
 * Shows a list of lesson beans as tappable rows in a RecyclerView and reports taps back through a
 * listener. For each row, the bean's select flag decides whether the row is disabled. Its click
 * flag picks the highlighted or plain background, and its a value chooses between the lesson view
 * and the status text. The caller registers the listener with setOnClickListener and replaces the
 * whole list through addData, which redraws every row.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoLessonsBean;

import java.util.List;

/**
 * 课程预约排序的adapter
 */
public class RoomReservationPageInfoLessonsOrderAdapter extends RecyclerView.Adapter<RoomReservationPageInfoLessonsOrderAdapter.ViewHolder> {

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * 适配器数据集合
     */
    private List<RoomReservationPageInfoLessonsBean.BBean> dataBeans;

    /**
     * 适配器条目点击事件
     */
    private OnClickListener onClickListener;

    /**
     * The list is kept as passed, and a null list is treated as empty by getItemCount.
     */
    public RoomReservationPageInfoLessonsOrderAdapter(Context context, List<RoomReservationPageInfoLessonsBean.BBean> dataList) {
        this.mContext = context;
        this.dataBeans = dataList;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        // No parent is passed, so the row root is inflated without parent layout params, and its
        // own XML layout size attributes are not applied against the RecyclerView.
        View mInflate = View.inflate(mContext, R.layout.home_item_room_reservation_page_into_older, null);
        return new ViewHolder(mInflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RoomReservationPageInfoLessonsBean.BBean bBean = dataBeans.get(position);

        // A selected bean takes precedence over its click flag: its row always gets the not-clock
        // background and is disabled. Every branch sets both the background and the enabled state,
        // so a recycled holder never keeps the previous row's look.
        if (bBean.isSelect()) {//根据isSelect属性值判断是否被选中
            //重置背景，避免RecyclerView的缓存复用机制出问题
            holder.itemTv.setBackgroundResource(R.drawable.home_shape_btn_not_clock);
            //设置课程不可选中
            holder.temp.setEnabled(false);
        } else {
            //设置课程可选中
            holder.temp.setEnabled(true);
            //根据isClick属性值判断是否处于预定Item
            if (bBean.isClick()) {
                //处于预订状态选中条目
                holder.itemTv.setBackgroundResource(R.drawable.home_shape_btn_select);
            } else {
                //重置背景，避免RecyclerView的缓存复用机制出问题
                holder.itemTv.setBackgroundResource(R.drawable.home_shape_btn_unselect);
            }
        }

        //根据a值获取要显示的内容
        int a = bBean.getA();
        // Only -1 is special. It hides itemTv but keeps its space (INVISIBLE) and shows statusTv.
        // Any other value, such as 0 or 5, removes statusTv from the layout (GONE) and shows
        // itemTv.
        if (a == -1) {
            //隐藏课程提示框
            holder.itemTv.setVisibility(View.INVISIBLE);
            holder.statusTv.setVisibility(View.VISIBLE);
        } else {
            //展示课程提示框
            holder.statusTv.setVisibility(View.GONE);
            holder.itemTv.setVisibility(View.VISIBLE);
        }

        //课程条目点击事件
        holder.temp.setOnClickListener(v -> {
            // The handler sits on temp, and a disabled view does not fire click listeners, so rows
            // disabled above report no taps. The listener must be set before any row is tapped.
            onClickListener.onItemClick(position);
        });

    }

    /**
     * Replaces the held list with dataList instead of appending to it, then has every row rebind.
     */
    public void addData(List<RoomReservationPageInfoLessonsBean.BBean> dataList) {
        this.dataBeans = dataList;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    /**
     * ButterKnife fills these fields through the generated binding class, which assigns them
     * directly, so they must not be private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_tv)
        View itemTv;
        @BindView(R2.id.temp)
        RelativeLayout temp;
        @BindView(R2.id.status_tv)
        TextView statusTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 课程条目点击事件
     */
    public interface OnClickListener {
        /**
         * Receives the position the tapped row had when it was bound.
         */
        void onItemClick(int position);
    }
}
