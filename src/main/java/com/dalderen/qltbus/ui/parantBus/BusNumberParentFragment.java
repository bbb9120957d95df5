/*
 * Loads the parent's bus trips into a pull-to-refresh list and opens a trip's details once it has
 * started. initData reads the student, school, company and user ids from shared preferences and
 * the application bean, then refreshes the list, which calls the presenter. The presenter answers
 * through the IView callbacks below, which either fill a new adapter or show a toast. update
 * reloads the trips and the student's history, and the history's first message becomes the title
 * text. The presenter is built in initPrepare and must exist before initData or update runs.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.comm.rely.comm.CommSPUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;
import com.dalderen.qltbus.ui.parantBus.details.BusDetailsParentActivity;

import java.util.List;

public class BusNumberParentFragment extends BaseFragment<BusNumberFragmentPresenter> implements BusNumberFragmentContract.IView {

    private Unbinder bind;
    /**
     * The type is stored in the arguments so it survives the fragment being recreated, and
     * onCreate reads it back.
     */
    public static final BusNumberParentFragment newInstance(int type) {
        BusNumberParentFragment f = new BusNumberParentFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    private BusNumberFragmentPresenter presenter;
    private int type;
    private int empId;
    private int compId;
    private int schoolId;
    private int statusId;
    @BindView(R2.id.title_msg)
    TextView titleMsg;
    private List<BusIndexDataBean.DataBean> data;
    private List<StudentBusHistoryBean.DataBean.DataBeanX.SplitBean> allList;
    private BusNumberParentAdapter adapter;
    @BindView(R2.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R2.id.recyclerView)
    XRecyclerView recyclerView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was built through newInstance.
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.qlt_bus_frg_class_from, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views, after which the view
        // fields are no longer valid.
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null)
            bind.unbind();
    }

    @Override
    public void initData() {
        // The stored id is a string, so it is parsed, and a non-numeric value throws
        // NumberFormatException. The default "0" makes the fallback below take the child id from
        // the application bean.
        statusId = Integer.parseInt((String) SharedPreferencesUtil.getShared("bindStudentId", "0"));
        if (statusId == 0) {
            statusId = BaseApplication.getInstance().getAppBean().getBaby().getId();
        }
        CommSPUtils.getString("CommonUserType");

        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        // The first company in the list is used, so that list must not be empty.
        compId = BaseApplication.getInstance().getAppBean().getCompanyList().get(0).getId();
        empId =BaseApplication.getInstance().getAppBean().getUser_id();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener is set before refresh so that refresh triggers onRefresh and, with it, the
        // first getBusList call.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getBusList(empId, compId, schoolId, null, statusId);
            }

            @Override
            public void onLoadMore() {

            }
        });
        recyclerView.refresh();
        // onLoadMore does nothing, and loading more is switched off to match.
        recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void initPrepare() {
        presenter = new BusNumberFragmentPresenter(this);
    }

    /**
     * Both requests reuse the ids initData stored, so calling this before initData sends zeros.
     */
    public void update() {
        presenter.getBusList(empId, compId, schoolId, null, statusId);
        presenter.getStudentHistoryList(schoolId, statusId, 1);
    }

    @Override
    public void getBusListSuccess(BusIndexDataBean model) {
        // The refresh header is ended first so it stops whether or not any data arrived.
        recyclerView.refreshComplete();
        data = model.getData();

        // An empty result shows the empty view, but the adapter is still replaced, so any old rows
        // disappear.
        if (data.size() == 0) {
            emptyLl.setVisibility(View.VISIBLE);
        } else {
            emptyLl.setVisibility(View.GONE);
        }

        // A new adapter is built on every response, replacing the previous adapter and its click
        // listener.
        adapter = new BusNumberParentAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnClickListener(new BusNumberParentAdapter.onClickListener() {
            @Override
            public void onClickView(int position) {
                // Only statuses 1, 2 and 3 open details, and any other status shows a toast
                // instead. With statuses 2, 1, 3 and a tap on index 1, index 0 has status 2 and is
                // not the tapped row, so isStart is set to 1. Tapping index 0 leaves isStart unset
                // because no other row has status 2.
                if (data.get(position).getStatus() == 2 || data.get(position).getStatus() == 1
                        || data.get(position).getStatus() == 3) {
                    Intent intent = new Intent(mContext, BusDetailsParentActivity.class);

                    // flag that another bus in the list is currently running
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getStatus() == 2) {
                            if (i != position) {
                                intent.putExtra("isStart", 1);
                            }
                        }
                    }
                    // The tapped trip is passed whole under OBJ, which requires the bean to be
                    // Serializable or Parcelable for this putExtra overload.
                    intent.putExtra("OBJ", data.get(position));
                    jump(intent, false);
                } else {
                    ToastUtil.showShort("暂未发车");
                }
            }
        });
    }

    @Override
    public void getBusListFail(String msg) {
        recyclerView.refreshComplete();
        ToastUtil.showShort(msg);
    }

    @Override
    public void getStudentHistoryListSuccess(StudentBusHistoryBean model) {
        // Only the first split of the first entry is shown, and these checks skip the title when
        // either list is empty.
        if (model.getData() != null && model.getData().getData().size() > 0) {
            if (model.getData().getData().get(0).getSplit().size() > 0) {
                StudentBusHistoryBean.DataBean.DataBeanX.SplitBean splitBean = model.getData().getData().get(0).getSplit().get(0);
                titleMsg.setText(splitBean.getMsg());
            }
        }
    }

    @Override
    public void getStudentHistoryListFail(String msg) {
        ToastUtil.showShort(msg);
    }
}
