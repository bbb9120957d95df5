/*
 * Shows one tab's bus list. newInstance stores the type and the baby id in the fragment arguments,
 * and onCreate reads them back. initPrepare creates the presenter. initData reads the school id,
 * the first company's id and the user id from the application bean, then asks the presenter for
 * the list using those ids plus type and statusId. A successful response installs a new adapter
 * over the returned data.
 */
package com.dalderen.family.ui.main.index.schoolbugsecure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalderen.family.R;
import com.dalderen.family.bean.BusListBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;

import java.util.List;

public class BusNumberFragment extends BaseFragment<BusNumberFragmentPresenter> implements BusNumberFragmentContract.IView {

    private Unbinder bind;
    private BusNumberFragmentPresenter presenter;
    private int type;
    private int statusId;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BusNumberAdapter adapter;
    private List<BusListBean.DataBean> data;
    private int empId;
    private int compId;
    private int schoolId;

    public static final BusNumberFragment newInstance(int type, int babyId) {
        BusNumberFragment fragment = new BusNumberFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        // Stored under the key statusId. The presenter later receives this value as its status
        // parameter.
        args.putInt("statusId", babyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only by newInstance. An instance created without them makes
        // getArguments return null, and these reads throw.
        type = getArguments().getInt("type");
        statusId = getArguments().getInt("statusId");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_fami_frg_class_from, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            // Clears the bound recyclerView field when the view is destroyed.
            bind.unbind();
        }
    }

    @Override
    protected void initData() {
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        // Only the first entry of the company list is used. An empty list throws
        // IndexOutOfBoundsException here, before any request is made.
        compId = BaseApplication.getInstance().getAppBean().getCompanyList().get(0).getId();
        empId = BaseApplication.getInstance().getAppBean().getUser_id();

        // The presenter must already exist here, because initData calls it directly.
        presenter.getBusList(empId, compId, schoolId, type, statusId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initPrepare() {
        presenter = new BusNumberFragmentPresenter(this);
    }

    @Override
    public void getBusListSuccess(BusListBean bean) {
        data = bean.getData();
        // Each successful response builds a new adapter, which shares the data list instead of
        // copying it.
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
    public void getBusListFail(String msg) {

    }

}
