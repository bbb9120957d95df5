/*
 * Binds venue items to reservation rows showing a title, a suggested headcount, an address and an
 * image. It registers the submit button as a child click, so the hosting screen handles taps on it
 * through the adapter's child click listener.
 */
package com.dalderen.app.home.mvp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ImageUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.VenueListBean;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class VenueListPageAdapter extends BaseQuickAdapter<VenueListBean, BaseViewHolder> {
    public VenueListPageAdapter(@Nullable List<VenueListBean> data) {
        super(R.layout.home_rv_item_room_reservation_page, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VenueListBean item) {
        helper.setText(R.id.item_tv_title,item.getB())
                .setText(R.id.item_tv_count, "建议人数：" + item.getC())
                .setText(R.id.item_tv_address, "地址："+item.getD())
                .addOnClickListener(R.id.item_tv_submit);
        try {
            // The path is appended to a fixed base address and wrapped in a URL, then
            // String.valueOf turns it back into its external form. If a MalformedURLException is
            // thrown, it is printed and the image is not set.
            ImageUtils.setImageRadius(mContext, String.valueOf(new URL("https://oss.campus.example/" + item.getE())), (ImageView) helper.getView(R.id.item_iv_image),8);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
}
