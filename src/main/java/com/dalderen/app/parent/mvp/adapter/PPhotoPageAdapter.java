/*
 * Shows photo albums as rows, each with the album's main image and its name.
 */
package com.dalderen.app.parent.mvp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ImageUtils;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.mvp.entity.PPhotoPageBean;

import java.util.List;

public class PPhotoPageAdapter extends BaseQuickAdapter<PPhotoPageBean, BaseViewHolder> {
    public PPhotoPageAdapter(@Nullable List<PPhotoPageBean> data) {
        super(R.layout.p_home_rv_item_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PPhotoPageBean item) {
        // ImageUtils.setImageRadius loads the main image into the item_iv_iamge view, passing 8 as
        // the corner radius argument and the adapter's context.
        ImageUtils.setImageRadius(mContext, item.getMainImg(), (ImageView) helper.getView(R.id.item_iv_iamge),8);

        helper.setText(R.id.item_tv_name, item.getAlbumName());
    }
}
