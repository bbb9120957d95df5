/*
 * Lists the users of one post group inside a PostAdapter header, and each row shows a name with a
 * checkbox icon taken from the bean's isClick flag. Binding also forces the user whose id matches
 * App's user id into the selected state and writes that back to the bean. A row tap reports only
 * its local position through ChildListener, and PostAdapter pairs it with the header position.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

import java.util.List;

import app.session.App;

public class PostChildAdapter extends RecyclerView.Adapter<PostChildAdapter.ChildViewHolder> {
    public List items;
    public Context context;
    public ChildListener listener;
    /**
     * Compared with each row's userId to decide whether the row shows 我 instead of the login name.
     */
    public int currentUserId;

    public PostChildAdapter(Context context, List items, int currentUserId) {
        this.context = context;
        this.items = items;
        this.currentUserId = currentUserId;
    }

    public void bindChild(ChildViewHolder childViewHolder, int position) {
        SchedulePersonByPostBean.DataBean.TusersBean childBean = (SchedulePersonByPostBean.DataBean.TusersBean) items.get(position);
        if (childBean.isClick()) {
            childViewHolder.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
        } else {
            childViewHolder.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);
        }
        //当前用户始终勾选
        if (childBean.getUserId() == App.Companion.getInstance().getAppBean().getUser_id()) {
            // setClick changes the shared bean during bind, so the selection persists across later
            // binds and shows to any other reader of the same list. It runs after the isClick icon
            // choice, so the ticked icon is set again on the next line.
            childBean.setClick(true);
            childViewHolder.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);
        }
        // The label test uses the constructor's currentUserId, while the forced selection above
        // uses App's user id; these come from two separate sources.
        childViewHolder.nameView.setText(currentUserId == childBean.getUserId() ? "我" : childBean.getLoginName());
        childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is read without a check, so setListener must be called before a row is
                // tapped; PostAdapter sets it right after creating this adapter.
                listener.onChildClick(position);
            }
        });


    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChildViewHolder(View.inflate(context, R.layout.yyt_item_schedule_post_child_layout, null));
    }

    public void setListener(ChildListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (items != null && items.size() != 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        bindChild(holder, position);

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface ChildListener {
        void onChildClick(int position);
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_child_tv);
        }
    }
}
