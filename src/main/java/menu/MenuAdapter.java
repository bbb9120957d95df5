/*
 * Shows menu entries in a RecyclerView, each row an icon loaded from the entry's URL plus its
 * name, inflated from one layout whatever the view type. When editable is set, each row shows an
 * add or delete button depending on deleteMode, long presses on rows past the first three start a
 * drag through the supplied ItemTouchHelper, and taps go to the MenuClickListener. When not
 * editable, only taps are wired. Both flags are read during binding, so changing them affects only
 * rows bound afterwards.
 */
package menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.teacher.R;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Raw list whose elements must all be MenuBean, because bindMenu casts each one it binds.
     */
    public List menus;
    public ItemTouchHelper touchHelper;
    private MenuClickListener clickTarget;
    /**
     * deleteMode is fixed by the constructor; editable starts false until setEditable is called.
     */
    public boolean deleteMode,editable;

    public MenuAdapter(Context context, List menus, ItemTouchHelper helper,boolean deleteMode){

        this.context = context;
        this.menus = menus;
        this.deleteMode=deleteMode;
        touchHelper = helper;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View menu;
        menu = View.inflate(context, R.layout.yyt_item_menu_setup,null);
        MenuViewHolder holder = new MenuViewHolder(menu);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MenuViewHolder mHolder = (MenuViewHolder) holder ;
        bindMenu(mHolder,position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give a count of 0.
        int returnCount = 0;
        if(menus!=null&&menus.size()!=0){
            returnCount = menus.size();
        }
        return returnCount;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    /**
     * Runs on every bind and sets the listeners again each time, replacing those left from the
     * row's previous item.
     */
    public void bindMenu(final MenuViewHolder holder, final int position) {
        final MenuBean menu = (MenuBean) menus.get(position);
        ImageLoader.loadUrlImage(context, menu.getMenuUrl(),R.drawable.error_icon,holder.icon);
        holder.name.setText(menu.getName());
        if(editable){

            if (deleteMode){
                holder.actionButton.setImageResource(R.drawable.delete_menu_icon);
            }else{
                holder.actionButton.setImageResource(R.drawable.add_menu_icon);
            }
            holder.actionButton.setVisibility(View.VISIBLE);
        }else{

            holder.actionButton.setVisibility(View.GONE);
        }
        if (editable){
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Uses the position captured at bind time, so positions 0, 1 and 2 never start
                    // a drag, while a long press on position 3 does. Returning false leaves the
                    // long press unconsumed.
                    if (position>2) touchHelper.startDrag(holder);
                    return false;
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the holder's current layout position rather than the bind-time one,
                    // so a row moved by dragging reports where it sits now. setClickTarget must
                    // have been called before any tap, or this throws a NullPointerException.
                    clickTarget.menuClick(menu, holder.getLayoutPosition(),editable);
                }
            });
        }else{
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickTarget.menuClick(menu, holder.getLayoutPosition(),editable);
                }
            });
        }

    }
    /**
     * Only changes the flag; rows already on screen keep their buttons and listeners until they
     * are bound again.
     */
    public void setEditable(boolean enable) {
        this.editable = enable;
    }

    public void setClickTarget(MenuClickListener clickTarget) {
        this.clickTarget = clickTarget;
    }

    public interface MenuClickListener {
        void menuClick(MenuBean menuBean, int position, boolean deleteMode);
    }

    /**
     * Looks up its four child views once when created, so binding only sets their content.
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public ImageView actionButton;
        public TextView name;
        public RelativeLayout container;

        public MenuViewHolder(View itemView) {
            super(itemView);
            icon  = (ImageView) itemView.findViewById(R.id.frg_indiana_head_item_img);
            name = (TextView) itemView.findViewById(R.id.frg_indiana_head_item_text);
            container = (RelativeLayout) itemView.findViewById(R.id.ll_item);
            actionButton = (ImageView) itemView.findViewById(R.id.add_btn);
        }
    }
}
