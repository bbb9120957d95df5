/*
 * Renders one collapsible header row for each post group in a list of
 * SchedulePersonByPostBean.DataBean, and each group holds a nested list of its users. Binding a
 * header picks a three-state checkbox icon by comparing the group's num with its user count. It
 * shows or hides the nested list from isShow, and builds a new PostChildAdapter for that group's
 * users. Header, arrow and child taps all go to the single PostListener, with child taps sent as a
 * pair of header position and child index. Every click handler reads the listener without a null
 * check, so setListener must run before any row can be tapped.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostHeaderViewHolder> {
    /**
     * Raw list; bindPost casts each element to SchedulePersonByPostBean.DataBean, so an element of
     * any other type fails with ClassCastException on bind.
     */
    public List items;
    public Context context;
    public PostListener listener;
    /**
     * Passed unchanged to every nested PostChildAdapter, which uses it to choose each row's label.
     */
    public int currentUserId;

    public PostAdapter(Context context, List items, int currentUserId) {
        this.context = context;
        this.items = items;
        this.currentUserId = currentUserId;
    }

    public void bindPost(PostHeaderViewHolder postHeaderViewHolder, int position) {
        SchedulePersonByPostBean.DataBean postBean = (SchedulePersonByPostBean.DataBean) items.get(position);
        // Chooses the box by comparing num with the user count: with 3 users, num 0 gives the
        // empty box, num 3 the ticked box, and num 1 or 2 the partial icon. The zero test runs
        // first, so a group with no users and num 0 shows the empty box, not the ticked one.
        if (postBean.getNum() == 0) {
            postHeaderViewHolder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_false_icon), null, null, null);
        } else if (postBean.getNum() == postBean.getTusers().size()) {
            postHeaderViewHolder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_true_icon), null, null, null);

        } else {
            postHeaderViewHolder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.select_box_status_icon), null, null, null);

        }
        if (postBean.isShow()) {
            postHeaderViewHolder.childList.setVisibility(View.VISIBLE);
            postHeaderViewHolder.arrowIcon.setImageResource(R.drawable.arrow_true_icon);
        } else {
            postHeaderViewHolder.childList.setVisibility(View.GONE);
            postHeaderViewHolder.arrowIcon.setImageResource(R.drawable.arrow_false_icon);
        }
        // The title is the role name followed by the user count in parentheses, so a role with 4
        // users reads Name(4).
        postHeaderViewHolder.titleView.setText(postBean.getRoleName() + "(" + postBean.getTusers().size() + ")");

        // A new child adapter is built on every bind, so the nested list follows the current
        // tusers list and its click listener carries this header's position.
        PostChildAdapter postChildAdapter = new PostChildAdapter(context, postBean.getTusers(), currentUserId);
        postHeaderViewHolder.childList.setAdapter(postChildAdapter);
        postChildAdapter.setListener(new PostChildAdapter.ChildListener() {
            @Override
            public void onChildClick(int i) {
                // Turns the child's local index into a header position and child index pair for
                // the outer listener.
                listener.onChildClick(position, i);
            }
        });
        postHeaderViewHolder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderClick(position);
            }
        });
        postHeaderViewHolder.arrowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onArrowClick(position);
            }
        });
    }

    @NonNull
    @Override
    public PostHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View.inflate with a null root ignores the layout root's layout_ attributes, so
        // RecyclerView applies default layout params to the row.
        PostHeaderViewHolder postHeaderViewHolder = new PostHeaderViewHolder(View.inflate(context, R.layout.yyt_item_schedule_post_father_layout, null));
        return postHeaderViewHolder;
    }

    public void setListener(PostListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows.
        if (items != null && items.size() != 0) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PostHeaderViewHolder holder, int position) {
        bindPost(holder, position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface PostListener {
        void onHeaderClick(int position);

        void onChildClick(int position, int postion2);

        void onArrowClick(int position);


    }

    public static class PostHeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView arrowIcon;
        public TextView titleView;
        public MyRecyclerView childList;

        public PostHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            arrowIcon = itemView.findViewById(R.id.item_father_btn);
            titleView = itemView.findViewById(R.id.item_father_tv);
            childList = itemView.findViewById(R.id.child_rv);
        }
    }
}
