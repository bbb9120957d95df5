/*
 * Bottom popup for choosing teachers from one flat list, reusing the person picker's presenter,
 * contract and Dagger component. onCreate builds the list and asks the presenter to selectTeacher
 * with mLoadList, and getSelectCallMeUserSuccess refills the adapter. Each tap flips a bean's
 * check flag and has the presenter add it to or remove it from mLoadList. It then passes the
 * visible list on so that getLeaveSelectCount can show the count. On dismiss mLoadList goes to the
 * caller, but only if it holds at least one entry.
 */
package com.dalderen.app.home.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.dialog.BaseBottomPopupView;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerHomeCustomShowToSelectUsersComponent;
import com.dalderen.app.home.mvp.contract.HomeCustomShowToSelectUsersContract;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.presenter.HomeCustomShowToSelectUsersPresenter;

import java.util.ArrayList;
import java.util.List;

public class HomeCustomTeacherPop extends BaseBottomPopupView<HomeCustomShowToSelectUsersPresenter>
        implements HomeCustomShowToSelectUsersContract.View, BaseQuickAdapter.OnItemClickListener{
    private MyRecyclerView  rv;
    private HomeCustomLeaveCcPopAdapter mAdapter ;
    //老师已选人数
    private TextView pop_tv_count,title;
    //存放 参与授课老师的已选择的信息
    private List<LeaveSelectCallMeUserBean> mLoadList=new ArrayList<>();
    //适配器的数据源
    private List<LeaveSelectCallMeUserBean> mList=new ArrayList<>();

    private Context mContext;
    private onChooseTeacherDataSuccess  mOnChooseDataSuccess;

    public HomeCustomTeacherPop(@NonNull Context context, onChooseTeacherDataSuccess  chooseDataSuccess) {
        super(context);
        this.mOnChooseDataSuccess=chooseDataSuccess;
        mContext=context;
        DaggerHomeCustomShowToSelectUsersComponent.builder().appComponent(ArmsUtils
                .obtainAppComponentFromContext(context)).view(this).build().inject(this);
    }

    @Override
    protected void onNetReload(View v) {
      // Reload calls selectTeacher, the same as the first load in onCreate.
      mPresenter.selectTeacher(mLoadList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_widget_pop_leave_cc;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // initView must run first because it creates mAdapter, which getSelectCallMeUserSuccess
        // fills when results arrive.
        mPresenter.selectTeacher(mLoadList);
    }

    private void initView() {
        rv=findViewById(R.id.pop_rv);
        pop_tv_count = findViewById(R.id.pop_tv_count);
        title=findViewById(R.id.pop_tv_title);
        title.setText("选择参课老师");
        initLoadSir(rv);
        //设置适配器
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        //添加分割线
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(mContext));
        mAdapter = new HomeCustomLeaveCcPopAdapter(mList);
        rv.setAdapter(mAdapter);
        //设置条目点击事件
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Unlike the person picker, the caller gets no call at all when no teacher is selected.
        if(mOnChooseDataSuccess!=null&&mLoadList.size()>0){
            mOnChooseDataSuccess.onChooseTeacherDataSuccess(mLoadList);
        }
    }

    @Override
    public void getSelectCallMeUserSuccess(List<LeaveSelectCallMeUserBean> mData) {
        // The adapter's list is refilled in place rather than appended to, so a reload replaces
        // the old rows.
        if(mList.size()>0)mList.clear();

        mList.addAll(mData);
        mAdapter.replaceData(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LeaveSelectCallMeUserBean leaveSelectCallMeUserBean = mAdapter.getData().get(position);
        //处理选中和 移除
        if(leaveSelectCallMeUserBean.isCheck()){
            leaveSelectCallMeUserBean.setCheck(false);
            mPresenter.deleteLoadLeaveData(leaveSelectCallMeUserBean,mLoadList);

        }else{
            leaveSelectCallMeUserBean.setCheck(true);
            mPresenter.addLoadLeaveData(leaveSelectCallMeUserBean,mLoadList);
        }
        mAdapter.notifyItemChanged(position);

        // Counting is based on the whole adapter list, not on mLoadList.
        mPresenter.getLeaveSelectCallMeUserBean(mAdapter.getData());
    }

    @Override
    public void getLeaveSelectCount(int count) {
        pop_tv_count.setText("已选: "+count+"人");
    }

    /**
     * Row binder: each row shows the bean's real name and a checkbox that mirrors its check flag,
     * so notifyItemChanged after a toggle redraws the box.
     */
    class HomeCustomLeaveCcPopAdapter extends BaseQuickAdapter<LeaveSelectCallMeUserBean,BaseViewHolder>{

        public HomeCustomLeaveCcPopAdapter( @Nullable List<LeaveSelectCallMeUserBean> data) {
            super(R.layout.home_rv_item_users, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LeaveSelectCallMeUserBean item) {
            helper.setText(R.id.item_tv_name, item.getRealname());
            helper.setChecked(R.id.item_cb_check, item.isCheck());
        }
    }

    /**
     * Callback that receives the selected teachers on dismiss.
     */
    public interface onChooseTeacherDataSuccess{
        void  onChooseTeacherDataSuccess(List<LeaveSelectCallMeUserBean> mData);

    }
}
