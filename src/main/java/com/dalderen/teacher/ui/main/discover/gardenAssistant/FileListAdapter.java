/*
 * Shows a list of file records, each cast to HDBean, with title, publish time and an HTML-styled
 * price, and makes each row open its first attached file in a preview screen. onCreateViewHolder
 * inflates the detail row layout, onBindViewHolder passes it to bindItem, and the click handler
 * bound there reads the record's file list. It routes the file's URL with a "pdf", "doc" or "xls"
 * type for file types 1, 2 and 3, and shows a toast for any other type, an empty list or a URL
 * without "http".
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HDBean;

import java.util.List;

import routing.RouteRequest;
import router.RouterNavigator;

/**
 * Items are held as a raw List, so nothing checks their element type until bindItem casts them.
 */
public class FileListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;


    public FileListAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public void bindItem(FileViewHolder holder, int position) {

            // Every element must be an HDBean; any other type throws ClassCastException here.
            HDBean dto = (HDBean) items.get(position);
            holder.title.setText(dto.getStandName());
            holder.time.setText("发布时间   " + dto.getCreateTime());
        // The label is drawn in grey (#666666) and the price value in orange (#FF6A45); the flag 0
        // selects legacy HTML parsing, and this two-argument Html.fromHtml overload needs API 24
        // or later.
        holder.price.setText(Html.fromHtml("<font color='#666666' size=11>原价        </font>" + "<font color='#FF6A45' size=11>" + dto.getPrice() + "</font>", 0));
        // Both views are made visible on every bind, so a recycled holder always shows them,
        // whatever state it came back in.
        holder.price.setVisibility(View.VISIBLE);
        holder.freeLook.setVisibility(View.VISIBLE);
        // The lambda captures this row's dto, and each rebind replaces the listener, so a click
        // always acts on the record last bound to the row.
        holder.itemView.setOnClickListener((View v) -> {
            // Only the first attached file is ever opened; further entries in the file list are
            // ignored.
            if (dto.getFileList().size() != 0) {
                String openUrl = dto.getFileList().get(0).getFileUrl();
                if (!openUrl.contains("http")) {
                    ToastUtil.showToast("此链接无效");
                    return;
                }
                // The route is built before the type is checked, but navigation() is only called
                // in the three supported branches, so an unsupported type never opens the screen.
                RouteRequest postcard = RouterNavigator.getInstance().build("/yyt_public/function/DownFileX5Activity")
                        .withString("url",openUrl);
                if (dto.getFileList().get(0).getFileType() == 1) {
                    postcard.withString("type","pdf");
                    postcard.navigation(holder.itemView.getContext());
                } else if (dto.getFileList().get(0).getFileType() == 2) {
                    postcard.withString("type","doc");
                    postcard.navigation(holder.itemView.getContext());
                } else if (dto.getFileList().get(0).getFileType() == 3) {
                    postcard.withString("type","xls");
                    postcard.navigation(holder.itemView.getContext());
                } else {
                    ToastUtil.showToast("暂不支持此类型预览");
                }
            } else {
                ToastUtil.showToast("暂无文件");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((FileViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_operation_details, parent, false);
        FileViewHolder viewHolder = new FileViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up all row views once per inflated row so binding avoids repeated findViewById calls.
     */
    public static class FileViewHolder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView title;
        public ImageView lockImage;
        public TextView time;
        public TextView freeLook;
        public TextView testLook;
        public TextView price;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.item_img);
            title = itemView.findViewById(R.id.item_title);
            time = itemView.findViewById(R.id.item_time);
            freeLook = itemView.findViewById(R.id.free_look);
            testLook = itemView.findViewById(R.id.test_look);
            lockImage = itemView.findViewById(R.id.suo_img);
            price = itemView.findViewById(R.id.item_price);
        }

    }
}
