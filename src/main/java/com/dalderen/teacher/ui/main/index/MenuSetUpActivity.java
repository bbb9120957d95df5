/*
 * Lets the user pick and order the menu shortcuts that appear on the home screen. The presenter
 * loads two lists: myMenu, shown in a draggable grid, and otherMenus, groups of further entries.
 * Entries already in myMenu are taken out of their groups. Three parallel lists record each taken
 * entry with its group and child index, so it can be put back when it is removed again. Tapping
 * the right button toggles edit mode. Leaving edit mode sends the ordered ids to saveMenus, and a
 * successful save broadcasts refresh events and closes the screen.
 */
package com.dalderen.teacher.ui.main.index;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.AppMenuBean;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.lib_yyt_commonRes.utils.SerializationUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.MoreMenuListBean;
import com.dalderen.teacher.ui.main.index.work.MenuAdapter1;

import compat.ColorUtils;
import org.greenrobot.eventbus.EventBus;
import menu.MenuAdapter;
import menu.MoreMenuPresenter;
import menu.MoreMenuView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description 应用列表首页
 */
public class MenuSetUpActivity extends BaseActivity<MoreMenuPresenter> implements MoreMenuView, MenuAdapter.MenuClickListener, MenuAdapter1.OnClickListener {
    
    public TextView titleView, rightTv, tempTv;
    public MyRecyclerView selectRecyclerView, unselectRecyclerView;
    
    public MoreMenuPresenter presenter;
    /**
     * True from tapping Edit until tapping Done; only onViewClicked changes it.
     */
    public boolean editing;
    /**
     * AppMenuBean groups that back the lower list. They are changed in place, so the adapter sees
     * additions and removals after it is notified.
     */
    public List otherMenus = new ArrayList();
    /**
     * Chosen MenuBean entries in display order. Their ids, in this order, are what gets saved.
     */
    public List myMenu ;
    public MenuAdapter1 unselectAdapter;
    public MenuAdapter selectAdapter;
    /**
     * Created in initView and attached to the selected grid only while editing.
     */
    public ItemTouchHelper touchHelper;
    /**
     * Deep copy of the groups taken before any entry is removed. Chosen entries stay in it but are
     * marked invisible.
     */
    public List otherMenuBackup = new ArrayList();
    /**
     * removedGroupIndexes, removedChildIndexes and removedMenus are parallel lists: entry i means
     * removedMenus[i] was taken from group removedGroupIndexes[i] at child position
     * removedChildIndexes[i].
     */
    public List removedGroupIndexes = new ArrayList();
    public List removedChildIndexes = new ArrayList();
    public List removedMenus = new ArrayList();
    
    
    @Override
    public MoreMenuPresenter initPresenter() {
        presenter = new MoreMenuPresenter(this);
        return presenter;
    }
    
