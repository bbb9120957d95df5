/*
 * Shows HDBean documents as rows with a title, publish time and price line, and opens a file
 * preview when a row is tapped. The fragment passes in the list at construction, and each holder
 * binds its views when it is created. A tap reads only the first entry of the item's file list and
 * needs its URL to contain "http". File types 1, 2 and 3 open a pdf, doc or xls preview screen
 * through ARouter. Other types and an empty file list only show a toast.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.HDBean;

import java.util.List;

public class OperationManualAdapter extends RecyclerView.Adapter<OperationManualAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;

    interface OnItemClickListener {
        void OnItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Held by reference, not copied, and getItemCount treats null as an empty list.
     */
    private List<HDBean> list;
    private Context mContext;


    public OperationManualAdapter(Context mContext, List<HDBean> list) {
        this.mContext = mContext;
        this.list = list;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_operation_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HDBean subItem = list.get(position);
        holder.itemTitle.setText(subItem.getStandName());
        holder.itemTime.setText("发布时间   " + subItem.getCreateTime());


        // The price line is two HTML font runs: a grey label, then the price in orange-red. For
        // example, a price of 9.9 renders the label and "9.9" in two colors.
        holder.itemPrice.setText(Html.fromHtml("<font color='#666666' size=11>" + "原价        " + "</font>" +
                "<font color='#FF6A45' size=11>" + subItem.getPrice() + "</font>", Html.FROM_HTML_MODE_LEGACY));
        // Visibility is set on every bind, so a recycled row never keeps an earlier hidden state.
        holder.itemPrice.setVisibility(View.VISIBLE);

        holder.freeLook.setVisibility(View.VISIBLE);

        //item点击
        holder.itemView.setOnClickListener(v -> {
            // This check runs inside the row listener. The listener is replaced on every bind and
            // captures this position's item, so a recycled row opens its current item's file. An
            // empty file list ends in a toast.
            if (subItem.getFileList().size() != 0) {
                String content = subItem.getFileList().get(0).getFileUrl();
                if (!content.contains("http")) {
                    ToastUtil.showShort("此链接无效");
                    return;
                }
                // The postcard carries only the url here. The type extra is added and navigation
                // runs only in the supported branches below.
                Postcard withString = ARouter.getInstance().build("/yyt_public/function/DownFileX5Activity")
                        .withString("url", content);
                // The type codes map as 1 to "pdf", 2 to "doc" and 3 to "xls". For example,
                // fileType 2 opens the preview with type "doc", while 4 falls through to the
                // unsupported toast.
                if (subItem.getFileList().get(0).getFileType() == 1) {
                    withString.withString("type", "pdf");
                    withString.navigation();
                } else if (subItem.getFileList().get(0).getFileType() == 2) {
                    withString.withString("type", "doc");
                    withString.navigation();
                } else if (subItem.getFileList().get(0).getFileType() == 3) {
                    withString.withString("type", "xls");
                    withString.navigation();
                } else {
                    ToastUtil.showShort("暂不支持此类型预览");
                }
            } else {
                ToastUtil.showShort("暂无文件");
            }

        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_img)
        ImageView itemImg;
        @BindView(R.id.item_title)
        TextView itemTitle;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.free_look)
        TextView freeLook;
        @BindView(R.id.test_look)
        TextView testLook;
        @BindView(R.id.suo_img)
        ImageView suoImg;
        @BindView(R.id.item_price)
        TextView itemPrice;

        /**
         * Binding in the constructor sets all seven view fields before onBindViewHolder uses them.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
