/*
 * Shows a grid or list of MenuBean entries, each as an icon and a name, and opens the tapped menu
 * only if the entry's status is non-zero. The list passed to the constructor is kept by reference,
 * not copied, and is read on every bind and count. Each inflated row is wrapped in a ViewHolder,
 * whose fields are filled by the matching binding class through ButterKnife.bind. A tap reads the
 * user level from the shared application bean and passes it to AppMenuUtils.setMneu together with
 * the Activity and the Context.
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
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

public class IndexMainMenuAdapter extends RecyclerView.Adapter<IndexMainMenuAdapter.ViewHolder> {

    private Context mContext;
    private Activity activity;
    private List<MenuBean> dataList;

    public IndexMainMenuAdapter(Activity activity,Context mContext, List<MenuBean> dataList) {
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
        // The row is inflated with attachToRoot false so that RecyclerView attaches it itself,
        // while the parent still supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_main_menu_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        final MenuBean bean = dataList.get(i);
        // StringAppUtil.defaultString supplies the text when the name is null, so setText is not
        // given a null name.
        viewHolder.menuName.setText(StringAppUtil.defaultString(bean.getName()));

        ImageLoader.load(mContext, bean.getPhotoUrl(), R.drawable.error_icon, viewHolder.menuImg);

        // The listener is set again on every bind, so a recycled row always acts on the bean at
        // its current position rather than on an earlier one.
        viewHolder.itemView.setOnClickListener(view -> {
            // A status of 0 blocks the menu and shows a short toast instead. Any other value,
            // negative ones included, lets the menu open.
            if(bean.getStatus() != 0){
                AppMenuUtils.setMneu(bean,BaseApplication.getInstance().getAppBean().getLEVEL(),activity,mContext);
            }else{
                ToastUtil.showShort("暂无权限");
            }

        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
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