    @Override
    public void onMenuLoaded(MoreMenuListBean listBean) {
        List<AppMenuBean> otherMenu = listBean.getData().getOtherMenu();
        myMenu = listBean.getData().getMyMenu();
        otherMenus.clear();
        otherMenus.addAll(otherMenu);
        try {
            // The copy is taken before the loop below strips entries, so it still holds every
            // child. A copy failure is rethrown unchecked.
            otherMenuBackup = SerializationUtils.deepCopyList(otherMenus);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        // For each chosen menu, every group is searched for the same id. A match is recorded,
        // hidden in the backup and removed from the live group. For example, id 7 found in group 1
        // at child 3 appends 1, 3 and that entry to the three lists.
        for (int i = 0; i < myMenu.size(); i++) {
            MenuBean menuBean = (MenuBean) myMenu.get(i);
            for (int j = 0; j < otherMenus.size(); j++) {
                for (int k = 0; k < ((AppMenuBean)otherMenus.get(j)).getData().size(); k++) {
                    MenuBean other = ((AppMenuBean)otherMenus.get(j)).getData().get(k);
                    if (other.getId() == menuBean.getId()) {
                        removedGroupIndexes.add(j);
                        removedChildIndexes.add(k);
                        removedMenus.add(other);
                        // 更新备份列表中的对应项
                        List<MenuBean> backupChildren = ((AppMenuBean)otherMenuBackup.get(j)).getData();
                        for (MenuBean backupMenu : backupChildren) {
                            if (backupMenu.getId() == other.getId()) {
                                backupMenu.setVisible(false);
                            }
                        }
                        
                        ((AppMenuBean)otherMenus.get(j)).getData().remove(other);
                    }
                }
            }
        }
    
        // The adapters exist only once this method has run, which is why the edit button does
        // nothing before loading finishes.
        unselectAdapter = new MenuAdapter1(this, otherMenus, this, false, 0);
        selectAdapter = new MenuAdapter(this, myMenu, touchHelper,true);
        unselectAdapter.setOnClickListener(this);
        selectAdapter.setClickTarget(this);
        selectRecyclerView.setAdapter(selectAdapter);
        unselectRecyclerView.setAdapter(unselectAdapter);
    }
    
    @Override
    public void menuClick(MenuBean menuBean, int position, boolean deleteMode) {
        // Outside delete mode, a tap opens the entry instead of removing it.
        if (!deleteMode) {
            openMenu(menuBean);
            return;
        }
        //移出我的菜单,放回它原来的分组
        myMenu.remove(position);
        // The recorded origin is found by id and the entry is reinserted there. The index is
        // capped at the group's current size, so a recorded index of 5 in a group now holding 3
        // children puts the entry at 3, the end. The first match's three records are then dropped
        // together to keep the lists aligned.
        for (int i = 0; i < removedMenus.size(); i++) {
            if (((MenuBean) removedMenus.get(i)).getId() == menuBean.getId()) {
                List children = ((AppMenuBean) otherMenus.get((Integer) removedGroupIndexes.get(i))).getData();
                children.add(Math.min((Integer) removedChildIndexes.get(i), children.size()), removedMenus.get(i));
                removedGroupIndexes.remove(i);
                removedChildIndexes.remove(i);
                removedMenus.remove(i);
                break;
            }
        }
        selectAdapter.notifyDataSetChanged();
        unselectAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void onItemLickListener(int position, int childPosition) {
        //添加到我的菜单,从分组中移出
        MenuBean menu = ((AppMenuBean) otherMenus.get(position)).getData().remove(childPosition);
        // The origin is recorded before the entry joins myMenu, so menuClick can later return it
        // to the same group and position.
        removedGroupIndexes.add(position);
        removedChildIndexes.add(childPosition);
        removedMenus.add(menu);
        myMenu.add(menu);
        selectAdapter.notifyDataSetChanged();
        unselectAdapter.notifyDataSetChanged();
    }
    
    @Override
    public void onItemJumpListner(int position, int childPosition) {
        openMenu(((AppMenuBean) otherMenus.get(position)).getData().get(childPosition));
    }
    
    //与工作台相同:status 为 1 时打开,为 2 时显示 marked 里的说明
    private void openMenu(MenuBean menu) {
        if (menu.getStatus() == 1) {
            MenuRouter.handleMenuClick(menu, BaseApplication.getInstance().getAppBean().getLEVEL(), this, this);
        } else {
            // Any status other than 1 or 2 shows the generic no-permission message.
            ToastUtil.showShortToast(menu.getStatus() == 2 ? menu.getMarked() : "暂无权限");
        }
    }
    
    @Override
    public void onSaveSuccess(ResultBean resultBean) {
        // Posts update_index and then isRefresh so listeners reload the home menu, then closes the
        // screen.
        EventStatusBean statusBean = new EventStatusBean();
        statusBean.setType("update_index");
        EventBus.getDefault().post(statusBean);
        EventStatusBean statusBean2 = new EventStatusBean();
        statusBean2.setType("isRefresh");
        EventBus.getDefault().post(statusBean2);
        finish();
    }
    
    @Override
    public void onSaveError(String msg) {
        ToastUtil.showShortToast(msg);
    }
    
    @Override
    public void onLoadError(String msg) {
        ToastUtil.showShortToast(msg);
    }
    
    @Override
    public int getContentView() {
        return R.layout.yyt_act_menu_setup;
    }
    
    @Override
    public void onBackPressed() {
        // Back also posts isRefresh. Changes not confirmed with Done are never passed to
        // saveMenus.
        super.onBackPressed();
        EventStatusBean statusBean = new EventStatusBean();
        statusBean.setType("isRefresh");
        EventBus.getDefault().post(statusBean);
    }
    
    @Override
    public void initData() {
    
    }
    
    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        selectRecyclerView = findViewById(R.id.select_rect_view);
        unselectRecyclerView = findViewById(R.id.un_select_rect_view);
        rightTv = findViewById(R.id.right_tv);
        tempTv = findViewById(R.id.temp);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("应用列表");
        
        rightTv.setText("编辑");
        rightTv.setTextColor(ColorUtils.getColor(MenuSetUpActivity.this, R.color.teacher_theme_color));
        rightTv.setVisibility(View.VISIBLE);
        presenter.loadMenus();
        
        // Four entries per row, and the grid itself never scrolls vertically.
        selectRecyclerView.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // A grid allows dragging in all four directions, while a linear list allows only
                // up and down. Swipe flags are always 0, so onSwiped is never triggered.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
                }
            }
        
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Moves the item by adjacent swaps so myMenu matches the adapter's order. For
                // example, dragging from 1 to 3 swaps 1 with 2 and then 2 with 3, so the item
                // lands at 3 and the items between shift back by one.
                final int fromPosition = source.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(myMenu, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(myMenu, i, i - 1);
                    }
                }
                selectAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        
        
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            
            }
        
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // Only a drag or swipe state clears the background; the idle state at release is
                // left to clearView.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT); // 设置透明背景
                }
            }
        
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(0); // 设置透明背景
            }
        });
    }
    
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            EventStatusBean statusBean = new EventStatusBean();
            statusBean.setType("isRefresh");
            EventBus.getDefault().post(statusBean);
            finish();
        } else if (id == R.id.right_tv) {
            // Ignored until onMenuLoaded has built both adapters.
            if (selectAdapter == null || unselectAdapter == null) {
                return;
            }
            // Leaving edit mode sends the current myMenu order to saveMenus. The screen closes
            // only when onSaveSuccess runs.
            if (editing) {
                rightTv.setText("编辑");
                editing = false;
                tempTv.setVisibility(View.GONE);
                selectAdapter.setEditable(false);
                unselectAdapter.setUpdate(false);
                selectAdapter.notifyDataSetChanged();
                //拖拽下的列表
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < myMenu.size(); i++) {
                    list.add(((MenuBean)myMenu.get(i)).getId());
                }
                presenter.saveMenus(list);
                //更新状态:不再支持拖拽
                touchHelper.attachToRecyclerView(null);
            } else {
                // Entering edit mode: both adapters switch to their editable state and drag
                // support is attached.
                rightTv.setText("完成");
                tempTv.setVisibility(View.VISIBLE);
                //支持拖拽
                touchHelper.attachToRecyclerView(selectRecyclerView);
                //更新状态
                if (selectAdapter != null) {
                    selectAdapter.setEditable(true);
                }
                if (unselectAdapter != null) {
                    unselectAdapter.setUpdate(true);
                }
                editing = true;
            }
            // Both branches refresh both lists so every item view picks up the new edit flags.
            unselectAdapter.notifyDataSetChanged();
            selectAdapter.notifyDataSetChanged();
        }
        
    }
}
