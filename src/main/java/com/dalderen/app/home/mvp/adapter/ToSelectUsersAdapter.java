/*
 * Binds the users of a picker to rows showing each user's real name and a check box that follows
 * the item's check flag.
 */
package com.dalderen.app.home.mvp.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import java.util.List;

public class ToSelectUsersAdapter extends BaseQuickAdapter<ToSelectUserBean.UsersBean, BaseViewHolder> {
    public ToSelectUsersAdapter(@Nullable List<ToSelectUserBean.UsersBean> data) {
        super(R.layout.home_rv_item_users, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToSelectUserBean.UsersBean item) {
        TextView textView = helper.getView(R.id.item_tv_name);
        textView.setText(item.getRealName());
        // The check box is set from the item on every bind, so a recycled row shows this user's
        // state and not the state of the last user bound to it.
        helper.setChecked(R.id.item_cb_check,item.isCheck());
    }
}
