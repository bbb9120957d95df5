/*
 * Shows the files of one net-disk folder as plain name rows. It reuses the same yyt_item_web_disk
 * layout and item_name view as the folder adapter, but sets no click handling.
 */
package webdisk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.WebDiskFilesBean;

import java.util.List;

/**
 * One row a file of a net-disk folder, by its name.
 */
public class WebDiskFilesAdapter extends RecyclerView.Adapter<WebDiskFilesAdapter.ViewHolder> {

    private final Context context;
    /**
     * The list is kept as passed and only read, so changes made by the caller show once the
     * adapter is notified.
     */
    private final List<WebDiskFilesBean.DataBean> list;

    public WebDiskFilesAdapter(Context context, List<WebDiskFilesBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.yyt_item_web_disk, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameTv.setText(list.get(position).getFileName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows, so binding never reads it.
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
