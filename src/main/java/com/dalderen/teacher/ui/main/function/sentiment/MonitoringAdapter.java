/*
 * Shows sentiment-monitoring records as RecyclerView rows. onCreateViewHolder inflates the row
 * layout and MonitoringViewHolder looks up its child views once. onBindViewHolder hands each row
 * to bindItem, which fills in the author, a relative time with a colored source label, the
 * sensitive-type labels, the marked-up content and the click handlers. Clicks on the row and on
 * its cancel, call and delete views go through private helpers to the OnItemActionListener
 * registered with setOnItemActionListener. The list passed to the constructor is kept as is, and
 * getItemCount reads its current size.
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

import androidx.recyclerview.widget.RecyclerView;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.MonitoringListDataBean;

import java.util.List;

public class MonitoringAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Raw list: every element must be a MonitoringListDataBean.DataBean.ListBean, or the cast in
     * bindItem throws ClassCastException.
     */
    public List dataList;

    /**
     * Each callback receives the position the row had when it was last bound, not a lookup made at
     * click time.
     */
    public interface OnItemActionListener {
        void onItemClick(int position);
        void onCancelClick(int position);
        void onCallClick(int position);
        void onDeleteClick(int position);
    }

    /**
     * Stays null until setOnItemActionListener is called. The private click helpers call it
     * without a null check, so it must be set before any row can be clicked.
     */
    public OnItemActionListener listener;

    public MonitoringAdapter(Context context, List dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Each of the four helpers passes only the bound position on to the listener method with the
     * same name.
     */
    private void onItemClick(int position, View view) {
        listener.onItemClick(position);
    }

    private void onCancelClick(int position, View view) {
        listener.onCancelClick(position);
    }

    private void onCallClick(int position, View view) {
        listener.onCallClick(position);
    }

    private void onDeleteClick(int position, View view) {
        listener.onDeleteClick(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }



    /**
     * Every child view is looked up once here, so bindItem only sets content and never calls
     * findViewById again.
     */
    public static class MonitoringViewHolder extends  RecyclerView.ViewHolder {

        public ImageView headImage;
        public TextView userName, classNameText, timeText, label1, label2, label3, label4, label5, label6, contentText,
                deleteButton, cancelButton, callButton, itemText;
        public LinearLayout labelLayout;

        public MonitoringViewHolder(View itemView) {
            super(itemView);

            headImage = itemView.findViewById(R.id.item_head_img);
            userName = itemView.findViewById(R.id.item_user_name);
            classNameText = itemView.findViewById(R.id.item_class_name);
            timeText = itemView.findViewById(R.id.item_time_tv);
            label1 = itemView.findViewById(R.id.label_tv1);
            label2 = itemView.findViewById(R.id.label_tv2);
            label3 = itemView.findViewById(R.id.label_tv3);
            label4 = itemView.findViewById(R.id.label_tv4);
            label5 = itemView.findViewById(R.id.label_tv5);
            label6 = itemView.findViewById(R.id.label_tv6);
            labelLayout = itemView.findViewById(R.id.label_ll);
            contentText = itemView.findViewById(R.id.item_content);
            deleteButton = itemView.findViewById(R.id.item_del);
            cancelButton = itemView.findViewById(R.id.item_cancel);
            callButton = itemView.findViewById(R.id.itme_call);
            itemText = itemView.findViewById(R.id.item_tv);
        }
    }

    /**
     * Label visibility is reset to hidden on every bind before the item's labels are switched on,
     * so a recycled holder does not keep labels from an earlier item.
     */
    public void bindItem(MonitoringViewHolder holder, int position) {

        // getMapBean and getExpData are dereferenced directly below, so a record without them
        // fails the bind with a NullPointerException.
        final MonitoringListDataBean.DataBean.ListBean listBean = (MonitoringListDataBean.DataBean.ListBean) dataList.get(position);
        final MonitoringListDataBean.DataBean.ListBean.MapBeanBean mapBeanBean = listBean.getMapBean();

        // The identity goes in parentheses after the name: a name "A" with identity "X" shows as
        // "A(X)".
        holder.userName.setText(mapBeanBean.getExpData().getUserName()+"("+mapBeanBean.getExpData().getIdentity()+")");
        String time = CommonUtils.Companion.formatRelativeTime(listBean.getCreateTime());
        // Builds an HTML fragment: the time and a fixed source caption in grey, six non-breaking
        // spaces between them, then the source label in blue. Html.fromHtml in legacy mode turns
        // the font colors into spans.
        StringBuffer sb = new StringBuffer();
        sb.append("<font color='#656565'>");
        sb.append(time);
        sb.append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;来源</font><font color='#3587FF'>&nbsp;&nbsp;");
        // A switch on a String throws NullPointerException if getSource returns null. A code that
        // matches no case falls to the default label.
        switch(listBean.getSource()) {
            case "NOTICE":
                sb.append("消息通知");
                break;
            case "DYNAMIC_COMMENT":
                sb.append("评论");
                break;
            case "HANDBOOK":
                sb.append("相册");
                break;
            case "SHARE":
                sb.append("分享随笔心得");
                break;
            case "EXPERIENCE":
                sb.append("随笔心得");
                break;
            case "COMMUNITY":
                sb.append("圈子");
                break;
            case "DYNAMIC":
                sb.append("动态");
                break;
            case "CHAT":
                sb.append("聊天");
                break;
            case "COMMENTS":
                sb.append("圈子评论");
                break;
            default:
                sb.append("未知");
                break;
        }
        // Closes the blue font tag opened before the switch, whichever branch ran.
        sb.append("</font>");

        holder.timeText.setText(Html.fromHtml(sb.toString(),Html.FROM_HTML_MODE_LEGACY));

        holder.label1.setVisibility(View.GONE);
        holder.label2.setVisibility(View.GONE);
        holder.label3.setVisibility(View.GONE);
        holder.label4.setVisibility(View.GONE);
        holder.label5.setVisibility(View.GONE);
        holder.label6.setVisibility(View.GONE);
        // Each known sensitive type turns on one fixed label view. A type listed twice just sets
        // the same view visible again, and a type with no case leaves every label unchanged.
        for(int i =0;i < mapBeanBean.getSensitiveType().size();i++){
            switch(mapBeanBean.getSensitiveType().get(i)) {
                case "安全类":
                    holder.label1.setVisibility(View.VISIBLE);
                    break;
                case "饮食安全类":
                    holder.label2.setVisibility(View.VISIBLE);
                    break;
                case "费用类":
                    holder.label3.setVisibility(View.VISIBLE);
                    break;
                case "指责类":
                    holder.label4.setVisibility(View.VISIBLE);
                    break;
                case "通用类":
                    holder.label5.setVisibility(View.VISIBLE);
                    break;
                case "自定义类":
                    holder.label6.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // The sensitive word mark is parsed as HTML, so any font or color markup inside it shows
        // styled rather than as raw tags.
        holder.contentText.setText(Html.fromHtml(mapBeanBean.getSensitiveWordmark(),Html.FROM_HTML_MODE_LEGACY));

        // 设置按钮点击事件
        holder.itemView.setOnClickListener(v -> onItemClick(position,v));
        // The lambdas capture position from this bind. If items move without a rebind, clicks
        // report the index the row had when it was bound.
        holder.cancelButton.setOnClickListener(v -> onCancelClick(position,v));
        holder.callButton.setOnClickListener(v -> onCallClick(position,v));
        holder.deleteButton.setOnClickListener(v -> onDeleteClick(position,v));
        // The interception notice is the same fixed HTML text on every row, whatever the record.
        holder.itemText.setText(Html.fromHtml("<font size=14 color='#BBBBBB'>此消息<font/><font size=14 color='#FF7970'>已拦截<font/><font size=14 color='#BBBBBB'>，其他人无法查看<font/>",Html.FROM_HTML_MODE_LEGACY));

        ImageLoader.loadHeadImage(context,mapBeanBean.getExpData().getHeadPic(),holder.headImage);

        // The constant comes first in equals, so a null identity does not throw and takes the else
        // branch. Only the teacher identity hides the class name.
        if ("老师".equals( mapBeanBean.getExpData().getIdentity())){
            holder.classNameText.setVisibility(View.GONE);
        }else {
            holder.classNameText.setVisibility(View.VISIBLE);
            holder.classNameText.setText( mapBeanBean.getExpData().getClassName());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MonitoringViewHolder.
        bindItem((MonitoringViewHolder) holder, position);
    }

    @Override
    public MonitoringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.yyt_item_sentiment_monitoring, null, false);
        return new MonitoringViewHolder(view);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }
}
