/*
 * Feeds a RecyclerView with a list of DynamicListBean.DataBean entries. Each entry gets one of
 * three item layouts according to its source value, and a single placeholder row appears when the
 * list is null or empty. getItemViewType maps each entry to a view-type constant,
 * onCreateViewHolder inflates the matching layout and holder (which binds its fields through
 * ButterKnife), and onBindViewHolder fills that holder from list at the same position. Binding
 * also builds per-item adapters for the liker and sharer name tags, photos and comments. It
 * forwards taps to the OnClickListener, which every tap handler calls without a null check, so
 * setOnClickListener must run before the user can tap.
 */
package com.example.module_dynamic.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_dynamic.R;
import com.example.module_dynamic.R2;
import com.example.module_dynamic.bean.CommentBean;
import com.example.module_dynamic.bean.DynamicListBean;
import com.example.module_dynamic.bean.LoveInfoBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.InputUtil;
import com.dalderen.lib_yyt_commonRes.widget.FoldableTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 动态列表的适配器
 */
public class DynamicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read once from the app-wide bean at construction. When it equals "2", the delete control
     * shows on entries written by anyone.
     */
    private String level;
    private Context context;
    private Activity activity;
    /**
     * Held by reference, not copied, and read again on every count, type and bind call. Null and
     * empty are both treated as "show the placeholder".
     */
    private List<DynamicListBean.DataBean> list;
    /**
     * Null until setOnClickListener is called. The tap handlers set in onBindViewHolder
     * dereference it directly.
     */
    private OnClickListener onClickListener;

    /**
     * The view-type values only need to be distinct, since they travel from getItemViewType to
     * onCreateViewHolder. DEFAULT_VIEW is never returned by getItemViewType and shares the default
     * branch.
     */
    private final int EMPTY_VIEW = 1;
    private final int LAYOUT1_VIEW = 2;
    private final int LAYOUT2_VIEW = 3;
    private final int LAYOUT3_VIEW = 4;
    private final int DEFAULT_VIEW = 5;
    /**
     * Compared with each entry's author id to decide whether delete shows. When isShowLeft is
     * true, it is also compared with tagged users' ids so that tapping one's own name does
     * nothing.
     */
    private int userId;
    private boolean isShowLeft;

    /**
     * BaseApplication's app bean must already be available, because level is read here. A later
     * change to that level is not seen by this adapter.
     */
    public DynamicListAdapter(List<DynamicListBean.DataBean> list, Context context, Activity activity, int userId, boolean isShowLeft) {
        this.level = BaseApplication.getInstance().getAppBean().getLEVEL();
        this.list = list;
        this.context = context;
        this.activity = activity;
        this.userId = userId;
        this.isShowLeft = isShowLeft;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Mapping as written: EMPTY_VIEW builds the placeholder ViewHolder. LAYOUT1_VIEW (source
        // 0) builds a Layout2ViewHolder from dynamic_item_layout2. LAYOUT2_VIEW (source 1 or 2)
        // builds a Layout1ViewHolder from dynamic_item_layout1. LAYOUT3_VIEW builds a
        // Layout3ViewHolder. Any other value falls back to Layout1ViewHolder. Only the placeholder
        // is inflated against parent with attachToRoot false; the others use View.inflate with a
        // null root.
        switch (viewType) {
            case EMPTY_VIEW:
                return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dynamic_item_empl_layout, parent, false));
            case LAYOUT1_VIEW:
                return new Layout2ViewHolder(View.inflate(context, R.layout.dynamic_item_layout2, null));
            case LAYOUT2_VIEW:
                return new Layout1ViewHolder(View.inflate(context, R.layout.dynamic_item_layout1, null));
            case LAYOUT3_VIEW:
                return new Layout3ViewHolder(View.inflate(context, R.layout.dynamic_item_layout3, null));
            case DEFAULT_VIEW:
            default:
                return new Layout1ViewHolder(View.inflate(context, R.layout.dynamic_item_layout1, null));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Mirrors getItemCount. With a null or empty list the count is 1, so position 0 gets
        // EMPTY_VIEW and list.get is never reached.
        if (list == null || list.size() == 0) {
            return EMPTY_VIEW;
        } else {
            // Worked cases: source 0 gives LAYOUT1_VIEW, source 1 or 2 gives LAYOUT2_VIEW, and any
            // other value, such as 3 or -1, gives LAYOUT3_VIEW.
            if (list.get(position).getSource() == 0) {
                return LAYOUT1_VIEW;
            } else if (list.get(position).getSource() == 2 || list.get(position).getSource() == 1) {
                return LAYOUT2_VIEW;
            } else {
                return LAYOUT3_VIEW;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class rather than the view type. The placeholder ViewHolder
        // matches no branch, so it keeps its inflated content and no list access happens for it.
        if (holder instanceof Layout1ViewHolder) {
            DynamicListBean.DataBean bean = list.get(position);

            Layout1ViewHolder holder1 = (Layout1ViewHolder) holder;
            ImageLoader.loadImg(context, bean.getUserPhoto(), holder1.itmeHead, 4);
            holder1.itemName.setText(bean.getUserName());
            holder1.itemDemp.setText(bean.getMarking());
            // The shown time is whatever DateUtil.subtractDate produces from the current date and
            // the entry's createTime.
            holder1.itemTime.setText(DateUtil.subtractDate(DateUtil.getCurrentDate(), bean.getCreateTime(), true));

            // Shown when the viewer wrote the entry or level is "2". "2".equals(level) cannot
            // throw on a null level. Both branches set visibility because a recycled holder keeps
            // the previous entry's state.
            if (userId == bean.getUserId() || "2".equals(level)) {
                holder1.itemDel.setVisibility(View.VISIBLE);
            } else {
                holder1.itemDel.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty treats null and "" alike, so both hide the content view instead of
            // showing an empty block.
            if (TextUtils.isEmpty(bean.getContent())){
                holder1.itemContent.setVisibility(View.GONE);
            }else{
                holder1.itemContent.setVisibility(View.VISIBLE);
                holder1.itemContent.setText(bean.getContent());
            }

            // A state of 0 shows the not-praised icon, and any other value shows the praised one.
            // Both are set explicitly so that recycled rows do not keep the old icon.
            if (bean.getState() == 0) {
                holder1.itemPraiseBtn.setImageResource(R.drawable.dynamic_praise_not_icon);
            } else {
                holder1.itemPraiseBtn.setImageResource(R.drawable.dynamic_praise_ok_icon);
            }

            // Closes the comment input row and brings back the divider. Across this adapter,
            // addCommentRl and viewLine are always toggled in opposite directions.
            holder1.hintBtn.setOnClickListener(view -> {
                holder1.addCommentRl.setVisibility(View.GONE);
                holder1.viewLine.setVisibility(View.VISIBLE);
            });

            // getLoveInfoList must not return null. The tag strip and its icon appear only when
            // there is at least one liker, and a fresh TagAdapter is created on every bind.
            if (bean.getLoveInfoList().size() > 0) {
                holder1.itemPraiseTag.setVisibility(View.VISIBLE);
                holder1.itemPraiseTv.setVisibility(View.VISIBLE);
                TagAdapter tagAdapter = new TagAdapter<LoveInfoBean>(bean.getLoveInfoList()) {

                    @Override
                    public View getView(FlowLayout parent, int position, LoveInfoBean loveInfoBean) {
                        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_item_tag_name,
                                holder1.itemPraiseTv, false);

                        TextView tagName = view.findViewById(R.id.label_tv);
                        tagName.setText(position == 0 ? loveInfoBean.getUserName() : "、" + loveInfoBean.getUserName());

                        tagName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // When isShowLeft is true, tapping one's own name does nothing and
                                // any other name opens DynamicActivity. When it is false, every
                                // name opens it. The target user travels in the "userId" extra.
                                if (isShowLeft) {
                                    if (loveInfoBean.getUserId() != userId) {
                                        context.startActivity(new Intent(context, DynamicActivity.class)
                                                .putExtra("userId", loveInfoBean.getUserId()));
                                    }
                                } else {
                                    context.startActivity(new Intent(context, DynamicActivity.class)
                                            .putExtra("userId", loveInfoBean.getUserId()));
                                }

                            }
                        });
                        return view;
                    }
                };
                holder1.itemPraiseTv.setAdapter(tagAdapter);
            } else {
                holder1.itemPraiseTag.setVisibility(View.GONE);
                holder1.itemPraiseTv.setVisibility(View.GONE);
            }
            // Sharers get the same treatment as likers, with the same item type and the same join
            // rule, but fill itemShardTv.
            if (bean.getShareInfoList().size() > 0) {
                holder1.itemShardTag.setVisibility(View.VISIBLE);
                holder1.itemShardTv.setVisibility(View.VISIBLE);
                TagAdapter tagAdapter = new TagAdapter<LoveInfoBean>(bean.getShareInfoList()) {


                    @Override
                    public View getView(FlowLayout parent, int position, LoveInfoBean loveInfoBean) {
                        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_item_tag_name,
                                holder1.itemPraiseTv, false);

                        TextView tagName = view.findViewById(R.id.label_tv);
                        tagName.setText(position == 0 ? loveInfoBean.getUserName() : "、" + loveInfoBean.getUserName());

                        tagName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isShowLeft) {
                                    if (loveInfoBean.getUserId() != userId) {
                                        context.startActivity(new Intent(context, DynamicActivity.class)
                                                .putExtra("userId", loveInfoBean.getUserId()));
                                    }
                                } else {
                                    context.startActivity(new Intent(context, DynamicActivity.class)
                                            .putExtra("userId", loveInfoBean.getUserId()));
                                }

                            }
                        });
                        return view;
                    }
                };
                holder1.itemShardTv.setAdapter(tagAdapter);
            } else {
                holder1.itemShardTag.setVisibility(View.GONE);
                holder1.itemShardTv.setVisibility(View.GONE);
            }

            // The photo grid is visible only when the entry has at least one photo. A new
            // ImageListAdapter is built on each bind from the entry's photo list.
            if (bean.getPhotoPathList().size() > 0) {
                holder1.imgRv.setVisibility(View.VISIBLE);
                List<DynamicListBean.DataBean.PhotoPathListBean> list = bean.getPhotoPathList();
                ImageListAdapter imageListAdapter = new ImageListAdapter(context, list);
                holder1.imgRv.setAdapter(imageListAdapter);
            } else {
                holder1.imgRv.setVisibility(View.GONE);
            }

            // The comment list is rebuilt per bind from the entry's own comments. Its callbacks
            // are wired below, so taps inside it can be mapped back to this entry.
            DynamicCommentAdapter adapter = new DynamicCommentAdapter(bean.getList(), context);
            holder1.commentRv.setAdapter(adapter);


            // The avatar passes the entry author's id through the two-int overload, with position
            // taken from this bind call. The name tap below uses the same overload but passes 0.
            holder1.itmeHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemCommentNameClickListener(position, bean.getUserId());
                }
            });

            holder1.itemDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemDelClickListener(position);
                }
            });
            holder1.itemName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemCommentNameClickListener(position, 0);
                }
            });
            // Translates taps inside the comment list into calls on this adapter's listener,
            // adding the entry position as the first argument.
            adapter.setOnClickListener(new DynamicCommentAdapter.OnClickListener() {
                @Override
                public void onItemClick(int commentPosition, int replyPosition) {
                    onClickListener.onItemCommentNameClickListener(position, commentPosition, replyPosition);
                }

                @Override
                public void onItemClickListener(int commentPosition) {
                    // The listener receives the input views so it can act on them. The row then
                    // opens, the divider hides, and label and hint become "回复：" plus the
                    // commenter's name; for a commenter named N both read "回复：N". commentPosition
                    // must be a valid index in bean.getList().
                    onClickListener.onItemCommentClickListener(position, commentPosition, holder1.addCommentEdit,
                            holder1.addCommentRl, holder1.viewLine);
                    holder1.addCommentRl.setVisibility(View.VISIBLE);
                    holder1.viewLine.setVisibility(View.GONE);
                    holder1.commentTv.setText("回复：" + bean.getList().get(commentPosition).getUserInfoBean().getUserName());
                    holder1.addCommentEdit.setHint("回复：" + bean.getList().get(commentPosition).getUserInfoBean().getUserName());
                }

                @Override
                public void onItemLongClickListener(int commentPosition) {
                    onClickListener.onItemCommnetLongClickListener(position, commentPosition);
                }
            });
            // Praise, share and delete only report the position. Changing state and refreshing
            // rows is left to the listener.
            holder1.itemPraiseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemPraiseClickListener(position);
                }
            });
            holder1.itemShardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemShardClickListener(position);
                }
            });
            holder1.itemCommentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the input row for a top-level comment. Label and hint are reset to
                    // "评论" so that text left from an earlier reply on this recycled row is
                    // replaced.
                    onClickListener.onItemCommentClickListener(position, holder1.addCommentEdit, holder1.addCommentRl, holder1.viewLine);
                    holder1.addCommentRl.setVisibility(View.VISIBLE);
                    holder1.viewLine.setVisibility(View.GONE);
                    holder1.commentTv.setText("评论");
                    holder1.addCommentEdit.setHint("评论");

                }
            });
            // Any touch on the row closes the input row and hides the keyboard through the
            // activity. Returning false leaves the event unconsumed, so the child views' click
            // handlers still fire.
            holder1.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    holder1.addCommentRl.setVisibility(View.GONE);
                    holder1.viewLine.setVisibility(View.VISIBLE);
                    InputUtil.hideInput(activity);
                    return false;
                }
            });


        } else if (holder instanceof Layout2ViewHolder) {

            // Reached for source 0 entries. Compared with the Layout1 branch, it sets a title, has
            // no photo grid and does not change delete visibility. Otherwise it follows the same
            // steps for header, praise icon, tags, comments and input row.
            DynamicListBean.DataBean bean = list.get(position);
            Layout2ViewHolder holder2 = (Layout2ViewHolder) holder;

            holder2.hintBtn.setOnClickListener(view -> {
                holder2.viewLine.setVisibility(View.VISIBLE);
                holder2.addCommentRl.setVisibility(View.GONE);
            });
            ImageLoader.loadImg(context, bean.getUserPhoto(), holder2.itmeHead, 4);
            holder2.itemName.setText(bean.getUserName());
            holder2.itemDemp.setText(bean.getMarking());
            holder2.itemTitle.setText(bean.getTitle());
            // Null or empty content hides the view, and the visibility is set both ways because
            // rows are recycled.
            if (TextUtils.isEmpty(bean.getContent())){
                holder2.itemContent.setVisibility(View.GONE);
            }else{
                holder2.itemContent.setVisibility(View.VISIBLE);
                holder2.itemContent.setText(bean.getContent());
            }
            holder2.itemTime.setText(DateUtil.subtractDate(DateUtil.getCurrentDate(), bean.getCreateTime(), true));
            if (bean.getState() == 0) {
                holder2.itemPraiseBtn.setImageResource(R.drawable.dynamic_praise_not_icon);
            } else {
                holder2.itemPraiseBtn.setImageResource(R.drawable.dynamic_praise_ok_icon);
            }
            // Same structure as the Layout1 tag strips: a non-null liker list is required, and the
            // strip is hidden when it is empty.
            if (bean.getLoveInfoList().size() > 0) {
                holder2.itemPraiseTag.setVisibility(View.VISIBLE);
                holder2.itemPraiseTv.setVisibility(View.VISIBLE);
                TagAdapter tagAdapter = new TagAdapter<LoveInfoBean>(bean.getLoveInfoList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, LoveInfoBean loveInfoBean) {
                        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_item_tag_name,
                                holder2.itemPraiseTv, false);

                        TextView tagName = view.findViewById(R.id.label_tv);
                        tagName.setText(position == 0 ? loveInfoBean.getUserName() : "、" + loveInfoBean.getUserName());
                        tagName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        return view;
                    }
                };
                holder2.itemPraiseTv.setAdapter(tagAdapter);
            } else {
                holder2.itemPraiseTag.setVisibility(View.GONE);
                holder2.itemPraiseTv.setVisibility(View.GONE);
            }
            if (bean.getShareInfoList().size() > 0) {
                holder2.itemShardTag.setVisibility(View.VISIBLE);
                holder2.itemShardTv.setVisibility(View.VISIBLE);
                TagAdapter tagAdapter = new TagAdapter<LoveInfoBean>(bean.getShareInfoList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, LoveInfoBean loveInfoBean) {
                        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_item_tag_name,
                                holder2.itemPraiseTv, false);

                        TextView tagName = view.findViewById(R.id.label_tv);
                        tagName.setText(position == 0 ? loveInfoBean.getUserName() : "、" + loveInfoBean.getUserName());
                        tagName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        return view;
                    }
                };
                holder2.itemShardTv.setAdapter(tagAdapter);
            } else {
                holder2.itemShardTag.setVisibility(View.GONE);
                holder2.itemShardTv.setVisibility(View.GONE);
            }

            DynamicCommentAdapter adapter = new DynamicCommentAdapter(bean.getList(), context);
            holder2.commentRv.setAdapter(adapter);


            holder2.itemDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemDelClickListener(position);
                }
            });
            holder2.itemName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemCommentNameClickListener(position, 0);
                }
            });
            // Only reply and long-press are forwarded here. Tapping a reply name goes to an empty
            // method.
            adapter.setOnClickListener(new DynamicCommentAdapter.OnClickListener() {
                @Override
                public void onItemClick(int commentPosition, int replyPosition) {


                }

                @Override
                public void onItemClickListener(int commentPosition) {
                    onClickListener.onItemCommentClickListener(position, commentPosition, holder2.addCommentEdit
                            , holder2.addCommentRl, holder2.viewLine);
                    holder2.addCommentRl.setVisibility(View.VISIBLE);
                    holder2.viewLine.setVisibility(View.GONE);
                    holder2.commentTv.setText("回复：" + bean.getList().get(commentPosition).getUserInfoBean().getUserName());
                    holder2.addCommentEdit.setHint("回复：" + bean.getList().get(commentPosition).getUserInfoBean().getUserName());
                }

                @Override
                public void onItemLongClickListener(int commentPosition) {
                    onClickListener.onItemCommnetLongClickListener(position, commentPosition);

                }
            });
            holder2.itemPraiseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemPraiseClickListener(position);
                }
            });
            holder2.itemShardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemShardClickListener(position);
                }
            });
            holder2.itemCommentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemCommentClickListener(position, holder2.addCommentEdit, holder2.addCommentRl, holder2.viewLine);
                    holder2.addCommentRl.setVisibility(View.VISIBLE);
                    holder2.viewLine.setVisibility(View.GONE);
                    holder2.commentTv.setText("评论");
                    holder2.addCommentEdit.setHint("评论");

                }
            });
            holder2.itmeHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemCommentNameClickListener(position, bean.getUserId());
                }
            });
            holder2.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    holder2.addCommentRl.setVisibility(View.GONE);
                    holder2.viewLine.setVisibility(View.VISIBLE);
                    InputUtil.hideInput(activity);
                    return false;
                }
            });
        } else if (holder instanceof Layout3ViewHolder) {
            // Reached for entries whose source is anything other than 0, 1 or 2. This branch adds
            // a single cover image and a tappable link block.
            DynamicListBean.DataBean bean = list.get(position);
            Layout3ViewHolder holder3 = (Layout3ViewHolder) holder;
            holder3.hintBtn.setOnClickListener(view -> {
                holder3.addCommentRl.setVisibility(View.GONE);
                holder3.viewLine.setVisibility(View.VISIBLE);
            });
            ImageLoader.loadImg(context, bean.getUserPhoto(), holder3.itmeHead, 4);
            holder3.itemName.setText(bean.getUserName());
            if (TextUtils.isEmpty(bean.getContent())){
                holder3.itemContent.setVisibility(View.GONE);
            }else{
                holder3.itemContent.setVisibility(View.VISIBLE);
                holder3.itemContent.setText(bean.getContent());
            }
            holder3.itemDemp.setText(bean.getMarking());
            // Loads the cover from the first entry of the photo list, with error_icon as the
            // fallback drawable, so this branch reads index 0 of that list.
            ImageLoader.load(context, bean.getPhotoPathList().get(0).getPicUrl(), R.drawable.error_icon, holder3.contentImg);
            // The entry's title goes into contentTv, which this layout uses as the caption beside
            // the cover.
            holder3.contentTv.setText(bean.getTitle());
            holder3.itemTime.setText(DateUtil.subtractDate(DateUtil.getCurrentDate(), bean.getCreateTime(), true));
            if (bean.getState() == 0) {
                holder3.itemPraiseBtn.setImageResource(R.drawable.dynamic_praise_not_icon);
            } else {
                holder3.itemPraiseBtn.setImageResource(R.drawable.dynamic_praise_ok_icon);
            }

            // Same delete-visibility rule as Layout1: shown to the author or when level is "2".
            if (userId == bean.getUserId() || "2".equals(level)) {
                holder3.itemDel.setVisibility(View.VISIBLE);
            } else {
                holder3.itemDel.setVisibility(View.GONE);
            }
            if (bean.getLoveInfoList().size() > 0) {
                holder3.itemPraiseTag.setVisibility(View.VISIBLE);
                holder3.itemPraiseTv.setVisibility(View.VISIBLE);
                TagAdapter tagAdapter = new TagAdapter<LoveInfoBean>(bean.getLoveInfoList()) {

                    @Override
                    public View getView(FlowLayout parent, int position, LoveInfoBean loveInfoBean) {
                        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_item_tag_name,
                                holder3.itemPraiseTv, false);

                        TextView tagName = view.findViewById(R.id.label_tv);
                        tagName.setText(position == 0 ? loveInfoBean.getUserName() : "、" + loveInfoBean.getUserName());
                        tagName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isShowLeft) {
                                    if (loveInfoBean.getUserId() != userId) {
                                        context.startActivity(new Intent(context, DynamicActivity.class)
                                                .putExtra("userId", loveInfoBean.getUserId()));
                                    }
                                } else {
                                    context.startActivity(new Intent(context, DynamicActivity.class)
                                            .putExtra("userId", loveInfoBean.getUserId()));
                                }

                            }
                        });
                        return view;
                    }
                };
                holder3.itemPraiseTv.setAdapter(tagAdapter);
            } else {
                holder3.itemPraiseTag.setVisibility(View.GONE);
                holder3.itemPraiseTv.setVisibility(View.GONE);
            }
            if (bean.getShareInfoList().size() > 0) {
                holder3.itemShardTag.setVisibility(View.VISIBLE);
                holder3.itemShardTv.setVisibility(View.VISIBLE);
                TagAdapter tagAdapter = new TagAdapter<LoveInfoBean>(bean.getShareInfoList()) {
                    @Override
                    public View getView(FlowLayout parent, int position, LoveInfoBean loveInfoBean) {
                        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_item_tag_name,
                                holder3.itemPraiseTv, false);

                        TextView tagName = view.findViewById(R.id.label_tv);
                        tagName.setText(position == 0 ? loveInfoBean.getUserName() : "、" + loveInfoBean.getUserName());
                        tagName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isShowLeft) {
                                    if (loveInfoBean.getUserId() != userId) {
                                        context.startActivity(new Intent(context, DynamicActivity.class)
                                                .putExtra("userId", loveInfoBean.getUserId()));
                                    }
                                } else {
                                    context.startActivity(new Intent(context, DynamicActivity.class)
                                            .putExtra("userId", loveInfoBean.getUserId()));
                                }
                            }
                        });
                        return view;
                    }
                };
                holder3.itemShardTv.setAdapter(tagAdapter);
            } else {
                holder3.itemShardTag.setVisibility(View.GONE);
                holder3.itemShardTv.setVisibility(View.GONE);
            }
            DynamicCommentAdapter adapter = new DynamicCommentAdapter(bean.getList(), context);
            holder3.commentRv.setAdapter(adapter);


            holder3.itemDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemDelClickListener(position);
                }
            });
            holder3.itemName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemCommentNameClickListener(position, 0);
                }
            });
            adapter.setOnClickListener(new DynamicCommentAdapter.OnClickListener() {
                @Override
                public void onItemClick(int commentPosition, int replyPosition) {
                    onClickListener.onItemCommentNameClickListener(position, commentPosition, replyPosition);
                }

                @Override
                public void onItemClickListener(int commentPosition) {
                    onClickListener.onItemCommentClickListener(position, commentPosition, holder3.addCommentEdit
                            , holder3.addCommentRl, holder3.viewLine);
                    holder3.addCommentRl.setVisibility(View.VISIBLE);
                    holder3.viewLine.setVisibility(View.GONE);
                    holder3.commentTv.setText("回复：" + bean.getList().get(commentPosition).getUserInfoBean().getUserName());
                    holder3.addCommentEdit.setHint("回复：" + bean.getList().get(commentPosition).getUserInfoBean().getUserName());
                }

                @Override
                public void onItemLongClickListener(int commentPosition) {
                    onClickListener.onItemCommnetLongClickListener(position, commentPosition);

                }
            });
            holder3.itemPraiseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemPraiseClickListener(position);
                }
            });
            holder3.itemShardBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemShardClickListener(position);
                }
            });
            holder3.itemCommentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemCommentClickListener(position, holder3.addCommentEdit, holder3.addCommentRl, holder3.viewLine);
                    holder3.addCommentRl.setVisibility(View.VISIBLE);
                    holder3.viewLine.setVisibility(View.GONE);
                    holder3.commentTv.setText("评论");
                    holder3.addCommentEdit.setHint("评论");
                }
            });
            // The img_rv block reports only the entry position. Opening anything is left to the
            // listener's onItemUrlClickListener.
            holder3.imgRv.setOnClickListener(view -> onClickListener.onItemUrlClickListener(position));

            holder3.itmeHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onItemCommentNameClickListener(position, bean.getUserId());
                }
            });
            // Same touch rule as the other layouts: close the input, hide the keyboard, and do not
            // consume the event.
            holder3.itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    holder3.addCommentRl.setVisibility(View.GONE);
                    holder3.viewLine.setVisibility(View.VISIBLE);
                    InputUtil.hideInput(activity);
                    return false;
                }
            });
        }
    }

    /**
     * Returns 1 instead of 0 for a null or empty list so the placeholder row is shown. For
     * example, an empty list gives one row and a list of five gives five.
     */
    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            return 1;
        } else {
            return list.size();
        }
    }

    /**
     * Every callback carries the item position. The same-named methods are overloads told apart by
     * their parameter lists. The comment variants also receive the item's input views so the
     * implementer can fill or hide them.
     */
    interface OnClickListener {
        void onItemCommnetLongClickListener(int position, int commentPosition);

        void onItemCommentNameClickListener(int position, int commentPosition, int replyNameIndex);

        void onItemCommentNameClickListener(int position, int userId);

        void onItemCommentClickListener(int position, int commentPosition, EditText addCommentEdit,
                                        RelativeLayout addCommentRl, View viewLine);

        void onItemCommentClickListener(int position, EditText addCommentEdit, RelativeLayout addCommentRl, View viewLine);

        void onItemPraiseClickListener(int position);

        void onItemShardClickListener(int position);

        void onItemDelClickListener(int position);

        void onItemUrlClickListener(int position);
    }


    /**
     * Holder for source 0 entries. Its fields must stay non-private because the binding class
     * writes them directly, and the R2 ids in the annotations name the same views that the binding
     * looks up through R.id.
     */
    class Layout2ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.itme_head)
        ImageView itmeHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_demp)
        TextView itemDemp;
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_del)
        TextView itemDel;

        @BindView(R2.id.item_praise_btn)
        ImageView itemPraiseBtn;
        @BindView(R2.id.item_comment_btn)
        ImageView itemCommentBtn;
        @BindView(R2.id.item_shard_btn)
        ImageView itemShardBtn;

        @BindView(R2.id.item_praise_tag)
        ImageView itemPraiseTag;
        @BindView(R2.id.item_praise_tv)
        TagFlowLayout itemPraiseTv;
        @BindView(R2.id.item_shard_tag)
        ImageView itemShardTag;
        @BindView(R2.id.item_shard_tv)
        TagFlowLayout itemShardTv;
        @BindView(R2.id.comment_rv)
        RecyclerView commentRv;
        @BindView(R2.id.add_comment_rl)
        RelativeLayout addCommentRl;
        @BindView(R2.id.add_comment_edit)
        EditText addCommentEdit;
        @BindView(R2.id.comment_tv)
        TextView commentTv;
        @BindView(R2.id.hint_btn)
        TextView hintBtn;
        @BindView(R2.id.view_line)
        View viewLine;


        Layout2ViewHolder(View view) {
            super(view);
            // ButterKnife.bind locates the class named after this holder plus "_ViewBinding" and
            // runs its constructor. A layout lacking any bound id therefore throws here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the placeholder row. Its three fields are bound, but onBindViewHolder never
     * writes to them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.itme_img)
        ImageView itmeImg;
        @BindView(R2.id.item_title)
        TextView itemTitle;
        @BindView(R2.id.item_content)
        TextView itemContent;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for source 1 and 2 entries, and for any unknown view type. Content is a
     * FoldableTextView, and img_rv is a RecyclerView that receives the photo adapter.
     */
    public class Layout1ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.itme_head)
        ImageView itmeHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_demp)
        TextView itemDemp;
        @BindView(R2.id.item_content)
        FoldableTextView itemContent;
        @BindView(R2.id.item_content1)
        TextView itemContent1;
        @BindView(R2.id.img_rv)
        RecyclerView imgRv;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_del)
        TextView itemDel;
        @BindView(R2.id.item_praise_btn)
        ImageView itemPraiseBtn;
        @BindView(R2.id.item_comment_btn)
        ImageView itemCommentBtn;
        @BindView(R2.id.item_shard_btn)
        ImageView itemShardBtn;
        @BindView(R2.id.item_praise_tag)
        ImageView itemPraiseTag;
        @BindView(R2.id.item_praise_tv)
        TagFlowLayout itemPraiseTv;
        @BindView(R2.id.item_shard_tag)
        ImageView itemShardTag;
        @BindView(R2.id.item_shard_tv)
        TagFlowLayout itemShardTv;
        @BindView(R2.id.comment_rv)
        RecyclerView commentRv;
        @BindView(R2.id.add_comment_rl)
        RelativeLayout addCommentRl;
        @BindView(R2.id.add_comment_edit)
        EditText addCommentEdit;
        @BindView(R2.id.comment_tv)
        TextView commentTv;
        @BindView(R2.id.hint_btn)
        TextView hintBtn;
        @BindView(R2.id.view_line)
        View viewLine;

        Layout1ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the remaining source values. Here img_rv is a RelativeLayout used only as a click
     * target, and contentImg and contentTv show the cover and title.
     */
    public class Layout3ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.itme_head)
        ImageView itmeHead;
        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_demp)
        TextView itemDemp;
        @BindView(R2.id.item_content)
        FoldableTextView itemContent;
        @BindView(R2.id.content_img)
        ImageView contentImg;
        @BindView(R2.id.img_rv)
        RelativeLayout imgRv;
        @BindView(R2.id.item_time)
        TextView itemTime;
        @BindView(R2.id.item_del)
        TextView itemDel;
        @BindView(R2.id.item_praise_btn)
        ImageView itemPraiseBtn;
        @BindView(R2.id.item_comment_btn)
        ImageView itemCommentBtn;
        @BindView(R2.id.item_shard_btn)
        ImageView itemShardBtn;
        @BindView(R2.id.item_praise_tag)
        ImageView itemPraiseTag;
        @BindView(R2.id.item_praise_tv)
        TagFlowLayout itemPraiseTv;
        @BindView(R2.id.item_shard_tag)
        ImageView itemShardTag;
        @BindView(R2.id.item_shard_tv)
        TagFlowLayout itemShardTv;
        @BindView(R2.id.comment_rv)
        RecyclerView commentRv;
        @BindView(R2.id.content_tv)
        TextView contentTv;
        @BindView(R2.id.add_comment_rl)
        RelativeLayout addCommentRl;
        @BindView(R2.id.add_comment_edit)
        EditText addCommentEdit;
        @BindView(R2.id.comment_tv)
        TextView commentTv;
        @BindView(R2.id.hint_btn)
        TextView hintBtn;
        @BindView(R2.id.view_line)
        View viewLine;

        Layout3ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
