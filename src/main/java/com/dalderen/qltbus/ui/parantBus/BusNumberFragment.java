/*
 * Loads the school buses for the bound student and the latest ride message. initData works out the
 * student, employee, company and school ids, choosing the source by user role, then starts a
 * refresh that asks the presenter for the bus list and the ride history. The success callbacks
 * install a new adapter and show the first history message in the title, and the failure callbacks
 * show a toast. update sends both requests again with the same ids.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.comm.rely.comm.CommSPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.velvera.base.common.utils.SPUtils;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.BusListBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;

import java.util.List;

/**
 * desc : 校车号 Fragment
 */
public class BusNumberFragment extends BaseFragment<BusNumberFragmentPresenter> implements BusNumberFragmentContract.IView {
    @BindView(R2.id.recycl_view)
    XRecyclerView recyclerView;
    @BindView(R2.id.title_msg)
    TextView titleMsg;

    private int type;
    private BusNumberFragmentPresenter presenter;
    private BusNumberAdapter adapter;
    private Unbinder bind;
    private List<BusListBean.DataBean> data;

    private int empId;
    private int compId;
    private int schoolId;
    private int statusId;
    private List<StudentBusHistoryBean.DataBean.DataBeanX.SplitBean> allList;

    /**
     * Create the fragment through this factory, because onCreate reads "type" from the arguments
     * and fails without them.
     */
    public static final BusNumberFragment newInstance(int type) {

        BusNumberFragment fragment = new BusNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qlt_bus_frg_class_from, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }

    }

    @Override
    protected void initData() {

        // The stored student id is a numeric string that defaults to "0". Zero falls back to the
        // application bean's baby id, and a non-numeric value throws NumberFormatException.
        statusId = Integer.parseInt((String) SharedPreferencesUtil.getShared("bindStudentId", "0"));
        if (statusId == 0) {
            statusId = BaseApplication.getInstance().getAppBean().getBaby().getId();
        }

        // This local role string hides the int type field. Only the two parent roles set empId,
        // compId and schoolId, and any other role leaves them at 0.
        String type = CommSPUtils.getString("CommonUserType");
        if (type.equals("KjwParentRole")) {
            empId = Integer.parseInt(SPUtils.getString("userId"));
            compId = (int) SPUtils.get("compId", 0);

            schoolId = Integer.parseInt(SPUtils.getString("eduId"));//学校id
        } else if (type.equals("YYTParentRole")) {
            schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
            // Uses the first company in the list, so for this role the list must not be empty.
            compId=BaseApplication.getInstance().getAppBean().getCompanyList().get(0).getId();
            empId = BaseApplication.getInstance().getAppBean().getUser_id();
        }




        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getBusList(empId,compId, schoolId, null, statusId);
                presenter.getStudentHistoryList(schoolId,statusId,1);

            }

            @Override
            public void onLoadMore() {

            }
        });
        // refresh calls the listener's onRefresh, so the listener must be registered first.
        // Load-more is turned off because onLoadMore does nothing.
        recyclerView.refresh();
        recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initPrepare() {
        // Both update and the refresh listener use this presenter, so it must be set before either
        // of them runs.
        presenter=new BusNumberFragmentPresenter(this);
    }


    /**
     * The hosting activity calls this on restart. It reuses the ids from initData, so a newly
     * bound student only shows up in a new fragment.
     */
    public void update() {
        presenter.getBusList(empId,compId, schoolId, null, statusId);
        presenter.getStudentHistoryList(schoolId,statusId,1);
    }

    @Override
    public void getBusListSuccess(BusListBean bean) {
        recyclerView.refreshComplete();
        data = bean.getData();
        // Each success builds a new adapter around the returned list and replaces the one before
        // it.
        adapter = new BusNumberAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListener(new BusNumberAdapter.onClickListener() {
            @Override
            public void onClickView(int position) {

            }
        });
    }

    @Override
    public void getStudentHistoryListSuccess(StudentBusHistoryBean bean) {
        // Only the first record's first split is used. A record with two splits shows the first
        // split's message, and an empty record or split list leaves the title unchanged.
        if(bean.getData()!=null&&bean.getData().getData().size()>0){
            if(bean.getData().getData().get(0).getSplit().size()>0){
                StudentBusHistoryBean.DataBean.DataBeanX.SplitBean splitBean = bean.getData().getData().get(0).getSplit().get(0);
                titleMsg.setText(splitBean.getMsg());
            }

        }
    }

    @Override
    public void getStudentHistoryListFail(String msg) {
        // Only a toast is shown, and the pull-to-refresh indicator is ended only by the bus-list
        // callbacks.
        ToastUtil.showShort(msg);
    }

    /**
     * A failed bus load completes the refresh indicator and shows the message.
     */
    @Override
    public void getBusListFail(String msg) {
        recyclerView.refreshComplete();
        ToastUtil.showShort(msg);
    }
}
