/*
 * Shows a bottom popup for picking people by department. The left list holds departments and the
 * right list holds the users of the department picked on the left. After the views and adapters
 * are set up in onCreate, the presenter loads the department list and getData1Success fills the
 * left side. That callback then auto-selects the first department and requests its users, which
 * getDataUserSuccess puts on the right. Every add or remove of a user goes through the presenter
 * with mMap. The presenter answers through the contract callbacks (getSelectedCount, showMessage),
 * and dismissing the popup passes mMap to the caller.
 */
package com.dalderen.app.home.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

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
 * 家校通知
 */
public class HomeFamilyInformPopView extends BaseBottomPopupView<HomeCustomShowToSelectUsersPresenter> implements HomeCustomShowToSelectUsersContract.View {


    /**
     * Each adapter is built on one of the list fields below. The callbacks refill departmentsBeans
     * and usersBeanList in place and then notify the adapters.
     */
    private ToSelectUsersAdapter toSelectUsersAdapter;
    private ToSelectDepartmentsAdapter toSelectDepartmentsAdapter;

    private Context mContext;

    MyRecyclerView rvLeft;
    MyRecyclerView rvRight;
    private TextView mTvAllCount;
    private CheckBox mCheck;

    /**
     * Holds the selected users under String keys. This view never edits the map itself: it passes
     * it to every presenter call that loads, adds or removes users, and passes it to the callback
     * on dismiss.
     */
    public Map<String, List<ToSelectUserBean.UsersBean>> mMap = new HashMap<String, List<ToSelectUserBean.UsersBean>>();

    private List<ToSelectUserBean.DepartmentsBean> departmentsBeans = new ArrayList<>();
    private List<ToSelectUserBean.UsersBean> usersBeanList = new ArrayList<>();
    private onChooseDataSuccess mOnChooseDataSuccess;

