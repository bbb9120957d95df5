/*
 * Binds a list of schedule entries to rows that show a name, a teacher label and a time label, and
 * sets a click handler on each row's image. The list reference passed to the constructor is the
 * one read on every count and bind, so changes to it appear after a notify call. getItemCount
 * treats a null list as empty. onBindViewHolder casts each holder to CampusScheduleViewHolder,
 * which matches because onCreateViewHolder builds only that type.
 */
package app.family;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.CampusScheduleInfoBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

/**
 * @Decription: 校园课程详情列表的适配器
 */
public class CampusScheduleAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * May be null, which shows zero rows.
     */
    public List<CampusScheduleInfoBean.DataBean> items;

    public CampusScheduleAdapter(Context context, List<CampusScheduleInfoBean.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * A null entry skips all binding, so a recycled holder keeps the previous row's text and click
     * handler.
     */
    public void bindViewHolder(CampusScheduleAdapter.CampusScheduleViewHolder holder, final int position) {
        final CampusScheduleInfoBean.DataBean bean = items.get(position);
        if (bean != null) {
            holder.nameText.setText(StringUtils.nullToEmpty(bean.getName()));
            holder.teacherText.setText("老师 :" + StringUtils.nullToEmpty(bean.getTeacherName()));
            holder.timeText.setText("时间 ：" + StringUtils.nullToEmpty(bean.getClassTime()));
            // The lambda captures the position passed at bind time, not the holder's current
            // adapter position.
            holder.actionImage.setOnClickListener(view -> onItemClick(position, view));
        }
    }

    private void onItemClick(int position, View v) {
        throw null;
    }

    @Override
    public CampusScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout params declared on the item's root in XML are not applied
        // to the row.
        View waybillView = LayoutInflater.from(context).inflate(R.layout.yyt_fami_item_campus_class_details, null, false);
        return new CampusScheduleAdapter.CampusScheduleViewHolder(waybillView);
    }

    @Override
    public int getItemCount() {
        if (null == items) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only CampusScheduleViewHolder
        // instances.
        bindViewHolder((CampusScheduleAdapter.CampusScheduleViewHolder) holder, position);
    }

    public static class CampusScheduleViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView teacherText;
        public TextView timeText;
        public ImageView actionImage;

        public CampusScheduleViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_class_name);
            teacherText = itemView.findViewById(R.id.item_name);
            timeText = itemView.findViewById(R.id.item_time);
            actionImage = itemView.findViewById(R.id.temp1);
        }
    }
}
