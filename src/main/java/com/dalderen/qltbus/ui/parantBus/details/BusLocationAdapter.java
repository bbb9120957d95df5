/*
 * Shows a bus route as a row of stops. The first and last stops get start and end icons, and the
 * stops between them get imgTemp. Each bind then applies the stop's status to carImg, imgFx and
 * the name colour. When the student boards or alights at a stop, it also adds a label with the
 * time. Later steps in onBindViewHolder overwrite colours and visibility set by earlier ones, so
 * their order decides what a row shows.
 */
package com.dalderen.qltbus.ui.parantBus.details;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
    /**
     * The caller's list reference is stored directly, so any edits the caller makes to it are what
     * binding and getItemCount see.
     */
    private List<LocationListBean.DataBean> list;

    public BusLocationAdapter(Context context, List<LocationListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent keeps layout params on the item root, so its XML width
        // and height attributes apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.qlt_bus_parent_details_location_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each branch below sets the visibility of every view it controls, because holders are
        // recycled and would otherwise keep another stop's state.
        LocationListBean.DataBean dataBean = list.get(position);
        if (dataBean != null) {
            holder.locationName.setText(dataBean.getSite_name());
            // A one-stop list takes this branch, since position 0 is also the last index, so that
            // stop shows the start icon.
            if (position == 0) {
                holder.imgFx.setVisibility(View.GONE);
                holder.imgTemp.setVisibility(View.GONE);
                holder.locationTv.setImageResource(R.drawable.qlt_bus_start_icon);
                holder.locationTv.setVisibility(View.VISIBLE);
                holder.leftView.setVisibility(View.VISIBLE);
                holder.rightView.setVisibility(View.GONE);
            } else if (position == list.size() - 1) {
                holder.imgFx.setVisibility(View.GONE);
                holder.imgTemp.setVisibility(View.GONE);
                holder.locationTv.setImageResource(R.drawable.qlt_bus_end_icon);
                holder.locationTv.setVisibility(View.VISIBLE);
                holder.leftView.setVisibility(View.GONE);
                holder.rightView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE, unlike GONE, keeps the icon's space in the row.
                holder.locationTv.setVisibility(View.INVISIBLE);
                holder.imgFx.setVisibility(View.GONE);
                holder.leftView.setVisibility(View.GONE);
                holder.rightView.setVisibility(View.GONE);
                holder.imgTemp.setVisibility(View.VISIBLE);

            }
            // Status 2 shows carImg and, on middle rows only, replaces imgTemp with imgFx; the
            // first and last rows keep their start and end icons.
            if (dataBean.getStatus() == 2) {
                holder.carImg.setVisibility(View.VISIBLE);
                if (position != 0 && position != (list.size() - 1)) {
                    holder.imgFx.setVisibility(View.VISIBLE);
                    holder.imgTemp.setVisibility(View.GONE);
                }
                holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            } else if(dataBean.getStatus() == 3) {
                holder.carImg.setVisibility(View.INVISIBLE);
                if(dataBean.getAbnormal_student()!=0){
                    holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_f55f4e));
                }else{
                    holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                }


            }else {
                // Any other status, including 0, hides carImg and imgFx and uses color_2CBA5E with
                // a normal typeface; on row 0 with status 0, carImg is shown again at the end.
                holder.carImg.setVisibility(View.INVISIBLE);
                holder.imgFx.setVisibility(View.GONE);
                holder.itemView.setVisibility(View.VISIBLE);
                holder.locationName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_2CBA5E));
            }
            // 状态
            if (dataBean.getBoarding_status() == 1) {
                // Boarding takes precedence: alighting is checked only when boarding_status is not
                // 1, and either case overrides the name colour chosen by the status step.
                holder.locationName1.setVisibility(View.VISIBLE);
                holder.locationName1.setText("在此上车");
                holder.locationName1.setBackgroundResource(R.drawable.qlt_bus_shape_ecfbfb_4_bg);
                holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.color_47d9d8));
                holder.locationName1.setTextColor(ContextCompat.getColor(context, R.color.color_47d9d8));
                holder.locationTime.setText(dataBean.getBoarding_time());
                holder.locationTime.setVisibility(View.VISIBLE);
            } else if (dataBean.getAlighting_status() == 1) {
                // Example: boarding_status 0 and alighting_status 1 give the alighting label,
                // app_color for both texts and the time from getAlighting_time.
                holder.locationName1.setVisibility(View.VISIBLE);
                holder.locationName1.setText("在此下车");
                holder.locationName1.setBackgroundResource(R.drawable.qlt_bus_shape_ecf3fb_4_bg_line_app_color);
                holder.locationName1.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                holder.locationName.setTextColor(ContextCompat.getColor(context, R.color.app_color));
                holder.locationTime.setText(dataBean.getAlighting_time());
                holder.locationTime.setVisibility(View.VISIBLE);
            } else {
                // With neither flag set, the label stays INVISIBLE to keep its space, while the
                // time view is removed with GONE.
                holder.locationName1.setVisibility(View.INVISIBLE);
                holder.locationTime.setVisibility(View.GONE);
            }
            // Runs last so it overrides the INVISIBLE carImg that the status branch set for status
            // 0.
            if (position == 0 && dataBean.getStatus() == 0) {
                holder.carImg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called for it.
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are annotated with R2 ids, while the matching binding class looks them up with R
     * ids.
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
        @BindView(R2.id.img_fx)
        ImageView imgFx;
        @BindView(R2.id.img_temp)
        ImageView imgTemp;
        @BindView(R2.id.location_name)
        TextView locationName;
        @BindView(R2.id.location_name0)
        TextView locationName0;
        @BindView(R2.id.location_name1)
        TextView locationName1;
        @BindView(R2.id.location_time)
        TextView locationTime;



        ViewHolder(View view) {
            super(view);
            // Binds every annotated field during construction, so all of them are set before the
            // first onBindViewHolder.
            ButterKnife.bind(this, view);
        }
    }
}
