/*
 * Lists the comments on a post. Each row shows the author's name, an optional replied-to name, and
 * the text prefixed with a colon. Tapping either name reports that user's id through onItemClick,
 * and tapping elsewhere on the row reports onItemClickListener. Only rows written by the signed-in
 * user get a long press, which opens a popup whose delete button reports onItemLongClickListener.
 * One PopupWindow is created lazily and shared by all rows. setOnClickListener must be called
 * before rows can be tapped, because each handler calls the listener directly.
 */
package com.example.module_dynamic.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.module_dynamic.R;
import com.example.module_dynamic.R2;
import com.example.module_dynamic.bean.CommentBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;

import java.util.List;

public class DynamicCommentAdapter extends RecyclerView.Adapter<DynamicCommentAdapter.ViewHolder> {
    /**
     * Created on the first long press and reused after that. Its content view is replaced only
     * while it is hidden.
     */
    private PopupWindow popupWindow;
    private List<CommentBean> list;
    private Context context;
    /**
     * Read once when the adapter is built, and compared against each comment's author id on every
     * bind.
     */
    private int userId = BaseApplication.getInstance().getAppBean().getUser_id();
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Each callback gets the position that was captured when the row was last bound.
     */
    interface OnClickListener {
        /**
         * UserId is the id of the user whose name was tapped: the author for itemName, or the
         * replied-to user for itemName1.
         */
        void onItemClick(int position, int UserId);

        void onItemClickListener(int position);
        void onItemLongClickListener(int position);
    }

    /**
     * The list is held by reference. A null list is allowed and gives zero rows.
     */
    public DynamicCommentAdapter(List<CommentBean> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the root's layout params are resolved for
        // the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_item_commnet_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final CommentBean bean = list.get(position);
        // A comment with no replied-to user shows only the author's name. Otherwise itemTemp and
        // itemName1 become visible. Both branches set visibility, so a recycled row never keeps
        // the state from the other case.
        if (bean.getUserPinfoBean() == null) {
            holder.itemName.setText(bean.getUserInfoBean().getUserName());
            holder.itemName1.setVisibility(View.GONE);
            holder.itemTemp.setVisibility(View.GONE);
        } else {
            holder.itemName.setText(bean.getUserInfoBean().getUserName());
            holder.itemName1.setText(bean.getUserPinfoBean().getUserName());
            holder.itemTemp.setVisibility(View.VISIBLE);
            holder.itemName1.setVisibility(View.VISIBLE);
        }
        // For example, content "hi" is shown as ":hi".
        holder.itemCotent.setText(":" + bean.getContent());
        // The listeners are set again on every bind, which replaces those of the comment this
        // holder showed before.
        holder.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClick(position, bean.getUserInfoBean().getUserId());
            }
        });
        holder.itemName1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This can only be reached while itemName1 is visible, which requires a non-null
                // replied-to user, because views set to GONE receive no clicks.
                onClickListener.onItemClick(position, bean.getUserPinfoBean().getUserId());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onItemClickListener(position);
            }
        });

        // Compares the comment author's id with the userId read at construction. Only matching
        // rows get the delete popup.
        if (userId == (bean.getUserInfoBean().getUserId())) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A fresh popup view is built on each long press, so its delete handler
                    // carries this row's position.
                    View popView = LayoutInflater.from(context).inflate(R.layout.dynamic_pop_del_view, null);
                    popView.findViewById(R.id.del_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickListener.onItemLongClickListener(position);
                            popupWindow.dismiss();
                        }
                    });
                    if (popupWindow == null) {
                        // The popup is sized to its content and focusable, with clipping off so it
                        // may extend past the screen bounds. The input settings let a soft
                        // keyboard open and resize around it.
                        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                        popupWindow.setClippingEnabled(false);
                        popupWindow.setFocusable(true);
                        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    } else if (!popupWindow.isShowing()) {
                        // the reused window must show the delete button bound to this comment
                        popupWindow.setContentView(popView);
                    }
                    // While the popup is already showing, a long press on another row neither
                    // moves it nor replaces its content.
                    if (!popupWindow.isShowing()) {
                        //参照view的左下方显示
                        popupWindow.showAsDropDown(holder.itemName, 300, 0);
                    }

                    // Returning false marks the long press as not handled, so the view may still
                    // go on to try its context menu.
                    return false;
                }
            });
        } else {
            // recycled holders must not keep the delete action of another comment
            holder.itemView.setOnLongClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called on it.
        if (list == null)
            return 0;
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_name)
        TextView itemName;
        @BindView(R2.id.item_temp)
        TextView itemTemp;
        @BindView(R2.id.item_name1)
        TextView itemName1;
        @BindView(R2.id.item_cotent)
        TextView itemCotent;
        @BindView(R2.id.ll)
        LinearLayout ll;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
