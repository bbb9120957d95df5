/*
 * Lists the school's departments as groups that open and close on tap. initPrepare creates the
 * presenter and starts loading at once. showLinkDepts posts a notice on EventBus, closes every
 * department, builds a new DeptAdapter and attaches the toggle and pull-to-refresh listeners. An
 * EventBus event with isReSchool set loads the departments again.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeptLinkmanFragment extends BaseFragmentNew<LinkmanPresenter> implements LinkmanListView {
    public LinkmanPresenter presenter;
    public XRecyclerView recyclerView;
    public TextView searchHintView;
    public DeptAdapter adapter;
    public List<LinkDeptBean.DataBean> deptList;
    public boolean unfoldDefault = true;
    public boolean enableClick = true;
    public boolean enableRefresh = true;

    @Override
    public int getContentView() {
        return R.layout.yyt_frg_dep_tab_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
        searchHintView = view.findViewById(R.id.search_hint_tv);
    }


    @Override
    public void initData() {
        // Only the search hint is set here; the list itself waits for showLinkDepts.
        searchHintView.setText("请输入教职工姓名");
        searchHintView.setOnClickListener(this::onSearchClick);
    }

    @Override
    public void initPrepare() {
        presenter = new LinkmanPresenter(this);
        // Loading starts here, as soon as the presenter exists, rather than in initData.
        presenter.loadLinkDepts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime and removed again in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void onSearchClick(View view) {
        Intent intent = new Intent(mContext, SearchDeptActivity.class);
        // The type extra is put as the string "1", so it is read back with a string getter.
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @Override
    public void showLinkDepts(LinkDeptBean deptBean) {
        recyclerView.refreshComplete();
        deptList = new ArrayList<>();
        // Every department reply posts this event. This fragment receives it too through
        // statusEventBus, where only isReSchool decides whether to reload.
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setMsg("isShowTeacherIn");
        EventBus.getDefault().post(eventStatusBean);
        LogUtils.e("======================+++:::");
        List<LinkDeptBean.DataBean> dataBeanList = deptBean.getData();
        // Every department starts closed on each load, so a refresh closes any that were open.
        for (int i = 0; i < dataBeanList.size(); i++) {
            dataBeanList.get(i).setUnfold(false);

        }
        deptList.addAll(dataBeanList);
        LogUtils.e("部门：：" + deptBean);
        adapter = new DeptAdapter(getContext(), deptList);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        adapter.setExpandListener(new DeptAdapter.DeptExpandListener() {
            @Override
            public void onExpandChanged(int groupPosition, boolean isExpanded) {
                // isExpanded is the state before the click; the flag is flipped and the whole list
                // is redrawn.
                if (!isExpanded) {
                    deptList.get(groupPosition).setUnfold(true);
                    adapter.notifyDataSetChanged();
                } else {
                    deptList.get(groupPosition).setUnfold(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        recyclerView.setLoadingMoreEnabled(false);//上拉加载更多
        // The refresh listener is attached only once a reply has arrived, so pull-to-refresh has
        // no listener before the first load completes.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadLinkDepts();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        LogUtils.e("刷新：" + bean);
        // Reloads through the presenter; showLinkDepts then replaces the adapter and closes every
        // department.
        if (bean.isReSchool()) {
            LogUtils.e("刷新:" + true);
            presenter.loadLinkDepts();
        }
    }
}
