/*
 * Shows each video entry as a row with its picture and camera name, and opens VideoPlayActivity
 * when a row is tapped. The adapter keeps the caller's list itself, not a copy, so rows added by
 * VideoFragment to allList show up after a notify. The token given at construction is passed to
 * every play screen it opens.
 */
package com.dalderen.teacher.ui.main.function.video;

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

import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VideoBean;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    private Context mContext;
    //数据源
    private List<VideoBean.DataBean> list;
    private String token;

    public VideoListAdapter(Context context,
                            List<VideoBean.DataBean> list,
                            String  token) {
        mContext = context;
        this.list = list;
        this.token = token;

    }

    @NonNull
    @Override
    public VideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, so the root layout params of
        // yyt_item_video are applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_video, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListAdapter.ViewHolder holder, int position) {
        VideoBean.DataBean bean = list.get(position);
        ImageLoader.load(mContext,bean.getPicUrl(),R.drawable.img_default,holder.itemImg);
        holder.itemName.setText(bean.getCameraName());
        // The listener captures this row's bean, so the intent carries the camera name, token and
        // ezopen address of the row that was tapped. The "token" and "url" keys must match the
        // extras VideoPlayActivity reads.
        holder.itemView.setOnClickListener(v -> {
            Intent  intent=new Intent(mContext, VideoPlayActivity.class);
            intent.putExtra(BaseConstant.INTENT_EXTRA_TITLE,StringAppUtil.defaultString(bean.getCameraName()));
            intent.putExtra("token",token);
            intent.putExtra("url",bean.getEzopen());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_name)
        TextView itemName;

        ViewHolder(View view) {
            super(view);
            // Binding here fills itemImg and itemName from the row view, so both are ready before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }
}
