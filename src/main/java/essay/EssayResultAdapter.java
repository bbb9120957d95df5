/*
 * Renders essay records in a RecyclerView and falls back to a single empty-state row when there
 * are none. getItemCount and getItemViewType agree on what counts as empty, so onCreateViewHolder
 * builds either the empty layout or an EssayViewHolder, and onBindViewHolder fills only the
 * latter. The mode given at construction decides which row controls appear. Taps are forwarded by
 * position to the ItemActionListener set through setListener.
 */
package essay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;

import java.util.List;

public class EssayResultAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<EssayResultListBean.DataBean.RecordsBean> items;
    public ItemActionListener listener;
    /**
     * 0 shows the publisher line with no buttons; any other value shows the edit and delete
     * buttons instead.
     */
    public int mode;

    /**
     * These two constants are the only values getItemViewType returns. onCreateViewHolder tests
     * only for viewTypeEmpty, so any other type gets the record layout.
     */
    public final int viewTypeEmpty = 0;
    public final int viewTypeItem = 1;

    public EssayResultAdapter(Context context, List<EssayResultListBean.DataBean.RecordsBean> items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == viewTypeEmpty) {
            // The empty row has no views to bind, so an anonymous ViewHolder over the inflated
            // layout is enough; onBindViewHolder skips it because it is not an EssayViewHolder.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_base_layout_empty, parent, false)) {
            };
        }
        return new EssayViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_function_item_essayresult, parent, false));
    }

    @Override
    public int getItemCount() {
        // With records the count is their number; with a null or empty list it is 1. For example,
        // 0 records gives one empty-state row at position 0.
        return items != null && items.size() != 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (items == null || items.size() == 0) {
            return viewTypeEmpty;
        } else {
            return viewTypeItem;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The instanceof check keeps the empty-state holder from reaching items.get, which would
        // fail on a null or empty list.
        if (holder instanceof EssayViewHolder) {
            EssayViewHolder viewHolder = (EssayViewHolder) holder;
            EssayResultListBean.DataBean.RecordsBean obj = items.get(position);
            viewHolder.titleView.setText(obj.getTitle());
            // The time text is built by DateUtils2 from the current time and the record's create
            // date, so it is recomputed each time the row binds.
            viewHolder.timeView.setText(DateUtils2.formatTime(DateUtils2.getCurrentTime(), obj.getCreateDate(), true));

            //0：显示发布者；其他：可编辑、删除
            if (mode == 0) {
                // Publisher mode hides every action button and shows the creator's name in
                // fromView.
                viewHolder.shardButton.setVisibility(View.GONE);
                viewHolder.deleteButton.setVisibility(View.GONE);
                viewHolder.editButton.setVisibility(View.GONE);
                viewHolder.fromView.setVisibility(View.VISIBLE);
                viewHolder.fromView.setText("由" + obj.getCreateName() + "发布");
                viewHolder.shardButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onShare(position);
                    }
                });

            } else {
                // Editable mode uses INVISIBLE rather than GONE for fromView, so the row keeps
                // that view's space while hiding it.
                viewHolder.fromView.setVisibility(View.INVISIBLE);
                viewHolder.shardButton.setVisibility(View.GONE);
                viewHolder.deleteButton.setVisibility(View.VISIBLE);
                viewHolder.editButton.setVisibility(View.VISIBLE);
                viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDelete(position);
                    }
                });
                viewHolder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onEdit(position);
                    }
                });
            }
            // Every bound record, in either mode, opens its details on a whole-row tap.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDetail(position);
                }
            });
        }
    }

    /**
     * Callbacks receive the adapter position of the tapped row. The receiver resolves it against
     * its own reference to the list, which must be the same list the adapter shows.
     */
    public interface ItemActionListener {
        void onDelete(int position);

        void onEdit(int position);

        void onDetail(int position);

        void onShare(int position);


    }

    public static class EssayViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView timeView;
        public TextView shardButton;
        public TextView editButton;
        public TextView deleteButton;
        public TextView fromView;

        /**
         * All six views are looked up once per holder, so binding does not repeat findViewById.
         */
        public EssayViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_content);
            timeView = itemView.findViewById(R.id.item_item);
            shardButton = itemView.findViewById(R.id.shard_btn);
            editButton = itemView.findViewById(R.id.edit_tv_btn);
            deleteButton = itemView.findViewById(R.id.del_tv_btn);
            fromView = itemView.findViewById(R.id.item_from_tv);
        }
    }
}
