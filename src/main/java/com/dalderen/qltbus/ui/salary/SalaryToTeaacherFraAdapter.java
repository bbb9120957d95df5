/*
 * Shows one row per teacher attendance record. Each row gets the avatar, the name, and one line
 * that joins the work time and the off time. A tap on a row reports its position to the listener
 * set by the caller. The list given to the constructor is held by reference, so the caller owns
 * its contents and row positions index straight into it.
 */
package com.dalderen.qltbus.ui.salary;

import android.content.Context;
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
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

import java.util.List;

public class SalaryToTeaacherFraAdapter extends RecyclerView.Adapter<SalaryToTeaacherFraAdapter.ViewHolder> {
    private Context context;
    private List<TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean> list;
    /**
     * Called from every bound row's tap handler, so it has to be set before rows can be tapped.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SalaryToTeaacherFraAdapter(Context context, List<TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the layout parameters declared on the root of the
        // row's XML are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_item_salary_to_teacher_frg, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean bean = list.get(position);
        // A null entry is passed over, so that row keeps whatever its recycled holder showed and
        // listened for last.
        if (bean != null) {
            ImageLoader.loadCrop(context, bean.getHeadPortrait(), holder.itemImg);
            holder.itemName.setText(StringAppUtil.defaultString(bean.getUserName()));
            // Either part is left out when StringAppUtil.isNull holds for its time. With only a
            // work time, the text is the first label and that time. With both, the second label
            // follows after a run of spaces. With neither, the text is empty.
            StringBuffer s = new StringBuffer();
            if (!StringAppUtil.isNull(bean.getWorkTime())) {
                s.append("首次打卡       ").append(bean.getWorkTime());
            }
            if(!StringAppUtil.isNull(bean.getOffTime())){
                s.append("         末次打卡       ").append(bean.getOffTime());
            }
            holder.sayaryTime.setText(s.toString());
            // Only the last row hides its divider. Every other row sets it visible again, because
            // a recycled holder may still have it hidden from an earlier last-row binding.
            if(position==list.size()-1){
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(view -> onItemClickListener.OnItemClickListener(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be attached before any data exists.
        return list == null ? 0 : list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind when the holder is constructed, which happens once
     * per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.sayary_time)
        TextView sayaryTime;
        @BindView(R2.id.line)
        View line;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    interface OnItemClickListener {
        void OnItemClickListener(int position);
    }
}
