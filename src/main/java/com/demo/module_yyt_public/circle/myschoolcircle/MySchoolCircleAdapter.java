/*
 * Shows a list of school-circle posts in a RecyclerView, one row per post, and forwards user
 * actions on each row. The constructor stores the context and calls setItems, which keeps the
 * caller's list and refreshes the whole view. For each row, onCreateViewHolder inflates the layout
 * and the holder looks up its views once. onBindViewHolder then hands off to bindItem, which fills
 * in text, counts, visibility, the nested comment list, the like icon and up to nine pictures, and
 * attaches click handlers. Most taps go to the CircleActionListener given through setListener.
 * Picture taps instead open ImageLookActivity directly with the post's full URL list and the
 * tapped slot's index.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.ShortCommentAdapter;
import app.common.ImageLoader;
import app.session.App;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;

public class MySchoolCircleAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of posts shared with the caller, since setItems stores the reference rather than
     * copying it; bindItem casts each element to MySchoolcircleBean.DataBean.ListBean, so any
     * other element type fails with ClassCastException when bound.
     */
    public List items;
    /**
     * Null until setListener is called; every click handler below calls it without a null check,
     * so it must be set before rows can be tapped.
     */
    public CircleActionListener listener;
    /**
     * Used to inflate rows, load images, build the nested comment adapter and start
     * ImageLookActivity.
     */
    public Context context;

    /**
     * setItems already calls notifyDataSetChanged, so a null list is allowed here and simply
     * yields zero rows.
     */
    public MySchoolCircleAdapter(Context mContext, List list) {
        this.context = mContext;
        setItems(list);
    }

    /**
     * Caches every view of one post row so that rebinding does not repeat findViewById lookups.
     */
    public static class MySchoolCircleViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatar;
        public TextView userName;
        public TextView timeText;
        public TextView contentText;
        public TextView commentCount;
        public TextView likeCount;
        public View divider;
        public LinearLayout likeLayout;
        public ImageView commentIcon;
        public RecyclerView commentRecycler;
        public TextView moreCommentText;
        public ImageView popButton;
        public RelativeLayout itemLayout;
        public ImageView picture1;
        public ImageView picture2;
        public ImageView picture3;
        public ImageView picture4;
        public ImageView picture5;
        public ImageView picture6;
        public ImageView picture7;
        public ImageView picture8;
        public ImageView picture9;
        public ConstraintLayout pictureLayout;
        public ImageView likeIcon;
        public TextView likeNames;
        public ImageView commentButton;
        public LinearLayout commentLayout;
        public TextView shareButton;
        public EditText commentEdit;

        /**
         * Each cast must match the widget type in yyt_item_myschoolcircle; a view of another type
         * throws ClassCastException when the holder is created.
         */
        public MySchoolCircleViewHolder(View view) {
            super(view);
            this.avatar = (ImageView) view.findViewById(R.id.user_head);
            this.userName = (TextView) view.findViewById(R.id.user_name);
            this.timeText = (TextView) view.findViewById(R.id.item_time);
            this.contentText = (TextView) view.findViewById(R.id.item_content);
            this.commentCount = (TextView) view.findViewById(R.id.comment_tv);
            this.likeCount = (TextView) view.findViewById(R.id.zan_num_tv);
            this.divider = view.findViewById(R.id.line);
            this.likeLayout = (LinearLayout) view.findViewById(R.id.zan_ll);
            this.commentIcon = (ImageView) view.findViewById(R.id.comment_img);
            this.commentRecycler = (RecyclerView) view.findViewById(R.id.comment_recyc);
            this.moreCommentText = (TextView) view.findViewById(R.id.more_comment);
            this.popButton = (ImageView) view.findViewById(R.id.pop_img);
            this.itemLayout = (RelativeLayout) view.findViewById(R.id.item_rl);
            // picture1 to picture9 are the picture slots that bindItem fills in order, slot N
            // showing picture N-1 of the post.
            this.picture1 = (ImageView) view.findViewById(R.id.item_img1);
            this.picture2 = (ImageView) view.findViewById(R.id.item_img2);
            this.picture3 = (ImageView) view.findViewById(R.id.item_img3);
            this.picture4 = (ImageView) view.findViewById(R.id.item_img4);
            this.picture5 = (ImageView) view.findViewById(R.id.item_img5);
            this.picture6 = (ImageView) view.findViewById(R.id.item_img6);
            this.picture7 = (ImageView) view.findViewById(R.id.item_img7);
            this.picture8 = (ImageView) view.findViewById(R.id.item_img8);
            this.picture9 = (ImageView) view.findViewById(R.id.item_img9);
            this.pictureLayout = (ConstraintLayout) view.findViewById(R.id.img_rl);
            this.likeIcon = (ImageView) view.findViewById(R.id.item_zan_icon);
            this.likeNames = (TextView) view.findViewById(R.id.zan_nameList);
            this.commentButton = (ImageView) view.findViewById(R.id.item_comment_img);
            this.commentLayout = (LinearLayout) view.findViewById(R.id.comment_ll);
            this.shareButton = (TextView) view.findViewById(R.id.shard_btn);
            this.commentEdit = (EditText) view.findViewById(R.id.add_comment_edit);
        }
    }

    /**
     * Callbacks for row actions; every method that takes a position gets the adapter position
     * captured when the row was last bound.
     */
    public interface CircleActionListener {
        void onLikeClick(int position);
        void onItemClick(int position);
        /**
         * Receives the row's EditText after showCommentInput has cleared it and made it visible.
         */
        void onCommentClick(int position, EditText editText);
        /**
         * popView is the row's popButton, which the listener can use as the view the menu is tied
         * to.
         */
        void onMoreClick(int position, View popView);
        void onShare();
    }

    @Override
    public MySchoolCircleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView itself adds the returned view to the parent.
        View view = LayoutInflater.from(this.context).inflate(R.layout.yyt_item_myschoolcircle, parent, false);
        return new MySchoolCircleViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws every row; changes the caller makes to the same list
     * later are not shown until this or another notify call runs.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(CircleActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing instead of throwing.
        return this.items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MySchoolCircleViewHolder.
        bindItem((MySchoolCircleViewHolder) holder, position);
    }

    /**
     * Binds one post into a recycled holder. Every visibility that varies by post is set
     * explicitly on both branches so that a reused row does not keep the previous post's state.
     * The click listeners are replaced on each bind so that they capture this post and position.
     */
    public void bindItem(MySchoolCircleViewHolder holder, int position) {
        MySchoolcircleBean.DataBean.ListBean listBean = (MySchoolcircleBean.DataBean.ListBean) this.items.get(position);
        // A null element skips all content binding, but the picture click listeners further down
        // are still attached.
        if (null != listBean) {
            ImageLoader.loadHeadImage(context, listBean.getHeadPic(), holder.avatar);
            holder.userName.setText(StringUtils.nullToEmpty(listBean.getLoginName()));
            // The creation time is formatted as year-month-day, and nullToEmpty keeps setText from
            // receiving null.
            holder.timeText.setText(StringUtils.nullToEmpty(DateUtils2.formatDate(listBean.getCreateTime(), "yyyy-MM-dd")));
            holder.contentText.setText(StringUtils.nullToEmpty(listBean.getContent()));
            holder.likeCount.setText(Integer.toString(listBean.getCirclesLike()));
            holder.commentCount.setText(Integer.toString(listBean.getCommentNum()));

            // The menu button appears only when getCreatePepole equals the signed-in user's id
            // from the App session, that is, on the current user's own posts.
            if (listBean.getCreatePepole() == App.Companion.getInstance().getAppBean().getUser_id()) {
                holder.popButton.setVisibility(View.VISIBLE);
            } else {
                holder.popButton.setVisibility(View.GONE);
            }

            // The like row is hidden when the like count is zero and shown otherwise; the like
            // names are filled in separately below.
            if (listBean.getCirclesLike() == 0) {
                holder.likeLayout.setVisibility(View.GONE);
            } else {
                holder.likeLayout.setVisibility(View.VISIBLE);
            }

            // The comment block depends on getCommentNum, not on the size of the comment list that
            // is actually delivered.
            if (listBean.getCommentNum() == 0) {
                holder.commentLayout.setVisibility(View.GONE);
            } else {
                holder.commentLayout.setVisibility(View.VISIBLE);
            }

            // Join the names of everyone who liked the post, dropping the trailing separator
            StringBuffer stringBuffer = new StringBuffer();
            List<MySchoolcircleBean.DataBean.ListBean.AwesomeListBean> zanList = listBean.getAwesomeList();
            // likeNames is only written when the list has at least one entry; with a null or empty
            // list the call is skipped.
            if (zanList != null && zanList.size() > 0) {
                for (int i = 0; i < zanList.size(); i++) {
                    stringBuffer.append(zanList.get(i).getLoginName());
                    stringBuffer.append("、");
                }
                // Dropping one character works because the separator is a single character: for
                // names A and B the buffer holds A、B、 and the substring keeps A、B.
                String s1 = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
                holder.likeNames.setText(StringUtils.nullToEmpty(s1));
            }

            // Shows the total comment count from getCommentNum; for example, 25 gives 查看所有25条评论>>.
            holder.moreCommentText.setText("查看所有" + listBean.getCommentNum() + "条评论>>");

            if (listBean.getCommentList() != null && listBean.getCommentList().size() > 0) {
                holder.commentRecycler.setVisibility(View.VISIBLE);
                // The view-all link appears only when the delivered comment list has at least ten
                // entries; for example, nine comments hide it even if getCommentNum reports more.
                if (listBean.getCommentList().size() >= 10) {
                    holder.moreCommentText.setVisibility(View.VISIBLE);
                } else {
                    holder.moreCommentText.setVisibility(View.GONE);
                }
            } else {
                holder.commentRecycler.setVisibility(View.GONE);
                holder.moreCommentText.setVisibility(View.GONE);
            }

            // A fresh adapter and layout manager are created on every bind, and the comment list
            // is passed as it is, which may be null.
            ShortCommentAdapter commentAdapter = new ShortCommentAdapter(context, listBean.getCommentList());
            holder.commentRecycler.setLayoutManager(new LinearLayoutManager(context));
            holder.commentRecycler.setAdapter(commentAdapter);

            // The selected icon is used only when getMyAwesome is present and its status is
            // anything other than 1; a null getMyAwesome or status 1 gives the unselected icon.
            if (listBean.getMyAwesome() != null && listBean.getMyAwesome().getStatus() != 1) {
                holder.likeIcon.setImageResource(R.drawable.zan_selected);
            } else {
                holder.likeIcon.setImageResource(R.drawable.zan_unselected);
            }

            // Each lambda captures this bind's position, so a callback reports the position the
            // row had when it was bound, not necessarily its position at tap time.
            holder.commentButton.setOnClickListener(v -> showCommentInput(holder, position, v));
            holder.likeIcon.setOnClickListener(v -> handleLike(position, v));
            holder.itemView.setOnClickListener(v -> handleItemClick(position, v));
            holder.popButton.setOnClickListener(v -> handlePopClick(position, holder, v));
            holder.shareButton.setOnClickListener(this::handleShareClick);

            // Pictures are shown only when the post has a non-empty picture list; otherwise the
            // else branch hides the container and all nine slots.
            if (listBean.getPictureList() != null && listBean.getPictureList().size() > 0) {
                List<MySchoolcircleBean.DataBean.ListBean.PictureListBean> picList = listBean.getPictureList();
                holder.pictureLayout.setVisibility(View.VISIBLE);
                int picCount = picList.size();
                // Slots beyond the picture count up to the next multiple of three are set
                // INVISIBLE, which keeps their layout space, and the remaining slots are set GONE.
                // A count above nine matches no case, so no slot is changed for it.
                switch (picCount) {
                    // One picture: slot 1 is visible, slots 2 and 3 are invisible placeholders,
                    // and slots 4 to 9 are gone. The last argument to loadRoundedImage is the
                    // zero-based slot index.
                    case 1:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.INVISIBLE);
                        holder.picture3.setVisibility(View.INVISIBLE);
                        holder.picture4.setVisibility(View.GONE);
                        holder.picture5.setVisibility(View.GONE);
                        holder.picture6.setVisibility(View.GONE);
                        holder.picture7.setVisibility(View.GONE);
                        holder.picture8.setVisibility(View.GONE);
                        holder.picture9.setVisibility(View.GONE);
                        break;
                    case 2:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        ImageLoader.loadRoundedImage(context, picList.get(1).getPicUrl(), R.drawable.error_icon, holder.picture2, 1);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.VISIBLE);
                        holder.picture3.setVisibility(View.INVISIBLE);
                        holder.picture4.setVisibility(View.GONE);
                        holder.picture5.setVisibility(View.GONE);
                        holder.picture6.setVisibility(View.GONE);
                        holder.picture7.setVisibility(View.GONE);
                        holder.picture8.setVisibility(View.GONE);
                        holder.picture9.setVisibility(View.GONE);
                        break;
                    case 3:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        ImageLoader.loadRoundedImage(context, picList.get(1).getPicUrl(), R.drawable.error_icon, holder.picture2, 1);
                        ImageLoader.loadRoundedImage(context, picList.get(2).getPicUrl(), R.drawable.error_icon, holder.picture3, 2);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.VISIBLE);
                        holder.picture3.setVisibility(View.VISIBLE);
                        holder.picture4.setVisibility(View.GONE);
                        holder.picture5.setVisibility(View.GONE);
                        holder.picture6.setVisibility(View.GONE);
                        holder.picture7.setVisibility(View.GONE);
                        holder.picture8.setVisibility(View.GONE);
                        holder.picture9.setVisibility(View.GONE);
                        break;
                    // Four pictures: slots 1 to 4 are visible, 5 and 6 are invisible placeholders,
                    // and 7 to 9 are gone.
                    case 4:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        ImageLoader.loadRoundedImage(context, picList.get(1).getPicUrl(), R.drawable.error_icon, holder.picture2, 1);
                        ImageLoader.loadRoundedImage(context, picList.get(2).getPicUrl(), R.drawable.error_icon, holder.picture3, 2);
                        ImageLoader.loadRoundedImage(context, picList.get(3).getPicUrl(), R.drawable.error_icon, holder.picture4, 3);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.VISIBLE);
                        holder.picture3.setVisibility(View.VISIBLE);
                        holder.picture4.setVisibility(View.VISIBLE);
                        holder.picture5.setVisibility(View.INVISIBLE);
                        holder.picture6.setVisibility(View.INVISIBLE);
                        holder.picture7.setVisibility(View.GONE);
                        holder.picture8.setVisibility(View.GONE);
                        holder.picture9.setVisibility(View.GONE);
                        break;
                    case 5:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        ImageLoader.loadRoundedImage(context, picList.get(1).getPicUrl(), R.drawable.error_icon, holder.picture2, 1);
                        ImageLoader.loadRoundedImage(context, picList.get(2).getPicUrl(), R.drawable.error_icon, holder.picture3, 2);
                        ImageLoader.loadRoundedImage(context, picList.get(3).getPicUrl(), R.drawable.error_icon, holder.picture4, 3);
                        ImageLoader.loadRoundedImage(context, picList.get(4).getPicUrl(), R.drawable.error_icon, holder.picture5, 4);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.VISIBLE);
                        holder.picture3.setVisibility(View.VISIBLE);
                        holder.picture4.setVisibility(View.VISIBLE);
                        holder.picture5.setVisibility(View.VISIBLE);
                        holder.picture6.setVisibility(View.INVISIBLE);
                        holder.picture7.setVisibility(View.GONE);
                        holder.picture8.setVisibility(View.GONE);
                        holder.picture9.setVisibility(View.GONE);
                        break;
                    case 6:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        ImageLoader.loadRoundedImage(context, picList.get(1).getPicUrl(), R.drawable.error_icon, holder.picture2, 1);
                        ImageLoader.loadRoundedImage(context, picList.get(2).getPicUrl(), R.drawable.error_icon, holder.picture3, 2);
                        ImageLoader.loadRoundedImage(context, picList.get(3).getPicUrl(), R.drawable.error_icon, holder.picture4, 3);
                        ImageLoader.loadRoundedImage(context, picList.get(4).getPicUrl(), R.drawable.error_icon, holder.picture5, 4);
                        ImageLoader.loadRoundedImage(context, picList.get(5).getPicUrl(), R.drawable.error_icon, holder.picture6, 5);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.VISIBLE);
                        holder.picture3.setVisibility(View.VISIBLE);
                        holder.picture4.setVisibility(View.VISIBLE);
                        holder.picture5.setVisibility(View.VISIBLE);
                        holder.picture6.setVisibility(View.VISIBLE);
                        holder.picture7.setVisibility(View.GONE);
                        holder.picture8.setVisibility(View.GONE);
                        holder.picture9.setVisibility(View.GONE);
                        break;
                    // Seven pictures: slots 1 to 7 are visible, 8 and 9 are invisible
                    // placeholders, and none are gone.
                    case 7:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        ImageLoader.loadRoundedImage(context, picList.get(1).getPicUrl(), R.drawable.error_icon, holder.picture2, 1);
                        ImageLoader.loadRoundedImage(context, picList.get(2).getPicUrl(), R.drawable.error_icon, holder.picture3, 2);
                        ImageLoader.loadRoundedImage(context, picList.get(3).getPicUrl(), R.drawable.error_icon, holder.picture4, 3);
                        ImageLoader.loadRoundedImage(context, picList.get(4).getPicUrl(), R.drawable.error_icon, holder.picture5, 4);
                        ImageLoader.loadRoundedImage(context, picList.get(5).getPicUrl(), R.drawable.error_icon, holder.picture6, 5);
                        ImageLoader.loadRoundedImage(context, picList.get(6).getPicUrl(), R.drawable.error_icon, holder.picture7, 6);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.VISIBLE);
                        holder.picture3.setVisibility(View.VISIBLE);
                        holder.picture4.setVisibility(View.VISIBLE);
                        holder.picture5.setVisibility(View.VISIBLE);
                        holder.picture6.setVisibility(View.VISIBLE);
                        holder.picture7.setVisibility(View.VISIBLE);
                        holder.picture8.setVisibility(View.INVISIBLE);
                        holder.picture9.setVisibility(View.INVISIBLE);
                        break;
                    case 8:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        ImageLoader.loadRoundedImage(context, picList.get(1).getPicUrl(), R.drawable.error_icon, holder.picture2, 1);
                        ImageLoader.loadRoundedImage(context, picList.get(2).getPicUrl(), R.drawable.error_icon, holder.picture3, 2);
                        ImageLoader.loadRoundedImage(context, picList.get(3).getPicUrl(), R.drawable.error_icon, holder.picture4, 3);
                        ImageLoader.loadRoundedImage(context, picList.get(4).getPicUrl(), R.drawable.error_icon, holder.picture5, 4);
                        ImageLoader.loadRoundedImage(context, picList.get(5).getPicUrl(), R.drawable.error_icon, holder.picture6, 5);
                        ImageLoader.loadRoundedImage(context, picList.get(6).getPicUrl(), R.drawable.error_icon, holder.picture7, 6);
                        ImageLoader.loadRoundedImage(context, picList.get(7).getPicUrl(), R.drawable.error_icon, holder.picture8, 7);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.VISIBLE);
                        holder.picture3.setVisibility(View.VISIBLE);
                        holder.picture4.setVisibility(View.VISIBLE);
                        holder.picture5.setVisibility(View.VISIBLE);
                        holder.picture6.setVisibility(View.VISIBLE);
                        holder.picture7.setVisibility(View.VISIBLE);
                        holder.picture8.setVisibility(View.VISIBLE);
                        holder.picture9.setVisibility(View.INVISIBLE);
                        break;
                    case 9:
                        ImageLoader.loadRoundedImage(context, picList.get(0).getPicUrl(), R.drawable.error_icon, holder.picture1, 0);
                        ImageLoader.loadRoundedImage(context, picList.get(1).getPicUrl(), R.drawable.error_icon, holder.picture2, 1);
                        ImageLoader.loadRoundedImage(context, picList.get(2).getPicUrl(), R.drawable.error_icon, holder.picture3, 2);
                        ImageLoader.loadRoundedImage(context, picList.get(3).getPicUrl(), R.drawable.error_icon, holder.picture4, 3);
                        ImageLoader.loadRoundedImage(context, picList.get(4).getPicUrl(), R.drawable.error_icon, holder.picture5, 4);
                        ImageLoader.loadRoundedImage(context, picList.get(5).getPicUrl(), R.drawable.error_icon, holder.picture6, 5);
                        ImageLoader.loadRoundedImage(context, picList.get(6).getPicUrl(), R.drawable.error_icon, holder.picture7, 6);
                        ImageLoader.loadRoundedImage(context, picList.get(7).getPicUrl(), R.drawable.error_icon, holder.picture8, 7);
                        ImageLoader.loadRoundedImage(context, picList.get(8).getPicUrl(), R.drawable.error_icon, holder.picture9, 8);
                        holder.picture1.setVisibility(View.VISIBLE);
                        holder.picture2.setVisibility(View.VISIBLE);
                        holder.picture3.setVisibility(View.VISIBLE);
                        holder.picture4.setVisibility(View.VISIBLE);
                        holder.picture5.setVisibility(View.VISIBLE);
                        holder.picture6.setVisibility(View.VISIBLE);
                        holder.picture7.setVisibility(View.VISIBLE);
                        holder.picture8.setVisibility(View.VISIBLE);
                        holder.picture9.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                // Both the container and each slot are hidden, so a recycled row that used to show
                // pictures shows none.
                holder.pictureLayout.setVisibility(View.GONE);
                holder.picture1.setVisibility(View.GONE);
                holder.picture2.setVisibility(View.GONE);
                holder.picture3.setVisibility(View.GONE);
                holder.picture4.setVisibility(View.GONE);
                holder.picture5.setVisibility(View.GONE);
                holder.picture6.setVisibility(View.GONE);
                holder.picture7.setVisibility(View.GONE);
                holder.picture8.setVisibility(View.GONE);
                holder.picture9.setVisibility(View.GONE);
            }
        }

        // Attached for every bound row, including null ones, and each with a fixed slot index;
        // every handler captures this bind's listBean, so a tap opens the post currently shown in
        // the row.
        holder.picture1.setOnClickListener(v -> openPicture0(listBean, v));
        holder.picture2.setOnClickListener(v -> openPicture1(listBean, v));
        holder.picture3.setOnClickListener(v -> openPicture2(listBean, v));
        holder.picture4.setOnClickListener(v -> openPicture3(listBean, v));
        holder.picture5.setOnClickListener(v -> openPicture4(listBean, v));
        holder.picture6.setOnClickListener(v -> openPicture5(listBean, v));
        holder.picture7.setOnClickListener(v -> openPicture6(listBean, v));
        holder.picture8.setOnClickListener(v -> openPicture7(listBean, v));
        holder.picture9.setOnClickListener(v -> openPicture8(listBean, v));
    }

    /**
     * Clears any earlier text and shows the input before handing it to the listener, which then
     * deals with what the user enters.
     */
    public final void showCommentInput(MySchoolCircleViewHolder holder, int position, View view) {
        holder.commentEdit.setText("");
        holder.commentEdit.setVisibility(View.VISIBLE);
        listener.onCommentClick(position, holder.commentEdit);
    }

    /**
     * Copies every picture URL of the post, in list order, into an ArrayList and starts
     * ImageLookActivity with imageList and index 0. With five pictures, for example, imageList
     * holds five URLs and the viewer starts at the first.
     */
    public final void openPicture0(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 0).putExtra("imageList", list));
    }

    /**
     * Same as openPicture0 but starts the viewer at index 1, matching slot 2.
     */
    public final void openPicture1(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 1).putExtra("imageList", list));
    }

    /**
     * Same as openPicture0 but starts the viewer at index 2, matching slot 3.
     */
    public final void openPicture2(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 2).putExtra("imageList", list));
    }

    /**
     * Same as openPicture0 but starts the viewer at index 3, matching slot 4.
     */
    public final void openPicture3(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 3).putExtra("imageList", list));
    }

    /**
     * Same as openPicture0 but starts the viewer at index 4, matching slot 5.
     */
    public final void openPicture4(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 4).putExtra("imageList", list));
    }

    /**
     * Same as openPicture0 but starts the viewer at index 5, matching slot 6.
     */
    public final void openPicture5(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 5).putExtra("imageList", list));
    }

    /**
     * Same as openPicture0 but starts the viewer at index 6, matching slot 7.
     */
    public final void openPicture6(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 6).putExtra("imageList", list));
    }

    /**
     * Same as openPicture0 but starts the viewer at index 7, matching slot 8.
     */
    public final void openPicture7(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 7).putExtra("imageList", list));
    }

    /**
     * Same as openPicture0 but starts the viewer at index 8, matching slot 9.
     */
    public final void openPicture8(MySchoolcircleBean.DataBean.ListBean listBean, View view) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < listBean.getPictureList().size(); i++) {
            list.add(listBean.getPictureList().get(i).getPicUrl());
        }
        context.startActivity(new Intent(context, ImageLookActivity.class).putExtra("index", 8).putExtra("imageList", list));
    }

    /**
     * Forwards a tap on the like icon; the adapter does not change the icon or the count itself,
     * so the listener must update the data and rebind.
     */
    private void handleLike(int position, View view) {
        listener.onLikeClick(position);
    }

    /**
     * Registered on the whole row view, so it fires for taps that child views with their own click
     * listeners do not consume.
     */
    public final void handleItemClick(int position, View view) {
        listener.onItemClick(position);
    }

    /**
     * Passes the holder's popButton, the same view that received the tap, as the view for the
     * menu.
     */
    public final void handlePopClick(int position, MySchoolCircleViewHolder holder, View view) {
        listener.onMoreClick(position, holder.popButton);
    }

    /**
     * Sends no position, so the listener cannot tell from this call which post's share button was
     * tapped.
     */
    public final void handleShareClick(View view) {
        listener.onShare();
    }
}
