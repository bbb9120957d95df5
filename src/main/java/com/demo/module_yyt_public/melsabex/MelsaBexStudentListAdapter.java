/*
 * Lists students for a morning check, one row each, from a list of InfosBean items. Each bound row
 * shows the student's name and date, plus a status icon picked from the status code. A tap
 * anywhere on the row sends its position to the ItemOnClickListener, which must be set before any
 * tap.
 */
package com.demo.module_yyt_public.melsabex;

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

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.MorningCheckClassListBean;

import java.util.List;

public class MelsaBexStudentListAdapter extends RecyclerView.Adapter<MelsaBexStudentListAdapter.ViewHolder> {
    private Context mContext;
    private ItemOnClickListener itemOnClickListener;
    private List<MorningCheckClassListBean.DataBean.InfosBean> list;

    public MelsaBexStudentListAdapter(Context mContext, List<MorningCheckClassListBean.DataBean.InfosBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its root's layout_ attributes from XML are not
        // applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_morning_check_student_list, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int currentPosition = position;
        MorningCheckClassListBean.DataBean.InfosBean bean = list.get(position);
        holder.itemName.setText(bean.getStuName());
        holder.itemTime.setText(bean.getDate());

        // Status 1 shows icon2 and status 2 shows icon3. Any other value, including 0 or a
        // negative, falls back to icon1.
        if (bean.getStatus() == 1) {
            holder.itemStatus.setImageResource(R.drawable.check_status_icon2);
        } else if (bean.getStatus() == 2) {
            holder.itemStatus.setImageResource(R.drawable.check_status_icon3);
        } else {
            holder.itemStatus.setImageResource(R.drawable.check_status_icon1);
        }

        // The position is fixed when the row is bound, and the listener is read at tap time, so it
        // must be non-null by then.
        holder.itemView.setOnClickListener(v -> itemOnClickListener.OnItemOnClickListener(currentPosition));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemName;

        @BindView(R2.id.item_time)
        TextView itemTime;

        @BindView(R2.id.item_status)
        ImageView itemStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemOnClickListener {
        void OnItemOnClickListener(int position);
    }
}
