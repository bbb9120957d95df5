/*
 * Shows MenuBean entries as icon-and-name rows from the layout yyt_fami_item_menu_layout. It keeps
 * the given list by reference and reads it on each bind and count. Unlike IndexMainMenuAdapter it
 * checks no status, so every tap passes the bean, the user level from the shared application bean,
 * the Activity and the Context straight to AppMenuUtils.setMneu. Views reach the holder through
 * ButterKnife.bind in the ViewHolder constructor.
 */
package com.dalderen.family.ui.main.index.index;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.AppMenuUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;

import java.util.List;

public class IndexMenuAdapter extends RecyclerView.Adapter<IndexMenuAdapter.ViewHolder> {

    private Context mContext;
    private Activity activity;
    private List<MenuBean> dataList;

    public IndexMenuAdapter(Activity activity,Context mContext, List<MenuBean> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.activity = activity;
    }

    private ItemClickCallBack itemClickCallBack;

    public void setItemClickCallBack(ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_menu_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final MenuBean bean = dataList.get(i);
        // A null name is replaced by StringAppUtil's default text before it is shown.
        viewHolder.menuName.setText(StringAppUtil.defaultString(bean.getName()));

        // error_icon is the placeholder resource passed with the photo URL for the image load.
        ImageLoader.load(mContext, bean.getPhotoUrl(), R.drawable.error_icon, viewHolder.menuImg);

        // The listener is replaced on each bind, so a recycled row opens the menu of its current
        // bean.
        viewHolder.itemView.setOnClickListener(view -> {
            AppMenuUtils.setMneu(bean,BaseApplication.getInstance().getAppBean().getLEVEL(),activity,mContext);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.menu_img)
        ImageView menuImg;
        @BindView(R2.id.menu_name)
        TextView menuName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickCallBack {
        void onItemClick(int position);
    }
}
