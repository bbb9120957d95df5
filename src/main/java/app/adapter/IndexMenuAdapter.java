/*
 * Shows a vertical list of titled menu sections, each row holding a grid of menu entries.
 * onCreateViewHolder inflates the row layout, onBindViewHolder sets the title and gives the grid a
 * new MenuGridAdapter over that section's entries, and a tap on a grid cell goes to MenuRouter
 * together with the stored level, activity and context. The level is read once from the App
 * session when the adapter is built.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;

import app.session.App;

import java.util.List;

/**
 * 首页菜单适配器
 */
public class IndexMenuAdapter extends RecyclerView.Adapter<IndexMenuAdapter.IndexViewHolder> {
    public Context context;
    /**
     * Raw list whose entries must be AppMenuBean, because onBindViewHolder casts each one to that
     * type; null means no rows.
     */
    public List items;
    public Activity activity;
    public String level;

    /**
     * 构造方法
     *
     * @param context
     * @param items
     */
    public IndexMenuAdapter(Context context, List items, Activity activity) {
        this.context = context;
        this.items = items;
        this.activity = activity;
        // The value is captured here at construction, so any later change to the session level is
        // not seen by clicks on this adapter.
        this.level = App.Companion.getInstance().getAppBean().getLEVEL();
    }

    @NonNull
    @Override
    public IndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // the attaching to the RecyclerView.
        View item = LayoutInflater.from(context).inflate(R.layout.yyt_item_index, parent, false);
        return new IndexViewHolder(item);
    }

    @Override
    public void onBindViewHolder(IndexViewHolder holder, int position) {
        AppMenuBean appMenuBean = (AppMenuBean) items.get(position);
        if (appMenuBean != null) {
            holder.titleView.setText(appMenuBean.getTitle());

            // A new grid adapter and click listener are set on every bind, so a recycled holder
            // always points at the section now bound to it; position1 indexes that section's data
            // list.
            MenuGridAdapter adapter = new MenuGridAdapter(context, appMenuBean.getData());
            holder.menuGrid.setAdapter(adapter);
            //点击事件
            holder.menuGrid.setOnItemClickListener((parent, view, position1, id) -> onMenuItemClick(appMenuBean, parent, view, position1, id));
        }
    }

    /**
     * 菜单项点击事件
     *
     * @param appMenuBean App菜单对象
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    private void onMenuItemClick(AppMenuBean appMenuBean, AdapterView<?> parent, View view, int position, long id) {
        // 委托给路由器处理
        MenuRouter.handleMenuClick(
                appMenuBean.getData().get(position),
                level,
                activity,
                context
        );
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public static class IndexViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public MyGridView menuGrid;

        public IndexViewHolder(View item) {
            super(item);
            titleView = (TextView) item.findViewById(R.id.tv_title);
            menuGrid = (MyGridView) item.findViewById(R.id.index_menu_grid_view);
        }
    }
}
