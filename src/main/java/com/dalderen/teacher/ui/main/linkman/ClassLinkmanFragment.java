/*
 * Lists the school's classes as expandable groups and loads each class's babies on demand.
 * initData reads the school id from SpUtils and asks the presenter for classes. showSchoolClasses
 * rebuilds the list and adapter and requests babies for the first class. onClassExpandChanged
 * toggles a group, clearing its babies on close and requesting them on open, and showClassBabies
 * stores each reply on the matching class and redraws. An EventBus event with isReSchool set
 * starts the whole load again.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.AppLog;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.session.App;

public class ClassLinkmanFragment extends BaseFragmentNew<LinkmanPresenter> implements LinkmanListView {
    public LinkmanPresenter presenter;
    public XRecyclerView recyclerView;
    public TextView searchHintView;
    public int lastPosition;
    public int currentPosition;
    public ClassExpandAdapter adapter;
    public List<SchoolClassBean.DataBean> dataList;
    public int schoolId;
    public List<SchoolClassBean.DataBean> classList;

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_linkman_recycler_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
        searchHintView = view.findViewById(R.id.search_hint_tv);
    }

    @Override
    public void initData() {
        if (dataList != null) dataList.clear();
        else dataList = new ArrayList<>();
        LogUtils.e("刷新：" + App.Companion.getInstance().getAppBean().getSchoolId());
        // Falls back to 0 when no school id was saved; pull-to-refresh reuses this same id.
        schoolId = (int) SpUtils.get("schoolId", 0);
        // Relies on the presenter already set by initPrepare; a null presenter here would throw.
        presenter.loadSchoolClasses(schoolId);
        recyclerView.setLoadingMoreEnabled(false);//上拉加载更多
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadSchoolClasses(schoolId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        searchHintView.setText("请输入宝宝姓名");
        searchHintView.setOnClickListener(this::onSearchClick);
    }

    @Override
    public void initPrepare() {
        presenter = new LinkmanPresenter(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the bus drops this fragment when it is
        // destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public final void onSearchClick(View view) {
        startActivity(new Intent(mContext, SearchBabyActivity.class));
    }

    @Override
    public void showSchoolClasses(SchoolClassBean schoolBean) {
        recyclerView.refreshComplete();
        // A fresh list and a fresh adapter are made for each reply, so the previous adapter and
        // its list are simply replaced.
        dataList = new ArrayList<>();
        classList = schoolBean.getData();

        // When there is only one class, it opens right away, so its babies show as soon as they
        // arrive.
        if (classList.size() == 1) {
            classList.get(0).setUnfold(true);
        }
        dataList.addAll(classList);
        if (dataList != null && !dataList.isEmpty()) {
            currentPosition = 0;
            // Only the first class's babies are requested here, whether or not it is unfolded;
            // other classes load when they are opened. The id is sent as a string, the same form
            // showClassBabies matches on.
            presenter.loadClassBabies(2, dataList.get(0).getId() + "", "");
        }
        adapter = new ClassExpandAdapter(getContext(), dataList, 2);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
        adapter.setListener(this::onClassExpandChanged);
    }

    /**
     * 班级group 点击事件监听
     */
    public final void onClassExpandChanged(int groupPosition, boolean isExpanded) {
        // showClassBabies writes to the class each request was made for, so a second group opened
        // before the first reply arrives gets its own babies.
        lastPosition = currentPosition;
        currentPosition = groupPosition;
        // isExpanded is the state before the click. Closing clears the stored babies so that
        // reopening fetches them again. Opening sets the flag, but the row is redrawn only when
        // showClassBabies arrives.
        if (isExpanded) {
            dataList.get(groupPosition).setUnfold(false);
            if (dataList.get(groupPosition).getBabyList() != null)
                dataList.get(groupPosition).getBabyList().clear();
            adapter.notifyDataSetChanged();

        } else {
            dataList.get(groupPosition).setUnfold(true);
            presenter.loadClassBabies(2, dataList.get(groupPosition).getId() + "", "");
        }
    }

    @Override
    public void showClassBabies(String classId, LinkmanClassBabyListBean babyListBean) {
        List<LinkmanClassBabyListBean.DataBean> babyList = babyListBean.getData();
        // The reply carries no class, so it goes to the class whose id the request asked for.
        for (SchoolClassBean.DataBean group : dataList) {
            // Example: a request for class 15 sent "15", and the class whose getId() gives 15
            // matches "15". If a refresh has replaced the list and no class matches, the reply is
            // dropped.
            if (classId.equals(group.getId() + "")) group.setBabyList(babyList);
        }

        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        LogUtils.e("刷新：" + bean);
        if (bean.isReSchool()) {
            AppLog.logInfo("刷新:" + true);
            // initData clears the list, rereads the school id and requests classes; the next line
            // asks for them again.
            initData();
            presenter.loadSchoolClasses(schoolId);
        }
    }
}
