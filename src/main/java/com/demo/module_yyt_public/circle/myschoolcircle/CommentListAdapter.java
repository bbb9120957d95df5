/*
 * Adapts a list of comment entries to rows that show the writer's name followed by a colon, then
 * the comment text. Every row is inflated from one layout, and its two text views are bound into
 * ViewHolder.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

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
import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ViewHolder> {
    private Context content;
    /**
     * Kept as given; the adapter reads it on every bind and every count.
     */
    private List<MySchoolcircleBean.DataBean.ListBean.CommentListBean> list;


    public CommentListAdapter(Context content, List<MySchoolcircleBean.DataBean.ListBean.CommentListBean> list) {
        this.content = content;
        this.list = list;
    }

    /**
     * 把布局实例化  加载出来
     */
    @NonNull
    @Override
    public CommentListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // No parent is passed, so the row root's layout_ attributes are not applied.
        final View itemView = View.inflate(content, R.layout.yyt_item_comment_layout, null);
        return new CommentListAdapter.ViewHolder(itemView);
    }

    /**
     * 在这里丰富视图，把模型中的数据展示给Holder
     */
    @Override
    public void onBindViewHolder(@NonNull CommentListAdapter.ViewHolder holder, int i) {
        MySchoolcircleBean.DataBean.ListBean.CommentListBean bean = list.get(i);
        // A null entry leaves the holder's text views as they were.
        if (bean == null) return;
        holder.itemName.setText(bean.getLoginName() + ":");
        holder.itemComment.setText(StringAppUtil.defaultString(bean.getContent()));
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows, so the adapter can be built before data exists.
        if (list == null) return 0;
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_comment)
        TextView itemComment;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills itemName and itemComment through CommentListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

}
