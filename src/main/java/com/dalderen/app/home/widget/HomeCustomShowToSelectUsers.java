/*
 * Bottom popup for picking people department by department. A left list shows departments and a
 * right list shows the chosen department's users, with a select-all toggle and a running total. On
 * create it builds the views and adapters, then asks the injected presenter for departments.
 * getDataSuccess checks the first department and requests its users, and getDataUserSuccess fills
 * the right list. Taps on users flip each bean's check flag and hand the bean and the shared mMap
 * to the presenter, while getSelectedCount and showMessage update the counts and the select-all
 * box. On dismiss the whole mMap goes to the caller's onChooseDataSuccess callback.
 */
package com.dalderen.app.home.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.LayoutManagement.AdapterLayout;
import com.velvera.base.common.LayoutManagement.AdapterLayoutType;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.dialog.BaseBottomPopupView;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerHomeCustomShowToSelectUsersComponent;
import com.dalderen.app.home.mvp.adapter.ToSelectDepartmentsAdapter;
import com.dalderen.app.home.mvp.adapter.ToSelectUsersAdapter;
import com.dalderen.app.home.mvp.contract.HomeCustomShowToSelectUsersContract;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc : 高度自定义 人员 选择
 */
public class HomeCustomShowToSelectUsers extends BaseBottomPopupView<HomeCustomShowToSelectUsersPresenter>
        implements HomeCustomShowToSelectUsersContract.View {

    MyRecyclerView  rvLeft;
    MyRecyclerView rvRight;

    private ToSelectDepartmentsAdapter toSelectDepartmentsAdapter;
    private ToSelectUsersAdapter toSelectUsersAdapter;
    /**
     * Selection state shared with the presenter: it is passed into every add, delete, select-all
     * and user-load call and handed whole to the callback on dismiss. It is public, so outside
     * code can read or seed it too.
     */
    public Map<String, List<ToSelectUserBean.UsersBean>> mMap = new HashMap<>();

    /**
     * Backing lists given to the adapters at construction; the load callbacks clear and refill
     * them in place rather than swapping in new lists.
     */
    private List<ToSelectUserBean.DepartmentsBean> departmentsBeans = new ArrayList<>();
    private List<ToSelectUserBean.UsersBean> usersBeanList = new ArrayList<>();

    private TextView mTvAllCount;
    private CheckBox mCheck;

    private Context mContext;
    private onChooseDataSuccess  mOnChooseDataSuccess;

    public HomeCustomShowToSelectUsers(@NonNull Context context, onChooseDataSuccess chooseDataSuccess) {
        super(context);
        this.mOnChooseDataSuccess=chooseDataSuccess;
        mContext=context;
        // Injection runs in the constructor, so mPresenter is set before onCreate and onNetReload
        // use it. The component takes the app component from this context and binds this popup as
        // the view.
        DaggerHomeCustomShowToSelectUsersComponent.builder().appComponent(ArmsUtils.obtainAppComponentFromContext(context)).view(this).build().inject(this);
    }

    @Override
    protected void onNetReload(View v) {
        // A retry repeats only the department request; the user list follows from getDataSuccess
        // loading the first department.
        mPresenter.getData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_widget_pop_show_to_select_users;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initLoadSir(findViewById(R.id.ll_content));
        // Adapters are built before the data request because the success callbacks write into
        // them; in the reverse order they could still be null when results arrive.
        initAdapter();
        //加载数据
        mPresenter.getData();
    }

    /**
     * 控件初始化
     */
    private void initView() {
        mTvAllCount=findViewById(R.id.tv_AllCount);
        rvLeft = findViewById(R.id.rv_left);
        rvRight = findViewById(R.id.rv_right);
        mCheck= findViewById(R.id.wg_cb_check);
        findViewById(R.id.ll_check).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               // Select-all gives the presenter only the users currently shown on the right,
               // together with the checkbox and mMap, so it works on the open department.
               mPresenter.AllSelectedOrNotSelected(toSelectUsersAdapter.getData(),mCheck,mMap);
            }
        });

    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        rvLeft.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(mContext));
        toSelectDepartmentsAdapter = new ToSelectDepartmentsAdapter(departmentsBeans);
        rvLeft.setAdapter(toSelectDepartmentsAdapter);

        rvRight.setLayoutManager(new LinearLayoutManager(mContext));
        rvRight.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(mContext));
        toSelectUsersAdapter = new ToSelectUsersAdapter(usersBeanList);
        rvRight.setAdapter(toSelectUsersAdapter);
        initAdapterClick();
    }

    /**
     * 初始化适器器的点击事件
     */
    private void initAdapterClick() {
        //左边条目选项点击时间
        toSelectDepartmentsAdapter.setOnItemClickListener((adapter, view, position) -> {
            //更改自身选中状态
            for (ToSelectUserBean.DepartmentsBean datum : departmentsBeans) {
                datum.setCheck(false);
            }
            // Clearing every flag before setting one keeps at most one department checked. For
            // example, with three departments and a tap on index 2, all three are cleared and then
            // only index 2 is set.
            departmentsBeans.get(position).setCheck(true);
            //加载人员
            mPresenter.getDataUser(departmentsBeans.get(position).getId(),mMap);
            toSelectDepartmentsAdapter.notifyDataSetChanged();
        });
        //选人条目点击事件
        toSelectUsersAdapter.setOnItemClickListener((adapter, view, position) -> {
            ToSelectUserBean.UsersBean usersBean = toSelectUsersAdapter.getData().get(position);
            // The flag is flipped before the presenter call, so the bean reaches deleteLoadData or
            // addLoadData already in its new state.
            if (usersBean.isCheck()) {
                usersBean.setCheck(false);
                mPresenter.deleteLoadData(mMap,usersBean);
            } else {
                usersBean.setCheck(true);
                mPresenter.addLoadData(mMap,usersBean);
            }
            // Only the tapped row is redrawn. Then the presenter gets the whole visible list
            // twice, once for the selected count and once to decide the all-checked state.
            toSelectUsersAdapter.notifyItemChanged(position);
            //处理 全选
            mPresenter.getSelectedItem(toSelectUsersAdapter.getData());
            mPresenter.itemIsCheckALL(toSelectUsersAdapter.getData());
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Commands arrive as fixed strings: one checks the select-all box, one unchecks it, and
        // one redraws the whole user list. Any other message is ignored.
        switch (message){
            case "显示":
                mCheck.setChecked(true);
                break;
            case "隐藏":
                mCheck.setChecked(false);
                break;
            case "刷新子条目":
                toSelectUsersAdapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The callback fires on every dismiss with the full map, even when nothing was picked.
        if(mOnChooseDataSuccess!=null&&mMap!=null){
            mOnChooseDataSuccess.onChooseDataSuccess(mMap);
        }
    }
    /**
     *
     * @explain   加载左边数据
     **/
    @Override
    public void getDataSuccess(BaseEntity<ToSelectUserBean> data) {
        // Departments are replaced, not appended, so a retry does not duplicate rows.
        if (departmentsBeans.size() > 0) departmentsBeans.clear();
        departmentsBeans.addAll(data.getData().getDepartments());
        toSelectDepartmentsAdapter.replaceData(departmentsBeans);
        toSelectDepartmentsAdapter.notifyDataSetChanged();
        //默认 加载下第一个item的人员
        if (departmentsBeans.size() > 0) {
            // An empty department list skips this block, so no users are requested and the right
            // list keeps its old contents. Otherwise the first department is checked and its users
            // loaded, the same state a tap on it would give.
            String id = departmentsBeans.get(0).getId();
            //加载人员
            mPresenter.getDataUser(id,mMap);
            departmentsBeans.get(0).setCheck(true);
            toSelectDepartmentsAdapter.notifyItemChanged(0);
        }
    }
    /**
     *
     * @explain 加载 右边 用户
     **/
    @Override
    public void getDataUserSuccess(List<ToSelectUserBean.UsersBean> usersBeans) {
        if (usersBeanList.size() > 0) usersBeanList.clear();
        // An empty result sets the empty view for the right list; the list is still cleared and
        // refilled below, so it ends up empty.
        if (usersBeans.size() == 0) {
            //设计空视图
            toSelectUsersAdapter.setEmptyView(AdapterLayout.AdapterLayout((Activity) mContext,
                    rvRight, AdapterLayoutType.LAYOUT_NULL, "该部门暂无人员"));
        }
        usersBeanList.addAll(usersBeans);
        toSelectUsersAdapter.replaceData(usersBeanList);
        toSelectUsersAdapter.notifyDataSetChanged();
    }

    /**
     *
     * @explain  更新部门已选中的人数
     **/
    @Override
    public void getSelectedCount(String departmentId, int count) {
        for (ToSelectUserBean.DepartmentsBean datum : toSelectDepartmentsAdapter.getData()) {
            // Each department's name is compared with the given string, so every department with
            // that name gets the count, and none does if no name matches.
            if(datum.getName().equals(departmentId)){
                datum.setSonCount(count);
            }
        }
        toSelectDepartmentsAdapter.notifyDataSetChanged();
        // The total is summed over all departments after the update; for example, son counts 2, 0
        // and 3 show "共选 5 人".
        int allCount=0;
        //计算总共选中的人数
        for (ToSelectUserBean.DepartmentsBean datum : toSelectDepartmentsAdapter.getData()) {
            allCount += datum.getSonCount();
        }
        mTvAllCount.setText("共选 "+allCount+" 人");
    }

    /**
     * Callback that receives mMap when the popup is dismissed.
     */
    public interface onChooseDataSuccess{
        //获取选中的用户
        void  onChooseDataSuccess( Map<String, List<ToSelectUserBean.UsersBean>> map);
    }


}
