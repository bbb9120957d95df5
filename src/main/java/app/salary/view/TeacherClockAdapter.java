/*
 * Shows teacher clock-in records in a RecyclerView, each with an avatar, a name and the first and
 * last punch times, and forwards row taps to a listener. onCreateViewHolder inflates a row into
 * TeacherClockViewHolder, and onBindViewHolder passes it to bindClock. bindClock fills the row
 * from the item at that position and sets a click handler. handleItemClick hands the position to
 * the ClockItemClickListener set through setClickListener.
 */
package app.salary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

import java.util.List;

public class TeacherClockAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * A raw list whose elements must be
     * TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean or null, because bindClock
     * casts each one.
     */
    public List items;
    public static class TeacherClockViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView name;
        public TextView time;
        public View divider;

        public TeacherClockViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.item_img);
            name = (TextView) itemView.findViewById(R.id.item_name);
            time = (TextView) itemView.findViewById(R.id.sayary_time);
            divider = itemView.findViewById(R.id.line);
        }
    }

    public TeacherClockAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public TeacherClockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_salary_to_teacher_frg,null,false);
        return new TeacherClockViewHolder(view);
    }

    public void bindClock(@NonNull TeacherClockViewHolder holder, int position) {
        TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean data = (TeacherTodayClockBean.DataBean.AttendanceUserMemberInfoVOSBean) items.get(position);
        // A null item skips binding, so a recycled holder keeps the text, image and click handler
        // of the last item it showed.
        if (data != null) {
            ImageLoader.loadHeadImage(context,data.getHeadPortrait(),holder.avatar);
            holder.name.setText(StringUtils.nullToEmpty(data.getUserName()));
            // Either time may be missing. With both, the text is the first-punch label and time
            // followed by the last-punch label and time. With only the off time, it starts with
            // the spacing before the last-punch label. With neither, it is empty.
            StringBuffer sb = new StringBuffer();
            if (!StringUtils.isEmpty(data.getWorkTime())){
                sb.append("首次打卡       ").append(data.getWorkTime());
            }
            if (!StringUtils.isEmpty(data.getOffTime())){
                sb.append("         末次打卡       ");
                sb.append(data.getOffTime());
            }
            holder.time.setText(sb.toString());

            // The position is captured at bind time and passed on when the row is tapped.
            holder.itemView.setOnClickListener(view -> handleItemClick(position, view));
        }
    }

    private void handleItemClick(int position, View view) {
        // clickListener is not null-checked, so setClickListener must be called before any row can
        // be tapped.
        clickListener.onItemClick(position);
    }


    public interface ClockItemClickListener {
        void onItemClick(int position);
    }

    public void setClickListener(ClockItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ClockItemClickListener clickListener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates TeacherClockViewHolder.
        bindClock((TeacherClockViewHolder) holder,position);
    }
}
