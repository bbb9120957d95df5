/*
 * Shows people grouped under posts, loaded for the stored school id, and keeps a three-state check
 * mark per group in step with per-person check flags. The fragment's hosting activity must be
 * SelectePersonActivity: it supplies the ids to preselect and receives the full selection after
 * each change. Two parallel lists, selectedUserIds and selectedNames, hold that selection and must
 * stay index-aligned. The presenter is created in initPrepare before initData asks it to load.
 * onPersonsLoaded then builds the adapter that onVisible and the EventBus handler later refresh.
 */
package com.demo.module_yyt_public.selectperson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;

import app.session.App;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SelectPersonView so the presenter can report loaded data through onPersonsLoaded or
 * failures through showPersonError.
 */
public class SelectPersonFragment2 extends BaseFragment<SelectPersonPresenter> implements SelectPersonView {

    /**
     * 是否是默认的
     */
    public boolean isDefault;

    /**
     * 请求返回的分组集合
     */
    public List<SchedulePersonByPostBean.DataBean> groupList;

    /**
     * 已经选中的ID
     */
    public List<Integer> preselectedIds;

    /**
     * 分组列表的适配器
     */
    public SchedulePostListAdapter adapter;

    /**
     * Compared against each person's id to keep the logged-in user selected during group
     * deselection and, in default mode, during single clicks.
     */
    public int currentUserId;//当前登录人的id

    /**
     * Index i of this list and of selectedNames describe the same person, so every removal must
     * take the same index from both.
     */
    public List<Integer> selectedUserIds = new ArrayList<>();//选中的UserID集合
    public List<String> selectedNames = new ArrayList<>();//选中的人员名称集合

    public SelectPersonFragment2() {
    }

    /**
     * The flag travels in the arguments bundle under "isDefault" and is read back in
     * onViewCreated, so it is kept when the system recreates the fragment.
     */
    public static final SelectPersonFragment2 newInstance(boolean isDefault) {

        SelectPersonFragment2 instance = new SelectPersonFragment2();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDefault", isDefault);
        instance.setArguments(bundle);
        return instance;
    }

    public XRecyclerView recyclerView;
    public SelectPersonPresenter presenter;

    @Override
    public void initPrepare() {
        presenter = new SelectPersonPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.yyt_frg_select_preson, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the value stored by newInstance.
        isDefault = getArguments().getBoolean("isDefault");
        recyclerView = view.findViewById(R.id.rect_view);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // The stored value is cast to int; 0 is used when no school id has been saved.
        int schoolId = (int) SpUtils.get("schoolId", 0);

        currentUserId = App.getInstance().getAppBean().getUser_id();

        // The reply arrives later in onPersonsLoaded or showPersonError.
        presenter.loadPersonsByPost(schoolId);

        recyclerView.setLoadingMoreEnabled(false);
        selectedUserIds.clear();//置空一下
        selectedNames.clear();//置空一下
    }

