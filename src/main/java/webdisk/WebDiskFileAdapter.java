/*
 * Rows are bound from the list given to the constructor. Each bind sets the name text and replaces
 * the row's click and long-click listeners with ones that capture that position's bean, so a
 * recycled row opens the folder it now shows.
 */
package webdisk;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.WebDiskFileBean;
import com.demo.module_yyt_public.netdisc.AddWebDiskFileInfoActivity;
import com.demo.module_yyt_public.netdisc.WebDiskFileListActivity;

import java.util.List;

/**
 * One row a net-disk folder: a tap opens its files, a long press opens it for renaming.
 */
public class WebDiskFileAdapter extends RecyclerView.Adapter<WebDiskFileAdapter.ViewHolder> {

    private final Context context;
    private final List<WebDiskFileBean.DataBean> list;

    public WebDiskFileAdapter(Context context, List<WebDiskFileBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_item_web_disk, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WebDiskFileBean.DataBean bean = list.get(position);
        holder.nameTv.setText(bean.getTypeName());
        // Both intents carry the folder under the extra key "id". The list screen gets only the
        // id, while the rename screen also gets the name under "typeName".
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(context, WebDiskFileListActivity.class).putExtra("id", bean.getId())));
        holder.itemView.setOnLongClickListener(v -> {
            context.startActivity(new Intent(context, AddWebDiskFileInfoActivity.class)
                    .putExtra("id", bean.getId()).putExtra("typeName", bean.getTypeName()));
            // Returning true consumes the long press, so the row's plain click does not also fire
            // after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_name);
        }
    }
}
