/*
 * Loads each image bean as a rounded picture. It joins the bean's path onto a fixed base address
 * and passes the resulting URL text to ImageUtils.
 */
package com.dalderen.app.home.mvp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ImageUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class SecurityRisksImageAdapter extends BaseQuickAdapter<SecurityRisksBean.GBean, BaseViewHolder> {
    public SecurityRisksImageAdapter(@Nullable List<SecurityRisksBean.GBean> data) {
        super(R.layout.home_rv_item_security_risks_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecurityRisksBean.GBean item) {
        URL picUrl = null;
        try {
            // If building the URL throws MalformedURLException, no image is requested for this row
            // and only the stack trace is printed.
            picUrl = new URL("https://oss.school-app.example/" + item.getPath());
            // The URL is converted back to its string form, because ImageUtils takes text rather
            // than a URL object.
            ImageUtils.setImageRadius(mContext,String.valueOf(picUrl),(ImageView) holder.getView(R.id.img),8);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
}
