/*
 * RecyclerView adapter that renders a list of time slots as a timeline. Each row shows "begin-end"
 * time text and a content name, with connector lines above and below. The list is held by
 * reference as passed in.
 */
package com.demo.module_yyt_public.gardenschedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.GradeTimeBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter<ClassListAdapter.ViewHolder> {
    private Context content;
    private List<GradeTimeBean.DataBean> list;

    public ClassListAdapter(Context content, List<GradeTimeBean.DataBean> list) {
        this.content = content;
        this.list = list;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row is not attached here; RecyclerView attaches it
        // itself.
        View v = View.inflate(content, R.layout.yyt_item_class_layout, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GradeTimeBean.DataBean itemList = list.get(position);
        // Connector lines join rows into a timeline: for three items, row 0 hides its upper line,
        // row 1 shows both and row 2 hides its lower line. With a single item the first branch
        // wins, so its lower line stays visible.
        if (position == 0) {
            holder.lineUp.setVisibility(View.INVISIBLE);
            holder.lineUnder.setVisibility(View.VISIBLE);
        } else if (position == list.size() - 1) {
            holder.lineUp.setVisibility(View.VISIBLE);
            holder.lineUnder.setVisibility(View.INVISIBLE);
        } else {
            holder.lineUp.setVisibility(View.VISIBLE);
            holder.lineUnder.setVisibility(View.VISIBLE);
        }

        if (null != itemList) {
            // Begin and end times are each passed through defaultString before being joined with
            // "-".
            holder.itemTime.setText(StringAppUtil.defaultString(itemList.getBeginTime()) + "-" + StringAppUtil.defaultString(itemList.getEndTime()));
            holder.itemContent.setText(StringAppUtil.defaultString(itemList.getContentLinkName()));

        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (null == list) {
            return 0;
        }
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.line_up)
        View lineUp;
        @BindView(R2.id.line_under)
        View lineUnder;

        ViewHolder(View itemView) {
            super(itemView);
            //绑定xml资源
            ButterKnife.bind(this, itemView);
        }
    }
}
