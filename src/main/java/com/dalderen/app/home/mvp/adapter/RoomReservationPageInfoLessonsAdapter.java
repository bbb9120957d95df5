/*
 * RecyclerView adapter listing the lessons of a room reservation, each row showing a name and a
 * start-end time. Holders get their TextViews from ButterKnife through the matching _ViewBinding
 * class when they are created. A click listener can be stored through the setter.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoBean;

import java.util.List;

public class RoomReservationPageInfoLessonsAdapter extends RecyclerView.Adapter<RoomReservationPageInfoLessonsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is held by reference and may be null. Changes to it appear only after the adapter
     * is notified.
     */
    private List<RoomReservationPageInfoBean.DBean> dataBeans;
    private RoomReservationPageInfoLessonsAdapter.OnClickListener onClickListener;

    public RoomReservationPageInfoLessonsAdapter(Context mContext, List<RoomReservationPageInfoBean.DBean> dataBeans) {
        this.mContext = mContext;
        this.dataBeans = dataBeans;
    }

    public void setOnClickListener(RoomReservationPageInfoLessonsAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RoomReservationPageInfoLessonsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(mContext, R.layout.home_item_room_reservation_page_into_lessons, null);
        return new RoomReservationPageInfoLessonsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomReservationPageInfoLessonsAdapter.ViewHolder viewHolder, int position) {
        // The position indexes the same list that getItemCount sizes, so it stays in range while
        // the two agree.
        RoomReservationPageInfoBean.DBean bean = dataBeans.get(position);

        viewHolder.itemTv.setText(bean.getName());
        // A start "08:00" and end "08:45" show as "08:00-08:45".
        viewHolder.itemTime.setText((bean.getStartTime() + "-" + bean.getEndTime()));


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows and no binds.
        if (dataBeans == null) {
            return 0;
        } else {
            return dataBeans.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The annotations use R2 ids because ButterKnife annotations need compile-time constants.
         */
        @BindView(R2.id.item_tv)
        TextView itemTv;
        @BindView(R2.id.item_time)
        TextView itemTime;


        public ViewHolder(View itemView) {
            super(itemView);
            // bind locates the generated binding for this class and fills itemTv and itemTime,
            // which is why those fields are package-visible and not private.
            ButterKnife.bind(this, itemView);
        }
    }

    interface OnClickListener {
        void onItemClick(int position, boolean item);
    }
}
