/*
 * Lists the stops of a bus route as RecyclerView rows. Each bind first chooses the marker from the
 * row position (start, end or middle), then styles the row from the stop status: 2 is the stop
 * where the car is, 3 a passed stop, and others pending. After that the bean's own click flag
 * decides the selection indicator and bold text, and a first stop with status 0 forces the car
 * icon. type selects whether the missing-student text says boarding or alighting; row taps go to
 * the public onClickLocation listener with the bound position.
 */
package com.dalderen.qltbus.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.LocationListBean;

import java.util.List;

public class BusLocationAdapter extends RecyclerView.Adapter<BusLocationAdapter.ViewHolder> {
    private Context context;
    private List<LocationListBean.DataBean> list;
    /**
     * Called from every row tap; it must be set before the list can be tapped.
     */
    public OnClickLocation onClickLocation;
    private boolean isClick;
    /**
     * 0 makes the abnormal-student text read "上车"; any other value makes it read "下车".
     */
    private int type;

    /**
     * Takes effect on the next bind; rows already on screen keep their text until rebound.
     */
    public void setType(int type) {
        this.type = type;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public BusLocationAdapter(Context context, List<LocationListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickLocation(OnClickLocation onClickLocation) {
        this.onClickLocation = onClickLocation;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent, so the item root's layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.qlt_bus_details_location_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Elements may be null; such a row gets only the click listener and keeps whatever a
        // previous bind left in its views.
        LocationListBean.DataBean dataBean = list.get(position);
        if (dataBean != null) {
            holder.locationName.setText(dataBean.getSite_name());
            // The first row gets the start icon with leftView, the last the end icon with
            // rightView, and middle rows hide locationTv as INVISIBLE, keeping its space, and show
            // imgTemp. With a one-element list, position 0 matches the first branch, so that
            // single stop shows the start icon and never the end icon.
            if (position == 0) {//第一个
                holder.imgFx.setVisibility(View.GONE);
                holder.imgTemp.setVisibility(View.GONE);
                holder.locationTv.setImageResource(R.drawable.qlt_bus_start_icon);
                holder.locationTv.setVisibility(View.VISIBLE);
                holder.leftView.setVisibility(View.VISIBLE);
                holder.rightView.setVisibility(View.GONE);
            } else if (position == list.size() - 1) {//最后一个
                holder.imgFx.setVisibility(View.GONE);
                holder.imgTemp.setVisibility(View.GONE);
                holder.locationTv.setImageResource(R.drawable.qlt_bus_end_icon);
                holder.locationTv.setVisibility(View.VISIBLE);
                holder.leftView.setVisibility(View.GONE);
                holder.rightView.setVisibility(View.VISIBLE);
            } else {
                holder.locationTv.setVisibility(View.INVISIBLE);
                holder.imgFx.setVisibility(View.GONE);
                holder.leftView.setVisibility(View.GONE);
                holder.rightView.setVisibility(View.GONE);
                holder.imgTemp.setVisibility(View.VISIBLE);
            }
            // Status 2 shows the car and the isShow indicator; only middle rows swap imgTemp for
            // imgFx, so first and last keep their markers. No abnormal students shows
            // studentOkImg; otherwise the name turns to the warning colour and, for example, type
            // 0 with 3 abnormal students gives "未上车3人".
            if (dataBean.getStatus() == 2) {
                if (!isClick) {
                    holder.locationName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                holder.carImg.setVisibility(View.VISIBLE);
                holder.isShow.setVisibility(View.VISIBLE);
                if (position == 0 || position == list.size() - 1) {

                } else {
                    holder.imgFx.setVisibility(View.VISIBLE);
                    holder.imgTemp.setVisibility(View.GONE);
                }
                holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                if (dataBean.getAbnormal_student() == 0) {
                    holder.errorTv.setVisibility(View.GONE);
                    holder.studentOkImg.setVisibility(View.VISIBLE);
                } else {
                    holder.studentOkImg.setVisibility(View.GONE);
                    holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_f55f4e));
                    holder.errorTv.setVisibility(View.VISIBLE);
                    holder.errorTv.setText("未" + (type == 0 ? "上车" : "下车") + dataBean.getAbnormal_student() + "人");
                }
            } else if (dataBean.getStatus() == 3) {
                holder.carImg.setVisibility(View.GONE);
                holder.isShow.setVisibility(View.GONE);
                holder.carImg.setVisibility(View.INVISIBLE);
                holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                if (dataBean.getAbnormal_student() == 0) {
                    holder.studentOkImg.setVisibility(View.VISIBLE);
                    holder.errorTv.setVisibility(View.GONE);
                } else {
                    holder.studentOkImg.setVisibility(View.GONE);
                    holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_f55f4e));
                    holder.errorTv.setVisibility(View.VISIBLE);
                    holder.errorTv.setText("未" + (type == 0 ? "上车" : "下车") + dataBean.getAbnormal_student() + "人");
                }
            } else {
                holder.isShow.setVisibility(View.GONE);
                holder.locationName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.carImg.setVisibility(View.INVISIBLE);
                holder.imgFx.setVisibility(View.GONE);
                holder.itemView.setVisibility(View.VISIBLE);
                holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_2CBA5E));
            }
            // This runs after the status branches, so the bean's flag decides the final weight and
            // isShow: a status-2 stop that is not clicked ends with isShow hidden and normal text.
            if (dataBean.isClick()) {
                holder.isShow.setVisibility(View.VISIBLE);
                holder.locationName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.locationName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.isShow.setVisibility(View.GONE);
            }
            // Placed last so it overrides the INVISIBLE car set by the pending branch for the
            // first stop.
            if (position == 0 && dataBean.getStatus() == 0) {//第一个站点状态为0时显示小车图标
                holder.carImg.setVisibility(View.VISIBLE);
            }
        }
        // position is captured at bind time, so after unnotified list changes the listener gets
        // the row's earlier index.
        holder.itemView.setOnClickListener(v -> onClickLocation.OnClickListener(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes a null list.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Fields are assigned by BusLocationAdapter$ViewHolder_ViewBinding during ButterKnife.bind and
     * so must stay non-private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.car_img)
        ImageView carImg;
        @BindView(R2.id.view_temp)
        View viewTemp;
        @BindView(R2.id.left_view)
        View leftView;
        @BindView(R2.id.right_view)
        View rightView;
        @BindView(R2.id.location_tv)
        ImageView locationTv;
        @BindView(R2.id.guide)
        Guideline guide;
        @BindView(R2.id.img_fx)
        ImageView imgFx;
        @BindView(R2.id.img_temp)
        ImageView imgTemp;
        @BindView(R2.id.location_name)
        TextView locationName;
        @BindView(R2.id.is_show)
        ImageView isShow;
        @BindView(R2.id.error_tv)
        TextView errorTv;
        @BindView(R2.id.student_ok_img)
        ImageView studentOkImg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the position of the tapped stop row as captured when the row was bound.
     */
    public interface OnClickLocation {
        void OnClickListener(int position);
    }

}
