/*
 * Binds a compact list of comment previews, each row showing the commenter's name with a colon and
 * then the comment text. List elements must be
 * MySchoolcircleBean.DataBean.ListBean.CommentListBean. The constructor keeps the list by
 * reference, and a null list counts as empty. No click listeners are set on the rows.
 */
package app.circle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

public class ShortCommentAdapter extends RecyclerView.Adapter{
    public Context context;
    public List comments;

    public ShortCommentAdapter(Context context, List comments) {
        this.context=context;
        this.comments=comments;
    }

    @Override
    public ShortCommentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.yyt_item_comment_layout, null);
        ShortCommentAdapter.ShortCommentViewHolder holder = new ShortCommentAdapter.ShortCommentViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindComment((ShortCommentViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return comments==null?0:comments.size();
    }


    public void bindComment(ShortCommentAdapter.ShortCommentViewHolder holder, final int position) {
        // The cast throws if an element is of another type; a null element skips binding.
        final MySchoolcircleBean.DataBean.ListBean.CommentListBean data = (MySchoolcircleBean.DataBean.ListBean.CommentListBean) comments.get(position);
        if(data!=null){
            // The name gets a trailing colon, so "Ann" becomes "Ann:", and the content goes in its
            // own view; null content shows as empty.
            holder.nameText.setText(data.getLoginName()+":");
            holder.contentText.setText(StringUtils.nullToEmpty(data.getContent()));
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public static class ShortCommentViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;

        public  TextView contentText;

        /**
         * Looks up the two text views once per inflated row.
         */
        public ShortCommentViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.item_name);
            contentText=itemView.findViewById(R.id.item_comment);
        }
    }
}
