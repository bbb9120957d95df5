/*
 * Turns a list of VideoBean.DataBean entries into RecyclerView rows, each showing a camera picture
 * and name. Tapping a row starts VideoPlayActivity with the adapter's token and that entry's
 * ezopen address as the "token" and "url" extras, which that activity reads back by the same keys.
 * The list is stored as given, without a copy, so the caller must notify the adapter after
 * changing it.
 */
package com.dalderen.family.ui.main.index.video;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.family.bean.VideoBean;
import app.common.ImageLoader;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {


    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached with
     * it.
     */
    private List<VideoBean.DataBean> list;


    private Context mContext;
    private String token;

    public VideoListAdapter(Context context, List<VideoBean.DataBean> List, String token){
        this.mContext = context;
        this.list = List;
        this.token = token;
    }

    @NonNull
    @Override
    public VideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the item root's layout params from the
        // XML are applied.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_video, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListAdapter.ViewHolder holder, int position) {
        VideoBean.DataBean video = list.get(position);
        ImageLoader.load(mContext,video.getPicUrl(),R.drawable.img_default, holder.itemImg);
        holder.itemName.setText(video.getCameraName());
        // The listener captures this row's entry, so a recycled holder gets a fresh listener on
        // each bind and never opens the video of an earlier entry.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, VideoPlayActivity.class);
            intent.putExtra("token",this.token);
            intent.putExtra("url",video.getEzopen());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_img)
        ImageView itemImg;//视频图标
        @BindView(R2.id.item_name)
        TextView itemName;//视频名字

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



}
