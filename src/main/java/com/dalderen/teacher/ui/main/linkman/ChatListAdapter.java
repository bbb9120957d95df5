/*
 * RecyclerView adapter over a list of ChatBean messages, one yyt_item_chat row per item. setData
 * swaps in a new list and redraws, and the constructor goes through it too, so data can be
 * supplied at creation or later. Each row's ViewHolder binds a left and a right avatar and message
 * text through ButterKnife.
 */
package com.dalderen.teacher.ui.main.linkman;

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
import com.dalderen.teacher.bean.ChatBean;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {
    private Context content;
    private List<ChatBean> list;

    public ChatListAdapter(Context content, List<ChatBean> list) {
        this.content = content;
        setData(list);
    }

    /**
     * The list is kept as given, not copied, so later edits to it need another notify call to
     * appear.
     */
    public void setData(List<ChatBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(content).inflate(R.layout.yyt_item_chat, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        ChatBean chatBean = list.get(i);
    }

    @Override
    public int getItemCount() {
        // A null list, for example from setData(null), gives zero rows instead of throwing.
        if( null == list || list.size() == 0){
            return 0;
        }else{
            return list.size();
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_left_head)
        ImageView itemLeftHead;
        @BindView(R.id.item_left_comment)
        TextView itemLeftComment;

        @BindView(R.id.item_right_comment)
        TextView itemRightComment;
        @BindView(R.id.item_right_head)
        ImageView itemRightHead;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
