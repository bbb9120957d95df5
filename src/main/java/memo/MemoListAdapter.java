/*
 * Binds a list of memo beans to RecyclerView rows inflated from yyt_item_memo. On a tap it starts
 * the edit activity with the memo's id under the extra key memoId. The adapter reads the caller's
 * list directly rather than a copy, so changes to that list show only after the caller notifies
 * the adapter.
 */
package memo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MemorandumBean;
import com.demo.module_yyt_public.memo.AddMemoActivity;

import java.util.List;

/**
 * One row a memo (title and content); tapping a row opens it in AddMemoActivity for editing.
 */
public class MemoListAdapter extends RecyclerView.Adapter<MemoListAdapter.ViewHolder> {

    private final Context context;
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never asked for a row.
     */
    private final List<MemorandumBean.DataBean> list;

    public MemoListAdapter(Context context, List<MemorandumBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_item_memo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MemorandumBean.DataBean bean = list.get(position);
        holder.titleTv.setText(bean.getTitle());
        holder.contentTv.setText(bean.getContent());
        // The listener captures the bean bound at this moment, so a recycled holder gets a fresh
        // listener on every bind.
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(context, AddMemoActivity.class).putExtra("memoId", bean.getId())));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleTv;
        public final TextView contentTv;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_title);
            contentTv = itemView.findViewById(R.id.item_content);
        }
    }
}
