/*
 * Shows a row of picked photo paths, loading each path into its image view, with a delete button
 * on each. Deleting looks the path up in the adapter's data and removes it.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvera.base.common.utils.ImageUtils;
import com.dalderen.app.home.R;

/**
 * 图片添加
 *
 */
public class NoticeAddPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NoticeAddPhotoAdapter(Context context) {
        super(R.layout.home_rv_item_add_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView imageView = (ImageView) helper.getView(R.id.img_photo);
        ImageUtils.setImage(mContext, item, imageView);
        helper.setOnClickListener(R.id.img_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf finds the first equal string, so if the same path was added twice, the
                // first copy is removed. Looking the index up at click time, rather than using the
                // bind position, keeps it correct after earlier rows have been removed.
                int num=getData().indexOf(item);
                remove(num);
                notifyDataSetChanged();
            }
        });
    }
}
