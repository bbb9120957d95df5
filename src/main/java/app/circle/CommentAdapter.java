/*
 * Feeds a RecyclerView one row per comment, showing avatar, name, text, like count, creation time
 * and a like icon. The rows come from a list of CommentFragmentBean.DataBean.ListBean items. Taps
 * are not handled here: the like icon and the whole row report their adapter position to a
 * CommentActionListener, and the owner looks the comment up in the list it passed in. The
 * constructor keeps that list by reference, so the owner can change it and call
 * notifyDataSetChanged. A null list counts as empty.
 */
package app.circle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import app.common.ImageLoader;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter{
    public Context context;
    public List comments;
    public CommentActionListener listener;

    /**
     * Receives row taps by adapter position; the owner resolves the position against the list it
     * gave this adapter.
     */
    public  interface CommentActionListener{
        void onLike( int position);
        void onReply( int position);
    }

    public CommentAdapter(Context context, List comments) {
        this.context=context;
        this.comments=comments;
    }

    /**
     * Must be set before any tap reaches a row, since the click handlers call the listener without
     * a null check.
     */
    public void setCommentActionListener(CommentActionListener listener){
        this.listener=listener;
    }

    @Override
    public CommentAdapter.CommentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // parameters while RecyclerView itself adds the view.
        View view = android.view.LayoutInflater.from(context).inflate(R.layout.yyt_item_comment_fragment, viewGroup, false);
        CommentAdapter.CommentViewHolder holder = new CommentAdapter.CommentViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindComment((CommentAdapter.CommentViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return comments==null?0:comments.size();
    }


    public void bindComment(CommentAdapter.CommentViewHolder holder, final int position) {
        // Every element must be a ListBean or this cast throws; a null element skips all binding.
        final CommentFragmentBean.DataBean.ListBean data = (CommentFragmentBean.DataBean.ListBean) comments.get(position);
        if(data!=null){
            // The separator line is hidden only on the first row, so the list does not start with
            // a divider.
            if(position==0){
                holder.divider.setVisibility(View.GONE);
            }else{
                holder.divider.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadHeadImage(context, StringUtils.nullToEmpty(data.getHeadPic()), holder.headImage);
            holder.nameText.setText(data.getLoginName());
            holder.contentText.setText(StringUtils.nullToEmpty(data.getContent()));
            holder.zanNum.setText(Integer.toString(data.getCommentLike()));
            holder.timeText.setText(StringUtils.nullToEmpty(DateUtils2.formatDate(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
            // No like record shows the unselected icon, status 1 shows unselected and status 0
            // selected. Any other status leaves the icon image unchanged.
            if(data.getMyCommentLike()==null){
                holder.zanIcon.setImageResource(R.drawable.zan_unselected);
            }else {
                if(data.getMyCommentLike().getStatus()==1){
                    holder.zanIcon.setImageResource(R.drawable.zan_unselected);
                }else if(data.getMyCommentLike().getStatus()==0){
                    holder.zanIcon.setImageResource(R.drawable.zan_selected);
                }
            }
            // Listeners are reattached on every bind so each one captures the position of the row
            // now shown.
            holder.zanIcon.setOnClickListener(v->onLikeClick(position,v));
            holder.itemView.setOnClickListener(v->onItemClick(position,v));
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }



    private void onLikeClick(int position,View view) {
        listener.onLike(position);
    }

    private void onItemClick(int position,View view) {
        listener.onReply(position);
    }




    /**
     * Looks up the row's views once per inflated layout so binding does not search the view tree
     * again.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public TextView nameText;
        public TextView timeText;
        public ImageView commentImage;
        public TextView contentText;
        public ImageView zanIcon;
        public TextView zanNum;
        public View divider;
        public RecyclerView commentRecycler;
        public RelativeLayout tempLayout;


        public CommentViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.itme_head);
            nameText = itemView.findViewById(R.id.item_name);
            contentText=itemView.findViewById(R.id.item_comment);
            timeText = itemView.findViewById(R.id.item_time);
            commentImage=itemView.findViewById(R.id.item_comment_img);
            zanIcon=itemView.findViewById(R.id.item_zan_icon);
            zanNum=itemView.findViewById(R.id.zan_num_tv);
            tempLayout=itemView.findViewById(R.id.temp);
            commentRecycler=itemView.findViewById(R.id.comment_recyc);
            divider=itemView.findViewById(R.id.line);
        }
    }
}
