/*
 * Binds a list of backlog beans into rows that show the title, the creation date and a tag icon
 * chosen by message type. The list is held by reference, so its owner changes it and then calls
 * notifyDataSetChanged. Row taps report the adapter position to the listener given to
 * setItemClickListener, which has to be set before any row is tapped.
 */
package com.dalderen.teacher.ui.main.index.work.backlog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BackLogBean;

import java.util.List;

public class BackLogListAdapter extends RecyclerView.Adapter<BackLogListAdapter.ViewHolder> {
    private Context content;
    private List<BackLogBean> list;
    public BackLogListAdapter(Context content, List<BackLogBean> list) {
        this.content = content;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = View.inflate(content, R.layout.yyt_item_backlog, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        BackLogBean bean = list.get(position);
        holder.itemTitle.setText(bean.getMessageTitle());
        holder.itemContent.setText(bean.getCreateDate());

        // Type "0" gets tag_icon1; every other value, "1" and null included, gets tag_icon2.
        if ("0".equals(bean.getMessageType())) {
            holder.itemImg.setImageResource(R.drawable.tag_icon1);
        } else if ("1".equals(bean.getMessageType())) {
            holder.itemImg.setImageResource(R.drawable.tag_icon2);
        }else {
            holder.itemImg.setImageResource(R.drawable.tag_icon2);
        }
        // A new listener is attached on every bind and reports the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onClickListener(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data does.
        if (list == null || list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_content)
        TextView itemContent;
        @BindView(R.id.item_btn)
        TextView itemBtn;

        /**
         * ButterKnife fills the four annotated fields from the row view.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {


        void onClickListener(int position);


    }

    public ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
