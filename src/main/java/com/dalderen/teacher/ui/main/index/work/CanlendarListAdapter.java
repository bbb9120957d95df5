/*
 * Shows a row of calendar days, one item per MyCalendar in the list. Each item has a week label,
 * the date or a today mark, a dot and a selection line. Taps report the item's position to an
 * ItemClickListener that the caller sets.
 */
package com.dalderen.teacher.ui.main.index.work;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;

import java.util.List;

public class CanlendarListAdapter extends RecyclerView.Adapter<CanlendarListAdapter.ViewHolder> {
    private Context content;
    private List<MyCalendar> list;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CanlendarListAdapter(Context content, List<MyCalendar> list) {
        this.content = content;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates the day cell without a parent, then wraps it in a ViewHolder that binds its
        // views.
        View view = View.inflate(content, R.layout.yyt_item_canlendar, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        MyCalendar myCalendar = list.get(position);
        // Labels come from the position, not from the MyCalendar date: positions 0 to 6 get a
        // fixed week label starting with Sunday, and any later position gets none set here.
        switch (position) {
            case 0:
                viewHolder.weekTv.setText("日");
                break;
            case 1:
                viewHolder.weekTv.setText("一");
                break;
            case 2:
                viewHolder.weekTv.setText("二");
                break;
            case 3:
                viewHolder.weekTv.setText("三");
                break;
            case 4:
                viewHolder.weekTv.setText("四");
                break;
            case 5:
                viewHolder.weekTv.setText("五");
                break;
            case 6:
                viewHolder.weekTv.setText("六");
                break;
        }
        // isShow decides whether the dot appears; GONE also removes the space it takes.
        if (myCalendar.isShow()) {
            viewHolder.itemDian.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemDian.setVisibility(View.GONE);
        }
        String toDay = DateUtil.getCurrentDateDD();
        String itemData = myCalendar.getDateStr();
        // A clicked day shows the line and ends with app_color_10 as its background, since the
        // last color set wins. Other days get white and no line, and both branches set the date
        // text.
        if (myCalendar.isClick()) {
            viewHolder.dateTv.setText(myCalendar.getDateStr());
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(content, R.color.white));
            viewHolder.line.setVisibility(View.VISIBLE);
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(content, R.color.app_color_10));
        }else{
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(content, R.color.white));
            viewHolder.line.setVisibility(View.GONE);
            viewHolder.dateTv.setText(myCalendar.getDateStr());
        }
        // On a match with DateUtil.getCurrentDateDD, the date text becomes the today label,
        // whichever branch ran above.
        if (myCalendar.getDateStr().equals(DateUtil.getCurrentDateDD())){
            viewHolder.dateTv.setText("今");
        }
        // The position is captured at bind time, and the listener is called without a null check,
        // so setItemClickListener must run before any tap.
        viewHolder.itemView.setOnClickListener(view -> {
            itemClickListener.onClickListener(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (list == null || list.size() == 0) return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.line)
        View line;
        @BindView(R2.id.week_tv)
        TextView weekTv;
        @BindView(R2.id.date_tv)
        TextView dateTv;
        @BindView(R2.id.item_dian)
        View itemDian;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface ItemClickListener {
        void onClickListener(int position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }
}
