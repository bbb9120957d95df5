/*
 * Shows photo albums, each row with the album's main image loaded with rounded corners and the
 * album name below it.
 */
package com.dalderen.app.home.mvp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ImageUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;

import java.util.List;

public class PhotoPageAdapter extends BaseQuickAdapter<PhotoPageBean, BaseViewHolder> {
    public PhotoPageAdapter(@Nullable List<PhotoPageBean> data) {
        super(R.layout.home_rv_item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoPageBean item) {
        // The last argument, 8, is passed to the image helper as the corner radius.
        ImageUtils.setImageRadius(mContext, item.getMainImg(), (ImageView) helper.getView(R.id.item_iv_iamge),8);
        helper.setText(R.id.item_tv_name, item.getAlbumName());
    }
}
