/*
 * Renders each time group of an album as a titled row holding a three-column grid of that group's
 * photos. For every group it builds a new child adapter over the photo list and collects the photo
 * URLs in the same order. On a photo tap it opens PicturesActivity with the tapped index and that
 * URL list, so the viewer starts at the matching picture.
 */
package com.dalderen.app.home.mvp.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.velvera.base.common.ui.activity.PicturesActivity;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.entity.PhotoImageListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级相册详情
 */
public class SchoolAlbumInfoAdapter extends BaseQuickAdapter<PhotoImageListBean.TimeData, BaseViewHolder> {
    /**
     * Holds only the child adapter created for the most recently bound row, because each convert
     * call overwrites it.
     */
    private SchoolAlbumInfoSonAdapter schoolAlbumInfoSonAdapter;

    public SchoolAlbumInfoAdapter(@Nullable List<PhotoImageListBean.TimeData> data) {
        super(R.layout.home_rv_item_school_album_info, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PhotoImageListBean.TimeData item) {
        holder.setText(R.id.item_tv, item.getTimeName());


        final NoScrollRecyclerView noScrollRecyclerView = holder.getView(R.id.item_rv);

        // A new child adapter is made on every bind, so a recycled row's grid shows the current
        // group's photos rather than those of the row it last held.
        schoolAlbumInfoSonAdapter = new SchoolAlbumInfoSonAdapter(item.getTimeSonData());
        noScrollRecyclerView.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(mContext, 3));
        noScrollRecyclerView.setAdapter(schoolAlbumInfoSonAdapter);
        schoolAlbumInfoSonAdapter.notifyDataSetChanged();

        // URLs are gathered in child-list order, so a tap at child position 2 maps to the third
        // URL in the list sent to the viewer.
        final ArrayList mImageList = new ArrayList();
        //解析图片url
        for (PhotoImageListBean.TimeData.TimeSonData data : item.getTimeSonData()) {
            mImageList.add(data.getUrl());
        }


        // The click listener captures this row's URL list, so each grid opens the viewer with its
        // own group's pictures.
        schoolAlbumInfoSonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PicturesActivity.class);
                // 点击查看大图事件
                intent.putExtra("index", position);
                intent.putStringArrayListExtra("imageList", mImageList);
                ArmsUtils.startActivity(intent);

            }
        });
    }
}
