/*
 * Binds each like entry to a row showing the liker's name and head picture. The adapter keeps the
 * list it is given rather than a copy, so rows reflect the caller's list whenever
 * notifyDataSetChanged runs. Each entry is cast to ZanFragmentBean.DataBean.ListBean at bind time,
 * so the list must hold only that type.
 */
package app.circle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

import java.util.List;

import app.common.ImageLoader;

public class ZanListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;

    public ZanListAdapter(Context context,List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(View.inflate(context,R.layout.yyt_item_zan_frg_layout,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((ViewHolder) holder,i);
    }

    public void bindItem(ViewHolder viewHolder, int position) {
        // A null entry returns early and leaves the row's views as they were.
        ZanFragmentBean.DataBean.ListBean bean = (ZanFragmentBean.DataBean.ListBean) items.get(position);
        if(bean==null) return;
        viewHolder.nameText.setText(StringUtils.nullToEmpty(bean.getLoginName()));
        ImageLoader.loadHeadImage(context,bean.getHeadPic(),viewHolder.avatar);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return items==null?0:items.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView avatar;
        public TextView nameText;
        public TextView descText;

        public ViewHolder(View view) {
            super(view);
            // These ids must exist in yyt_item_zan_frg_layout; otherwise findViewById returns null
            // and bindItem throws on setText.
            avatar = view.findViewById(R.id.item_head);
            nameText = view.findViewById(R.id.item_name);
            descText = view.findViewById(R.id.item_desc);
        }
    }



}