    /**
     * 每次界面可见的时候就将数据进行初始化
     */
    @Override
    public void onVisible() {
        super.onVisible();

        if (mContext != null) {
            preselectedIds = ((SelectePersonActivity) mContext).getSelectedIdList();
        }


        // Before the first load there is nothing to sync; onPersonsLoaded applies the preselection
        // itself on arrival.
        if (preselectedIds == null || groupList == null) {
            return;
        }
        // Both lists are field-initialised, so these null guards only act if a list was replaced
        // with null elsewhere.
        if (selectedUserIds == null) {
            selectedUserIds = new ArrayList<>();
        }
        selectedUserIds.clear();//清空一下数据

        if (selectedNames == null) {
            selectedNames = new ArrayList<>();
        }
        selectedNames.clear();//清空一下数据


        // Each group's count is zeroed first so repeated visibility does not add to the previous
        // tally.
        for (int i = 0; i < groupList.size(); i++) {
            groupList.get(i).setNum(0);
            for (int j = 0; j < groupList.get(i).getTusers().size(); j++) {
                if (preselectedIds.contains(groupList.get(i).getTusers().get(j).getUserId())) {//如果其中包含selectedIds的ID那么就要选中
                    groupList.get(i).getTusers().get(j).setClick(true);
                    groupList.get(i).setNum(groupList.get(i).getNum() + 1);

                    // Only ids not yet collected are added, so each id appears once in the list.
                    if (!selectedUserIds.contains(groupList.get(i).getTusers().get(j).getUserId())) {//只有不包含时才添加进去
                        selectedUserIds.add(groupList.get(i).getTusers().get(j).getUserId());

                        selectedNames.add(groupList.get(i).getTusers().get(j).getLoginName());
                    }
                }
            }
            // Derives the group state from the count, e.g. 3 members with 2 preselected gives num
            // 2, neither 0 nor 3, so state 1. An empty group lands in state 0 because the zero
            // check comes first.
            if (groupList.get(i).getNum() == 0) {//0个选中
                groupList.get(i).setIsClick(0);
            } else if (groupList.get(i).getNum() == groupList.get(i).getTusers().size() && groupList.get(i).getTusers().size() > 0) {//全选
                groupList.get(i).setIsClick(2);
            } else {//部分选中
                groupList.get(i).setIsClick(1);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showPersonError(String errorMessage) {
        // Closes the loading dialog before showing the message as a short toast.
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(errorMessage);
    }

    @Override
    public void onPersonsLoaded(SchedulePersonByPostBean dataBeanX) {
        LoadingDialogUtil.dismissLoading();

        // Replaces any earlier group list wholesale; the adapter built below wraps this new list.
        groupList = dataBeanX.getData();


        for (int i = 0; i < groupList.size(); i++) {
            for (int j = 0; j < groupList.get(i).getTusers().size(); j++) {
                if (preselectedIds.contains(groupList.get(i).getTusers().get(j).getUserId())) {//如果其中包含selectedIds的ID那么就要选中
                    groupList.get(i).getTusers().get(j).setClick(true);
                    groupList.get(i).setNum(groupList.get(i).getNum() + 1);

                    if (!selectedUserIds.contains(groupList.get(i).getTusers().get(j).getUserId())) {//只有不包含时才添加进去
                        selectedUserIds.add(groupList.get(i).getTusers().get(j).getUserId());

                        // The logged-in user's entry, matched by login name, is stored as "我"
                        // instead of the name.
                        selectedNames.add(App.getInstance().getAppBean().getLogin_name().equals(groupList.get(i).getTusers().get(j).getLoginName()) ? "我" : groupList.get(i).getTusers().get(j).getLoginName());
                    }
                }
            }
            if (groupList.get(i).getNum() == 0) {//0个选中
                groupList.get(i).setIsClick(0);
            } else if (groupList.get(i).getNum() == groupList.get(i).getTusers().size() && groupList.get(i).getTusers().size() > 0) {//全选
                groupList.get(i).setIsClick(2);
            } else {//部分选中
                groupList.get(i).setIsClick(1);
            }
        }

        ((SelectePersonActivity) mContext).mergeEventSelection(selectedUserIds, selectedNames);


        // The adapter receives the current user id and the default flag as well as the data.
        adapter = new SchedulePostListAdapter(mContext, groupList, currentUserId, isDefault);
        recyclerView.setAdapter(adapter);

        adapter.setItemClickListener(new SchedulePostListAdapter.ItemClickListener() {
            @Override
            public void OnClickListener(int i) {//全选/取消全选
                // A group with no members cannot be toggled; the toast explains why nothing
                // changes.
                if (groupList.get(i).getTusers().size() == 0) {
                    ToastUtil.showShortToast("该分组暂无人员");
                    return;
                }
                // States 1 and 2 both act as clear-all; only state 0 selects everyone.
                if (groupList.get(i).getIsClick() == 1 || groupList.get(i).getIsClick() == 2) {//若是部分选中或全选点击按钮变为反选按钮
                    groupList.get(i).setIsClick(0);
                    for (int j = 0; j < groupList.get(i).getTusers().size(); j++) {//若是部分选中或全选点击按钮变为反选按钮
                        //如果当前使用者是自己，那么操作时不能取消自己的选中状态
                        if (groupList.get(i).getTusers().get(j).getUserId() == currentUserId) {
                            // The logged-in user stays checked and is neither uncounted nor
                            // removed from the selection lists.
                            groupList.get(i).getTusers().get(j).setClick(true);
                        } else {
                            if (groupList.get(i).getTusers().get(j).isClick()) {
                                // The count drops only for members who were checked, so it is not
                                // driven below the real number.
                                groupList.get(i).setNum(groupList.get(i).getNum() - 1);
                            }
                            groupList.get(i).getTusers().get(j).setClick(false);

                            // The cast makes this remove(Object), dropping the id by value rather
                            // than treating the id as a list index.
                            selectedUserIds.remove((Integer) groupList.get(i).getTusers().get(j).getUserId());
                            // Removes the first entry equal to this login name.
                            selectedNames.remove(groupList.get(i).getTusers().get(j).getLoginName());
                        }
                    }
                } else {
                    groupList.get(i).setIsClick(2);
                    // The count is set straight to the member total, e.g. 4 members gives num 4,
                    // matching state 2.
                    groupList.get(i).setNum(groupList.get(i).getTusers().size());
                    for (int j = 0; j < groupList.get(i).getTusers().size(); j++) {//选中
                        groupList.get(i).getTusers().get(j).setClick(true);

                        if (!selectedUserIds.contains(groupList.get(i).getTusers().get(j).getUserId())) {
                            selectedUserIds.add(groupList.get(i).getTusers().get(j).getUserId());

                            // Names added here are plain login names, without the "我"
                            // substitution.
                            selectedNames.add(groupList.get(i).getTusers().get(j).getLoginName());
                        }
                    }
                }

                adapter.notifyDataSetChanged();
                ((SelectePersonActivity) mContext).mergeEventSelection(selectedUserIds, selectedNames);
            }

            @Override
            public void OnCLickChildListener(int i, int j) {//单个人员点击
                //在默认的选择框中时，不能改变自己的选中状态
                if (currentUserId == groupList.get(i).getTusers().get(j).getUserId() && isDefault) {
                    return;
                }

                // Toggles one person and adjusts the group count by exactly one in either
                // direction.
                if (groupList.get(i).getTusers().get(j).isClick()) {//已选中时取消该成员的选中

                    groupList.get(i).getTusers().get(j).setClick(false);
                    groupList.get(i).setNum(groupList.get(i).getNum() - 1);

                    // Ids and names are kept side by side, so the name goes at the id's index,
                    // whether it was stored as the login name or as "我".
                    int index = selectedUserIds.indexOf(groupList.get(i).getTusers().get(j).getUserId());
                    if (index >= 0) {
                        selectedUserIds.remove(index);
                        selectedNames.remove(index);
                    }
                } else {
                    groupList.get(i).getTusers().get(j).setClick(true);

                    groupList.get(i).setNum(groupList.get(i).getNum() + 1);

                    if (!selectedUserIds.contains(groupList.get(i).getTusers().get(j).getUserId())) {//只有不包含时才添加进去
                        selectedUserIds.add(groupList.get(i).getTusers().get(j).getUserId());

                        // Here the logged-in user is recognised by user id rather than by login
                        // name when choosing "我".
                        selectedNames.add(App.getInstance().getAppBean().getUser_id() == groupList.get(i).getTusers().get(j).getUserId() ? "我" : groupList.get(i).getTusers().get(j).getLoginName());
                    }
                }

                // Same count-to-state rule as on load, applied only to the clicked group.
                if (groupList.get(i).getNum() == 0) {//0个选中
                    groupList.get(i).setIsClick(0);
                } else if (groupList.get(i).getNum() == groupList.get(i).getTusers().size() && groupList.get(i).getTusers().size() > 0) {//全选
                    groupList.get(i).setIsClick(2);
                } else {//部分选中
                    groupList.get(i).setIsClick(1);
                }

                adapter.notifyDataSetChanged();
                ((SelectePersonActivity) mContext).mergeEventSelection(selectedUserIds, selectedNames);
            }

            @Override
            public void OnClickShowChildListListener(int i) {//展开合并
                // Flips only the expanded flag; selection state is untouched.
                if (groupList.get(i).isShow()) {//显示时点击是合并
                    groupList.get(i).setShow(false);
                } else {
                    groupList.get(i).setShow(true);
                }
                adapter.notifyDataSetChanged();
            }
        });

        adapter.notifyDataSetChanged();


        LoadingDialogUtil.dismissLoading();
    }


    /**
     * Delivered on the main thread between register in initData and unregister in onDestroy; the
     * event's id names the person to deselect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventScheduleMsg(EventStatusBean netWork) {

        for (int i = 0; i < groupList.size(); i++) {
            for (int j = 0; j < groupList.get(i).getTusers().size(); j++) {
                // Every occurrence of the id in every group is unchecked, and each checked
                // occurrence lowers that group's count.
                if (groupList.get(i).getTusers().get(j).getUserId() == netWork.getId()) {
                    if (groupList.get(i).getTusers().get(j).isClick()) {
                        groupList.get(i).setNum(groupList.get(i).getNum() - 1);
                    }
                    groupList.get(i).getTusers().get(j).setClick(false);
                    // Removal by index keeps ids and names aligned whatever form the name was
                    // stored in.
                    int index = selectedUserIds.indexOf(groupList.get(i).getTusers().get(j).getUserId());
                    if (index >= 0) {
                        selectedUserIds.remove(index);
                        selectedNames.remove(index);
                    }
                }
            }
            // Every group's state is recomputed, not only the ones that held the id.
            if (groupList.get(i).getNum() == 0) {//0个选中
                groupList.get(i).setIsClick(0);
            } else if (groupList.get(i).getNum() == groupList.get(i).getTusers().size() && groupList.get(i).getTusers().size() > 0) {//全选
                groupList.get(i).setIsClick(2);
            } else {//部分选中
                groupList.get(i).setIsClick(1);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
