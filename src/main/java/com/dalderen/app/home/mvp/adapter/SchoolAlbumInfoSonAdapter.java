/*
 * Shows each photo of an album group as a rounded image with a checkbox. Tapping the checkbox
 * flips the bean's check flag and posts a refresh message on the default EventBus, so that
 * subscribers can redraw.
 */
package com.dalderen.app.home.mvp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ImageUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.PhotoImageListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 相册适配器
 */
public class SchoolAlbumInfoSonAdapter extends BaseQuickAdapter<PhotoImageListBean.TimeData.TimeSonData, BaseViewHolder> {

    public SchoolAlbumInfoSonAdapter(@Nullable List<PhotoImageListBean.TimeData.TimeSonData> data) {
        super(R.layout.home_rv_item_school_album_info_son, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PhotoImageListBean.TimeData.TimeSonData item) {
        ImageUtils.setImageRadius(mContext, item.getUrl(), (ImageView) holder.getView(R.id.item_iv), 8);

        holder.setChecked(R.id.item_check, item.isCheck());
        // isShow is passed to setGone, so it decides whether the checkbox is laid out at all, not
        // just whether it is drawn.
        holder.setGone(R.id.item_check, item.isShow());
        holder.getView(R.id.item_check).setOnClickListener(v ->
        {
            // The box toggles itself on click, and the bean flag is flipped to follow it. No
            // notify call is made here, so the posted message is the only signal the rest of the
            // screen gets.
            if (item.isCheck())
                item.setCheck(false);
            else
                item.setCheck(true);

            EventBus.getDefault().post("刷新子条目");
        });
    }
}
