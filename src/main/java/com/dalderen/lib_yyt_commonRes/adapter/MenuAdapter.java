/*
 * Renders menu sections as RecyclerView rows, each a title above a grid of menu entries. The user
 * level is read once from the application's app bean when the adapter is built and is reused for
 * every tap. Binding a row gives its grid a new GridViewAdapter over that section's entries.
 * Tapping a cell passes the entry, the level, the activity and the context to
 * AppMenuUtils.setMneu.
 */
package com.dalderen.lib_yyt_commonRes.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.R2;
import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.AppMenuUtils;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder>{
    private Context mContext;
    private List<AppMenuBean> list;
    private String level;
    private Activity activity;

    public MenuAdapter(Context context, List<AppMenuBean> list,Activity activity) {
        this.mContext = context;
        this.list = list;
        this.activity = activity;
        // BaseApplication's instance and app bean must exist at construction; a level that changes
        // afterwards is not seen by this adapter.
        level = BaseApplication.getInstance().getAppBean().getLEVEL();
    }

    @NonNull
    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_item_index,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuAdapter.ViewHolder holder, int position) {
        AppMenuBean item = list.get(position);
        if (item!=null){
            holder.tvTitle.setText(item.getTitle());
        }else {
            // A null section returns early, so a recycled row keeps its earlier title and grid
            // adapter.
            return;
        }
        //菜单数据
        List<MenuBean> date = item.getData();
        GridViewAdapter gridViewAdapter = new GridViewAdapter(mContext,date);
        holder.indexGridView.setAdapter(gridViewAdapter);
        holder.indexGridView.setOnItemClickListener((parent, view, position1, id) -> {
            // position1 indexes the section's own entry list, so the second cell maps to
            // date.get(1).
            AppMenuUtils.setMneu(date.get(position1),level,activity,mContext);
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.index_menu_grid_view)
        MyGridView indexGridView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