    /**
     * The presenter is injected here, so it is already set when onCreate and the click handlers
     * use it.
     */
    public HomeFamilyInformPopView(@NonNull Context context, onChooseDataSuccess onChooseDataSuccess) {
        super(context);
        this.mOnChooseDataSuccess = onChooseDataSuccess;
        this.mContext = context;
        DaggerHomeCustomShowToSelectUsersComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(context))
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * A retry starts again from the department list, and the first department's users are
     * requested again once that list arrives.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.getHomeFamilyInformPopViewData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_widget_pop_show_to_select_users;
    }

    /**
     * Order matters here. The views must be found before the adapters attach to them, and the
     * adapters must exist before the first load, because the success callbacks write into them.
     */
    protected void onCreate() {
        super.onCreate();
        initView();
        initLoadSir(findViewById(R.id.ll_content));
        initAdapter();
        mPresenter.getHomeFamilyInformPopViewData();
    }

    private void initView() {
        mTvAllCount = findViewById(R.id.tv_AllCount);
        rvLeft=findViewById(R.id.rv_left);
        rvRight=findViewById(R.id.rv_right);
        mCheck = findViewById(R.id.wg_cb_check);
        findViewById(R.id.ll_check).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select-all row hands the presenter the users currently shown, the check box
                // and the selection map. The presenter decides whether to select or clear them
                // all.
                mPresenter.AllSelectedOrNotSelected(toSelectUsersAdapter.getData(), mCheck, mMap);
            }
        });
    }

    //初始化适配器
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

    //适配器中所有点击事件
    private void initAdapterClick() {
        //左侧部门被点击
        toSelectDepartmentsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only one department is marked at a time, because all flags are cleared before the
            // tapped one is set.
            for (ToSelectUserBean.DepartmentsBean bean : departmentsBeans) {
                bean.setCheck(false);
            }
            departmentsBeans.get(position).setCheck(true);
            ToSelectUserBean.DepartmentsBean DepartmentsBeanItem = departmentsBeans.get(position);
            // Asks the presenter for this department's users by id and name, passing the current
            // selections along with them.
            mPresenter.getHomeFamilyInformPopViewSonData(DepartmentsBeanItem.getId(), DepartmentsBeanItem.getName(), mMap);
            toSelectDepartmentsAdapter.notifyDataSetChanged();
        });
        //右侧人员被点击
        toSelectUsersAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the tapped user and mirrors the change into mMap. After the row is redrawn,
            // the presenter recounts the selections and the select-all state from the list now
            // shown.
            ToSelectUserBean.UsersBean item = toSelectUsersAdapter.getData().get(position);
            if (item.isCheck()) {
                item.setCheck(false);
                mPresenter.deleteLoadData(mMap, item);
            } else {
                item.setCheck(true);
                mPresenter.addLoadData(mMap, item);
            }

            toSelectUsersAdapter.notifyItemChanged(position);
            mPresenter.getSelectedItem(toSelectUsersAdapter.getData());
            mPresenter.itemIsCheckALL(toSelectUsersAdapter.getData());
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The presenter signals through fixed strings: the first two set or clear the select-all
        // box, and the third redraws the whole user list, for example after a select-all. Any
        // other message is ignored.
        switch (message) {
            case "显示":
                mCheck.setChecked(true);
                break;
            case "隐藏":
                mCheck.setChecked(false);
                break;
            case "刷新子条目":
                //刷新子条目单选框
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
        // Runs on every dismissal, so the caller receives the selection map each time the popup
        // closes, even when nothing is selected.
        if (mOnChooseDataSuccess != null) {
            if (mMap != null) {
                mOnChooseDataSuccess.onChooseDataSuccess(mMap);
            }
        }
    }

    //获取到部门第一层数据之后的回调
    @Override
    public void getData1Success(ToSelectUserBean toSelectUserBean) {
        // The list is refilled in place because the department adapter was created on this same
        // list object.
        if (departmentsBeans.size() > 0) {
            departmentsBeans.clear();
        }
        departmentsBeans.addAll(toSelectUserBean.getDepartments());
        toSelectDepartmentsAdapter.replaceData(departmentsBeans);
        toSelectDepartmentsAdapter.notifyDataSetChanged();
        // If the result is empty, no department is selected and no user request is made, so the
        // right side keeps whatever it showed before.
        if (departmentsBeans.size() > 0) {
            //默认点击第一个条目
            String id_dep = departmentsBeans.get(0).getId();
            mPresenter.getHomeFamilyInformPopViewSonData(id_dep, departmentsBeans.get(0).getName(), mMap);
            departmentsBeans.get(0).setCheck(true);
            toSelectDepartmentsAdapter.notifyItemChanged(0);
        }
    }

    //获取用户数据成功后的回调
    @Override
    public void getDataUserSuccess(List<ToSelectUserBean.UsersBean> usersBeans) {
        if (usersBeanList.size() > 0) {
            usersBeanList.clear();
        }
        // An empty result installs the empty-state view. This cast needs the popup to have been
        // created with an Activity as its context.
        if (usersBeans.size() == 0) {
            toSelectUsersAdapter.setEmptyView(AdapterLayout.AdapterLayout((Activity) mContext, rvRight,
                    AdapterLayoutType.LAYOUT_NULL, "该部门暂无人员"));
        }
        usersBeanList.addAll(usersBeans);
        toSelectUsersAdapter.replaceData(usersBeanList);
        toSelectUsersAdapter.notifyDataSetChanged();
    }

    //刷新所选人员数量
    @Override
    public void getSelectedCount(String deparName, int count) {
        // Updates every department whose name matches, then sums all per-department counts. For
        // example, departments with counts 2, 0 and 3 give the text for 5 people.
        for (ToSelectUserBean.DepartmentsBean departmentsBean1 :
                toSelectDepartmentsAdapter.getData()) {
            if (departmentsBean1.getName().equals(deparName)) {
                departmentsBean1.setSonCount(count);
            }
        }
        toSelectDepartmentsAdapter.notifyDataSetChanged();
        int allCount = 0;
        for (ToSelectUserBean.DepartmentsBean departmentsBean2 :
                toSelectDepartmentsAdapter.getData()) {
            allCount = allCount + departmentsBean2.getSonCount();
        }
        mTvAllCount.setText("共选 " + allCount + " 人");
    }

    /**
     * Receives the selection map each time the popup is dismissed.
     */
    public interface onChooseDataSuccess {
        void onChooseDataSuccess(Map<String, List<ToSelectUserBean.UsersBean>> map);
    }
}
