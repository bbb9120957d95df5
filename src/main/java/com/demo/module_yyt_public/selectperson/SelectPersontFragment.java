/*
 * Shows staff grouped by post in a list and keeps a multi-user selection in step with the hosting
 * SelectePersonActivity. initData asks the presenter for the school's groups, and
 * getRoleBySchoolIdSuccess pre-ticks users whose ids the activity supplied, builds the adapter and
 * wires the group, member and expand clicks. Each group holds a ticked count num and an isClick
 * state, which the code sets to 0 when nothing is ticked, 2 when all members are ticked and 1
 * otherwise. userIdList and userNameList hold the chosen ids and names side by side, and after
 * each selection change they are passed to the activity through statusEventBus. onVisible
 * re-applies the activity's ids, and an EventBus message unticks one user by id.
 */
package com.demo.module_yyt_public.selectperson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class SelectPersontFragment extends BaseFragment<ScheduleIndexPresenter> implements ScheduleIndexContract.IVIew {

    /**
     * Assigned when ButterKnife.bind runs in onCreateView; it is unset before that.
     */
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    private SchedulePostListAdapter scheduleListAdapter;
    /**
     * Post groups from the last successful load. It stays null until getRoleBySchoolIdSuccess, and
     * onVisible checks for that before touching it.
     */
    private List<SchedulePersonByPostBean.DataBean> data;
    private ScheduleIndexPresenter presenter;
    /**
     * Id of the signed-in user, read in initData and compared against member ids in the click
     * handlers.
     */
    private int userId;
    private int selectNum;
    /**
     * Chosen ids in the order they were picked. userNameList holds each one's display name beside
     * it, and the pair is what the activity receives.
     */
    private List<Integer> userIdList = new ArrayList<>();
    private List<String> userNameList = new ArrayList<>();
    /**
     * Read from the arguments in onViewCreated and passed to the adapter. When true, clicks on the
     * signed-in user's own row are ignored.
     */
    private boolean isDefault;
    /**
     * Preselected ids fetched from the activity in onVisible. getRoleBySchoolIdSuccess reads them
     * to pre-tick members.
     */
    private List<Integer> ids;


    /**
     * 正常返回View子类实现即可
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        View view = inflater.inflate(R.layout.yyt_frg_select_preson, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        // Subscribes statusEventScheduleMsg to EventStatusBean posts; onDestroy undoes this.
        EventBus.getDefault().register(this);
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        // Both the success and the failure callback dismiss this progress bar.
        ProgressBarUtil.showProgressBar(mContext, null);
        presenter.getRoleBySchoolId(schoolId);
        // Load-more is turned off; the list is filled only from the one role request.
        rectView.setLoadingMoreEnabled(false);
        // Starts the selection empty, so the lists are built only from the response and later
        // clicks.
        userIdList.clear();
        userNameList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The flag travels in the arguments bundle and is read back in onViewCreated.
     */
    public final static SelectPersontFragment newInstance(boolean isDefault) {
        SelectPersontFragment fragment = new SelectPersontFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDefault", isDefault);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取到activity传过来的值

        isDefault = getArguments().getBoolean("isDefault");
    }


    @Override
    protected void initPrepare() {
        // The presenter reports back to this view through getRoleBySchoolIdSuccess or
        // getRoleBySchoolIdFail.
        presenter = new ScheduleIndexPresenter(this);
    }

    @Override
    public void getRoleBySchoolIdSuccess(SchedulePersonByPostBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        // Walks every member of every group. A member whose id is in ids is ticked and raises its
        // group's num, then is added once to the chosen lists, shown as "我" when its login name
        // matches the signed-in user's. Example: a group of 3 with two ids in ids ends with num 2.
        data = bean.getData();
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getTusers().size(); j++) {
                if(ids.contains(data.get(i).getTusers().get(j).getUserId())){
                    data.get(i).getTusers().get(j).setClick(true);
                    data.get(i).setNum(data.get(i).getNum() + 1);
                    if (!userIdList.contains(data.get(i).getTusers().get(j).getUserId())) {
                        userIdList.add(data.get(i).getTusers().get(j).getUserId());
                        userNameList.add(BaseApplication.getInstance().getAppBean().getLogin_name().equals(data.get(i).getTusers().get(j).getLoginName()) ? "我" : data.get(i).getTusers().get(j).getLoginName());
                    }
                }
            }
        }
        ((SelectePersonActivity) mContext).statusEventBus(userIdList, userNameList);
        // The handlers below change data in place and then refresh the list with
        // notifyDataSetChanged.
        scheduleListAdapter = new SchedulePostListAdapter(mContext, data, userId,isDefault);
        rectView.setAdapter(scheduleListAdapter);
        scheduleListAdapter.setItemClickListener(new SchedulePostListAdapter.ItemClickListener() {
            @Override
            public void OnClickListener(int pos) {
                // A partly (1) or fully (2) ticked group is cleared, and an unticked group (0) is
                // fully ticked. Example: a group showing 2 of 4 ticked is cleared by one click; a
                // second click sets num to 4 and isClick to 2.
                if (data.get(pos).getIsClick() == 1 || data.get(pos).getIsClick() == 2) {
                    data.get(pos).setIsClick(0);
                    for (int i = 0; i < data.get(pos).getTusers().size(); i++) {
                        // The current user stays ticked when the group is cleared if ticked
                        // already, and num is lowered only for the others, so num ends at 1 if
                        // that user was ticked, 0 otherwise.
                        if (data.get(pos).getTusers().get(i).getUserId() == userId && data.get(pos).getTusers().get(i).isClick()) {
                            data.get(pos).getTusers().get(i).setClick(true);
                        } else {
                                if (data.get(pos).getTusers().get(i).isClick()) {
                                    data.get(pos).setNum(data.get(pos).getNum() - 1);
                                }
                                data.get(pos).getTusers().get(i).setClick(false);
                                // Removal is by value, so an id or name that is not in the lists
                                // is simply skipped.
                                userIdList.remove(Integer.valueOf(data.get(pos).getTusers().get(i).getUserId()));
                                userNameList.remove(data.get(pos).getTusers().get(i).getLoginName());
                        }
                    }
                } else {
                        data.get(pos).setIsClick(2);
                        // num is set straight to the group size, e.g. 5 members give num 5,
                        // because the loop below ticks every member.
                        data.get(pos).setNum(data.get(pos).getTusers().size());
                        for (int i = 0; i < data.get(pos).getTusers().size(); i++) {
                            data.get(pos).getTusers().get(i).setClick(true);
                            // An id already chosen through another group is not added a second
                            // time.
                            if (!userIdList.contains(data.get(pos).getTusers().get(i).getUserId())) {
                                userIdList.add(data.get(pos).getTusers().get(i).getUserId());
                                userNameList.add(data.get(pos).getTusers().get(i).getLoginName());
                            }
                    }
                }
                scheduleListAdapter.notifyDataSetChanged();
                ((SelectePersonActivity) mContext).statusEventBus(userIdList, userNameList);
            }

            @Override
            public void OnCLickChildListener(int pos, int postion) {
                // With isDefault set, the signed-in user's own row cannot be toggled.
                if (userId == data.get(pos).getTusers().get(postion).getUserId() && isDefault) {
                    return;
                }
                if (data.get(pos).getTusers().get(postion).isClick()) {
                    data.get(pos).getTusers().get(postion).setClick(false);
                    data.get(pos).setNum(data.get(pos).getNum() - 1);
                    // The name is removed at the id's index so the two lists stay paired, even
                    // when the stored name is "我" rather than the login name.
                    int index = userIdList.indexOf(Integer.valueOf(data.get(pos).getTusers().get(postion).getUserId()));
                    if (index >= 0) {
                        userIdList.remove(index);
                        userNameList.remove(index);
                    }
                } else {
                    data.get(pos).getTusers().get(postion).setClick(true);
                    data.get(pos).setNum(data.get(pos).getNum() + 1);
                    // The id check stops a user already chosen in another group from being listed
                    // twice, but this group's num still goes up.
                    if (!userIdList.contains(data.get(pos).getTusers().get(postion).getUserId())) {
                        userIdList.add(data.get(pos).getTusers().get(postion).getUserId());
                        userNameList.add(BaseApplication.getInstance().getAppBean().getUser_id() == data.get(pos).getTusers().get(postion).getUserId() ? "我" : data.get(pos).getTusers().get(postion).getLoginName());
                    }

                }
                //全选的数量和该岗位下声的人数相同时，将组选中，显示对号
                if (data.get(pos).getNum() == 0) {
                    // Example for a group of 3: num 0 gives isClick 0, num 3 gives 2, and num 1 or
                    // 2 gives 1.
                    data.get(pos).setIsClick(0);
                } else if (data.get(pos).getNum() == data.get(pos).getTusers().size() && data.get(pos).getTusers().size() > 0) {
                    data.get(pos).setIsClick(2);
                } else {
                    data.get(pos).setIsClick(1);
                }
                scheduleListAdapter.notifyDataSetChanged();
                ((SelectePersonActivity) mContext).statusEventBus(userIdList, userNameList);
            }

            // Only flips the group's expanded flag; the selection and the activity are left alone.
            @Override
            public void OnClickShowChildListListener(int pos) {
                if (data.get(pos).isShow()) {
                    data.get(pos).setShow(false);
                } else {
                    data.get(pos).setShow(true);
                }
                scheduleListAdapter.notifyDataSetChanged();

            }
        });
        scheduleListAdapter.notifyDataSetChanged();
    }

    /**
     * Re-reads ids from the activity each time the fragment is shown. Once data has loaded, it
     * re-ticks those users and recomputes every group's state.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        // With no mContext, ids keeps its previous value.
        if (mContext != null) {
            ids = ((SelectePersonActivity) mContext).getIds();
        }
        // Before the first load nothing happens, since data and the adapter are set only in
        // getRoleBySchoolIdSuccess.
        if (ids != null&&data!=null) {
            if (userIdList==null){
                userIdList=new ArrayList<>();
            }
            // The lists are rebuilt from ids; num is raised only for members not already ticked.
            userIdList.clear();
            if (userNameList==null){
                userNameList=new ArrayList<>();
            }
            userNameList.clear();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getTusers().size(); j++) {
                    if (ids.contains(data.get(i).getTusers().get(j).getUserId())) {
                        if (!data.get(i).getTusers().get(j).isClick()) {
                            data.get(i).setNum(data.get(i).getNum() + 1);
                        }
                        data.get(i).getTusers().get(j).setClick(true);
                        if (!userIdList.contains(data.get(i).getTusers().get(j).getUserId())) {
                            userIdList.add(data.get(i).getTusers().get(j).getUserId());
                            // Here names are stored as login names, without the "我" substitution
                            // used on first load.
                            userNameList.add(data.get(i).getTusers().get(j).getLoginName());
                        }
                    }
                }
                if (data.get(i).getNum() == 0) {
                    data.get(i).setIsClick(0);
                } else if (data.get(i).getNum() == data.get(i).getTusers().size()&&data.get(i).getTusers().size()>0) {
                    data.get(i).setIsClick(2);
                } else {
                    data.get(i).setIsClick(1);
                }
            }
            scheduleListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRoleBySchoolIdFail(String msg) {
        // On failure only the progress bar and a toast change, so data stays null after a failed
        // first load and onVisible does nothing.
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(msg);
    }


    /**
     * Returns the live list, not a copy, so callers see and change the same group objects.
     */
    public List<SchedulePersonByPostBean.DataBean> getData() {
        return data;
    }

    /**
     * Runs on the main thread for each EventStatusBean posted, and data must be loaded first. Each
     * member whose id equals bean.getId() is unticked and lowers its group's num, then every
     * group's isClick is recomputed. The chosen id and name lists are not touched here. Example: a
     * user listed in two groups lowers num in both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventScheduleMsg(EventStatusBean bean) {
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getTusers().size(); j++) {
                if (data.get(i).getTusers().get(j).getUserId() == bean.getId()) {
                    data.get(i).getTusers().get(j).setClick(false);
                    data.get(i).setNum(data.get(i).getNum() - 1);
                }
            }
            if (data.get(i).getNum() == 0) {
                data.get(i).setIsClick(0);
            } else if (data.get(i).getNum() == data.get(i).getTusers().size()&&data.get(i).getTusers().size()>0) {
                data.get(i).setIsClick(2);
            } else {
                data.get(i).setIsClick(1);
            }
        }

        scheduleListAdapter.notifyDataSetChanged();
    }


}
