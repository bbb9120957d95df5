/*
 * Shows a list of EduInfo education records as rows and writes edits straight back into those
 * records. Each bind fills a row from its record and maps the numeric education code to a label.
 * It forwards taps on the level, the two times and the delete icon to an ItemOnClickListener,
 * together with the row position, and leaves what happens next to that listener. Typed school
 * names go into the record through a text watcher. The adapter keeps the caller's list itself
 * rather than a copy, so the caller's changes show after a RecyclerView notify call.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.post.EduInfo;

import java.util.List;

/**
 * describe:经历
 **/
public class ExperienceHistoryAdapter extends RecyclerView.Adapter<ExperienceHistoryAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Shared with the caller; rows read and write its EduInfo objects in place, and a null list
     * counts as empty.
     */
    private List<EduInfo> list;

    /**
     * Must be set before any row can be tapped, because the row lambdas call it without a null
     * check.
     */
    private ItemOnClickListener itemOnClickListener;

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public ExperienceHistoryAdapter(Context mContext, List<EduInfo> list) {

        this.mContext = mContext;
        this.list = list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.num_tv)
        TextView numTv;
        @BindView(R2.id.school_name_et)
        EditText schoolNameEt;
        @BindView(R2.id.education_level)
        TextView educationLevel;
        @BindView(R2.id.start_time_tv)
        TextView startTimeTv;
        @BindView(R2.id.end_time_tv)
        TextView endTimeTv;
        @BindView(R2.id.close_item)
        ImageView closeItem;

        /**
         * ButterKnife.bind fills the annotated fields from the row view here, so they are ready
         * before onBindViewHolder runs.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ExperienceHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the parent's layout params apply
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_function_item_edperience_history, parent, false);
        return new ExperienceHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExperienceHistoryAdapter.ViewHolder holder, int position) {
        EduInfo see = list.get(position);
        // The heading counts from 1: position 0 shows (1) and position 2 shows (3).
        holder.numTv.setText("教育经历(" + (position + 1) + ")");
        holder.startTimeTv.setText(see.getStartTime());
        holder.endTimeTv.setText(see.getEndTime());
        // Codes "0" to "6" each get a label; any other non-null code matches no case and leaves
        // the label text as it was.
        if (see.getEducation() != null) {
            switch (see.getEducation()) {
                case "0":
                    holder.educationLevel.setText("高中以下");
                    break;
                case "1":
                    holder.educationLevel.setText("高中");
                    break;
                case "2":
                    holder.educationLevel.setText("中专");
                    break;
                case "3":
                    holder.educationLevel.setText("专科");
                    break;
                case "4":
                    holder.educationLevel.setText("本科");
                    break;
                case "5":
                    holder.educationLevel.setText("硕士");
                    break;
                case "6":
                    holder.educationLevel.setText("博士或更高");
                    break;
            }
        } else {
            holder.educationLevel.setText("");
        }

        // Listeners are set again on every bind, replacing the ones from the holder's previous
        // row, and each passes its TextView so the handler can write the picked value into it.
        holder.educationLevel.setOnClickListener(v -> {
            itemOnClickListener.OnItemEducationLevelTimeClickListener(position, holder.educationLevel);
        });

        holder.startTimeTv.setOnClickListener(v -> {
            itemOnClickListener.OnItemStartTimeClickListener(position, holder.startTimeTv);
        });

        holder.endTimeTv.setOnClickListener(v -> {
            itemOnClickListener.OnItemEndTimeClickListener(position, holder.endTimeTv);
        });

        // The field keeps one watcher, the one of this bind (see FamilyListAdapter.watch), so what is typed lands in
        // this row's EduInfo. The field shows the school before it, so binding fires none.
        FamilyListAdapter.watch(holder.schoolNameEt, see.getSchool(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                see.setSchool(s.toString());
            }
        });

        // Only reports the position; removing the record and notifying the adapter are left to the
        // listener.
        holder.closeItem.setOnClickListener(view -> {
            itemOnClickListener.OnItemDelListener(position);
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before any data is set.
        return list == null ? 0 : list.size();
    }

    /**
     * Callbacks for a single row, which is identified by the position it had when it was last
     * bound.
     */
    public interface ItemOnClickListener {
        void OnItemStartTimeClickListener(int position, TextView textView);

        void OnItemEndTimeClickListener(int position, TextView textView);

        void OnItemEducationLevelTimeClickListener(int position, TextView textView);

        void OnItemDelListener(int position);
    }
}
