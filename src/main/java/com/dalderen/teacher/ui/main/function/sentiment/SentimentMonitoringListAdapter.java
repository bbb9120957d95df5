/*
 * Shows one row per monitoring record in a RecyclerView and forwards taps on a row and its three
 * buttons to a listener. onCreateViewHolder inflates the item layout, and ViewHolder fills its
 * view fields through ButterKnife. onBindViewHolder then reads the ListBean at that position and
 * its MapBeanBean. It sets the name, the age and source line, the category labels, the HTML
 * content and the class name, and it attaches click callbacks that carry the bound position.
 * setItemClickListener must run before any row is tapped, because every click handler calls the
 * listener without a null check.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.MonitoringListDataBean;

import java.util.List;

public class SentimentMonitoringListAdapter extends RecyclerView.Adapter<SentimentMonitoringListAdapter.ViewHolder> {

    private Context context;
    /**
     * This is the caller's own list, so any change the caller makes to it shows up in getItemCount
     * and in later binds.
     */
    private List<MonitoringListDataBean.DataBean.ListBean> list;
    /**
     * Stays null until setItemClickListener is called.
     */
    private ItemClickListener itemClickListener;

    public SentimentMonitoringListAdapter(Context context, List<MonitoringListDataBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent means the item root's layout params from the XML are
        // applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.yyt_item_sentiment_monitoring, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name line reads as userName(identity). For example, a name with the identity 老师
        // becomes "name(老师)".
        MonitoringListDataBean.DataBean.ListBean listBean = list.get(position);
        MonitoringListDataBean.DataBean.ListBean.MapBeanBean mapBean = listBean.getMapBean();
        holder.itemUserName.setText(mapBean.getExpData().getUserName() + "(" + mapBean.getExpData().getIdentity() + ")");
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("<font>");
        // The time text from DateUtil.subtractDate comes first. Six non-breaking spaces then
        // separate it from the source label, which is drawn in a blue font.
        stringBuffer.append(DateUtil.subtractDate(DateUtil.getCurrentDate(), listBean.getCreateTime(), true));
        stringBuffer.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;来源</font><font color='#3587FF'>&nbsp;&nbsp;");
        // A switch on a String throws NullPointerException when getSource() returns null. Any code
        // not listed here shows 未知.
        switch (listBean.getSource()) {
            case "DYNAMIC":
                stringBuffer.append("动态");
                break;
            case "SHARE":
                stringBuffer.append("分享随笔心得");
                break;
            case "HANDBOOK":
                stringBuffer.append("相册");
                break;
            case "EXPERIENCE":
                stringBuffer.append("随笔心得");
                break;
            case "NOTICE":
                stringBuffer.append("消息通知");
                break;
            case "COMMENTS":
                stringBuffer.append("圈子评论");
                break;
            case "COMMUNITY":
                stringBuffer.append("圈子");
                break;
            case "DYNAMIC_COMMENT":
                stringBuffer.append("评论");
                break;
            default:
                stringBuffer.append("未知");
                break;
        }
        stringBuffer.append("</font>");
        // The flag value 0 selects legacy HTML parsing, and that overload of Html.fromHtml needs
        // API level 24 or higher.
        holder.itemTimeTv.setText(Html.fromHtml(stringBuffer.toString(), 0));
        // Recycled holders may still show labels from a previous item
        holder.labelTv1.setVisibility(View.GONE);
        holder.labelTv2.setVisibility(View.GONE);
        holder.labelTv3.setVisibility(View.GONE);
        holder.labelTv4.setVisibility(View.GONE);
        holder.labelTv5.setVisibility(View.GONE);
        holder.labelTv6.setVisibility(View.GONE);
        // Each known category turns on one fixed label, so a repeated category changes nothing and
        // unknown categories are ignored. An empty list leaves all six labels hidden.
        for (int i = 0; i < mapBean.getSensitiveType().size(); i++) {
            switch (mapBean.getSensitiveType().get(i)) {
                case "安全类":
                    holder.labelTv1.setVisibility(View.VISIBLE);
                    break;
                case "饮食安全类":
                    holder.labelTv2.setVisibility(View.VISIBLE);
                    break;
                case "费用类":
                    holder.labelTv3.setVisibility(View.VISIBLE);
                    break;
                case "指责类":
                    holder.labelTv4.setVisibility(View.VISIBLE);
                    break;
                case "通用类":
                    holder.labelTv5.setVisibility(View.VISIBLE);
                    break;
                case "自定义类":
                    holder.labelTv6.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // The sensitive-word text is parsed as HTML, so any markup it carries is rendered instead
        // of shown as raw text.
        holder.itemContent.setText(Html.fromHtml(mapBean.getSensitiveWordmark(), 0));
        // Each lambda captures the position given to this bind. If items move without a rebind, a
        // tap reports that older index.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClickListener(position));
        holder.itemCancel.setOnClickListener(v -> itemClickListener.onItemBtnCancel(position));
        holder.itmeCall.setOnClickListener(v -> itemClickListener.onItemBtnCall(position));
        holder.itemDel.setOnClickListener(v -> itemClickListener.onItemBtnDel(position));

        // The banner text is the same on every row and does not depend on the item.
        holder.itemTv.setText(Html.fromHtml("<font size=14 color='#BBBBBB'>此消息<font/><font size=14 color='#FF7970'>已拦截<font/><font size=14 color='#BBBBBB'>，其他人无法查看<font/>", 0));

        ImageLoader.loadCrop(context, mapBean.getExpData().getHeadPic(), holder.itemHeadImg);
        // Calling equals on the literal keeps this branch working when the identity is null; such
        // a row shows its class name.
        if ("老师".equals(mapBean.getExpData().getIdentity())) {
            holder.itemClassName.setVisibility(View.GONE);
        } else {
            holder.itemClassName.setVisibility(View.VISIBLE);
            holder.itemClassName.setText(mapBean.getExpData().getClassName());
        }
    }

    @Override
    public int getItemCount() {
        // Fails with NullPointerException if the adapter was built with a null list.
        return list.size();
    }

    /**
     * Both R2 ids in the annotations here and R ids in the binding class name the same item views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_head_img)
        ImageView itemHeadImg;
        @BindView(R2.id.item_user_name)
        TextView itemUserName;
        @BindView(R2.id.item_class_name)
        TextView itemClassName;
        @BindView(R2.id.item_time_tv)
        TextView itemTimeTv;
        @BindView(R2.id.label_tv1)
        TextView labelTv1;
        @BindView(R2.id.label_tv2)
        TextView labelTv2;
        @BindView(R2.id.label_tv3)
        TextView labelTv3;
        @BindView(R2.id.label_tv4)
        TextView labelTv4;
        @BindView(R2.id.label_tv5)
        TextView labelTv5;
        @BindView(R2.id.label_tv6)
        TextView labelTv6;
        @BindView(R2.id.label_ll)
        LinearLayout labelLl;
        @BindView(R2.id.item_content)
        TextView itemContent;
        @BindView(R2.id.item_del)
        TextView itemDel;
        @BindView(R2.id.item_cancel)
        TextView itemCancel;
        @BindView(R2.id.itme_call)
        TextView itmeCall;
        @BindView(R2.id.item_tv)
        TextView itemTv;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind returns an Unbinder, but the holder does not keep it, so these
            // bindings are never cleared from here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Each callback receives the adapter position that was captured when the row was last bound.
     */
    interface ItemClickListener {
        void onItemClickListener(int index);

        void onItemBtnCancel(int index);

        void onItemBtnCall(int index);

        void onItemBtnDel(int index);
    }
}
