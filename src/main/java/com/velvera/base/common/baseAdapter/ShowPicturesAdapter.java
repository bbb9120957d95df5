/*
 * Lists image addresses as thumbnails; each one is loaded by ImageUtils.setImageRadius into the
 * row's picture view, with 4 passed as the radius argument.
 */
package com.velvera.base.common.baseAdapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.R;
import com.velvera.base.common.utils.ImageUtils;

import java.util.List;

/**
 * Thumbnails of image addresses.
 */
public class ShowPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShowPicturesAdapter(List<String> data) {
        super(R.layout.public_item_show_pictures, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // mContext is the adapter's context from BaseQuickAdapter and is passed on for loading.
        ImageUtils.setImageRadius(mContext, item, (ImageView) helper.getView(R.id.item_iv_picture), 4);
    }
}
