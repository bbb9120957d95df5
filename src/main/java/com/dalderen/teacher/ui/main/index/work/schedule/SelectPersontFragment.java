/*
 * Loads the people of the logged-in user's school, grouped by post, and lets the user pick whole
 * groups or single people in that list. Selection lives in three places that must stay in step:
 * each user's click flag, each group's num count and isClick state (0 none, 1 some, 2 all), and
 * the paired userIdList and userNameList, which are sent to the host SelectePersonActivity through
 * statusEventBus after each tap. The server response builds the adapter. Each time the page is
 * shown, onVisible rebuilds the marks from the ids the activity holds. An EventBus message unmarks
 * a user who was deselected elsewhere.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class SelectPersontFragment extends BaseFragment<ScheduleIndexPresenter> implements ScheduleIndexContract.IVIew {

    /**
     * Set in initPrepare, and initData calls it, so initPrepare has to run before initData.
     */
    private ScheduleIndexPresenter presenter;

    @BindView(R2.id.rect_view)
    XRecyclerView rectView;

    private int selectNum;
    /**
     * Ids of already chosen users, read from the host activity in onVisible;
     * getRoleBySchoolIdSuccess uses it to pre-mark matching users.
     */
    private List<Integer> ids;
    /**
     * Kept paired with userNameList: where a user is added, the id and the name are appended
     * together, so equal indexes describe the same person.
     */
    private List<Integer> userIdList =new ArrayList<>();
    private List<String> userNameList = new ArrayList<>();

    private SchedulePostListAdapter scheduleListAdapter;
    /**
     * Logged-in user's id, read in initData; the adapter receives it, and the tap handlers use it
     * to keep that user selected.
     */
    private int userId;

    public SelectPersontFragment() {

    }

    public static final SelectPersontFragment newInstance() {
        SelectPersontFragment fragment = new SelectPersontFragment();
        Bundle bundle = new Bundle();
        // The bundle is empty; it only gives the fragment an arguments object.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.yyt_frg_select_preson, container, false);
        // Fills rectView from the inflated root; rectView is null until this runs.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initData() {
        // Needed for statusEventScheduleMsg to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        int id = BaseApplication.getInstance().getAppBean().getSchoolId();
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
        // Shown until either getRoleBySchoolIdSuccess or getRoleBySchoolIdFail dismisses it.
        ProgressBarUtil.showProgressBar(mContext, null);
        presenter.getRoleBySchoolId(id);
        // The whole list comes in one response, so there is no next page to load.
        rectView.setLoadingMoreEnabled(false);
        userIdList.clear();
        userNameList.clear();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void initPrepare() {
        presenter = new ScheduleIndexPresenter(this);
    }

    @Override
    public void getRoleBySchoolIdSuccess(SchedulePersonByPostBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        // Kept in a field because the adapter, the tap handlers and onVisible all change these
        // same objects and then redraw with notifyDataSetChanged.
        data = bean.getData();
        for (int i = 0; i < data.size(); i++) {
            for (int i1 = 0; i1 < data.get(i).getTusers().size(); i1++) {
                // Example: with ids [5, 9] and a group holding users 5, 7 and 9, users 5 and 9 are
                // flagged and num rises by two; isClick is not set here but is recomputed in
                // onVisible.
                if (ids.contains(data.get(i).getTusers().get(i1).getUserId())) {
                    data.get(i).getTusers().get(i1).setClick(true);
                    data.get(i).setNum(data.get(i).getNum() + 1);
                    // One person can belong to several posts; they are flagged in each group but
                    // listed only once.
                    if (!userIdList.contains(data.get(i).getTusers().get(i1).getUserId())){
                        userIdList.add(data.get(i).getTusers().get(i1).getUserId());
                        // The entry whose login name equals the logged-in user's is listed under
                        // the fixed label 我.
                        userNameList.add(BaseApplication.getInstance().getAppBean().getLogin_name().equals(data.get(i).getTusers().get(i1).getLoginName())?"我":data.get(i).getTusers().get(i1).getLoginName());
                    }
                }

            }

        }
        ((SelectePersonActivity) mContext).statusEventBus(userIdList,userNameList);
        // The lists are handed to the activity just before this, so it sees the pre-marked picks
        // before any tap.
        scheduleListAdapter = new SchedulePostListAdapter(mContext, data,userId);
        rectView.setAdapter(scheduleListAdapter);
        //子项点击事件
        scheduleListAdapter.setItemClickListener(new SchedulePostListAdapter.ItemClickListener() {
            @Override
            public void OnClickShowChildListListener(int pos) {
                // Flips the group between expanded and collapsed; no selection changes.
                if (data.get(pos).isShow()) {
                    data.get(pos).setShow(false);
                } else {
                    data.get(pos).setShow(true);
                }
                scheduleListAdapter.notifyDataSetChanged();
            }

            @Override
            public void OnClickListener(int postPos) {
                // A group that is partly (1) or fully (2) picked is cleared on tap; an unpicked
                // group (0) is fully picked.
                if (data.get(postPos).getIsClick() == 1 || data.get(postPos).getIsClick() == 2) {
                    data.get(postPos).setIsClick(0);
                    for (int i = 0; i < data.get(postPos).getTusers().size(); i++) {
                        // The current user, if selected, stays selected and is not removed from
                        // the lists; num is only decremented for the others.
                        if (data.get(postPos).getTusers().get(i).getUserId() == userId && data.get(postPos).getTusers().get(i).isClick()) {
                            data.get(postPos).getTusers().get(i).setClick(true);
                        } else {
                            // This subtracts one only for other users who were selected.
                            if (data.get(postPos).getTusers().get(i).isClick()) {
                                data.get(postPos).setNum(data.get(postPos).getNum() - 1);
                            }
                            data.get(postPos).getTusers().get(i).setClick(false);
                            // The Integer cast makes this remove by value; without it an id such
                            // as 3 would be taken as an index and remove the fourth element.
                            userIdList.remove((Integer) data.get(postPos).getTusers().get(i).getUserId());
                            userNameList.remove(data.get(postPos).getTusers().get(i).getLoginName());
                        }
                    }
                } else { //点击
                    // Picks every member: num becomes the member count, and ids already listed
                    // through another group are not added twice.
                    data.get(postPos).setIsClick(2);
                    data.get(postPos).setNum(data.get(postPos).getTusers().size());
                    for (int i = 0; i < data.get(postPos).getTusers().size(); i++) {
                        data.get(postPos).getTusers().get(i).setClick(true);
                        if (!userIdList.contains(data.get(postPos).getTusers().get(i).getUserId())) {
                            userIdList.add(data.get(postPos).getTusers().get(i).getUserId());
                            userNameList.add(data.get(postPos).getTusers().get(i).getLoginName());

                        }
                    }
                }

                // Redraws first, then sends the updated lists to the activity.
                scheduleListAdapter.notifyDataSetChanged();
                ((SelectePersonActivity) mContext).statusEventBus(userIdList, userNameList);

            }

            @Override
            public void OnCLickChildListener(int postPos, int childPos) {
                // Taps on the logged-in user's own row are ignored, so that user cannot be
                // deselected one by one.
                if (userId == data.get(postPos).getTusers().get(childPos).getUserId()) {
                    return;
                }
                if (data.get(postPos).getTusers().get(childPos).isClick()) {
                    data.get(postPos).getTusers().get(childPos).setClick(false);
                    data.get(postPos).setNum(data.get(postPos).getNum() - 1);
                    // Cast again so the id is removed by value, not by index.
                    userIdList.remove((Integer) data.get(postPos).getTusers().get(childPos).getUserId());
                    userNameList.remove(data.get(postPos).getTusers().get(childPos).getLoginName());

                } else {
                    data.get(postPos).getTusers().get(childPos).setClick(true);
                    data.get(postPos).setNum(data.get(postPos).getNum() + 1);
                    if (!userIdList.contains(data.get(postPos).getTusers().get(childPos).getUserId())) {
                        userIdList.add(data.get(postPos).getTusers().get(childPos).getUserId());
                        userNameList.add(BaseApplication.getInstance().getAppBean().getUser_id()==data.get(postPos).getTusers().get(childPos).getUserId()?"我":data.get(postPos).getTusers().get(childPos).getLoginName());

                    }
                }
                // Recomputes the group state from num: in a group of 3, num 0 gives 0, num 3 gives
                // 2, and num 1 or 2 gives 1.
                if (data.get(postPos).getNum() == 0) {
                    data.get(postPos).setIsClick(0);
                } else if (data.get(postPos).getNum() == data.get(postPos).getTusers().size() && data.get(postPos).getTusers().size() > 0) {
                    data.get(postPos).setIsClick(2);
                }else {
                    data.get(postPos).setIsClick(1);
                }
                scheduleListAdapter.notifyDataSetChanged();
                ((SelectePersonActivity) mContext).statusEventBus(userIdList, userNameList);
            }
        });
        scheduleListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The host activity is the only source of the chosen ids; before the fragment is attached
        // the previous value is kept.
        if (mContext!=null){
            ids = ((SelectePersonActivity) mContext).getIds();
        }
        // Nothing to rebuild until both the chosen ids and the server list exist; a page shown
        // before the response does nothing here.
        if (ids == null || data == null) {
            return;
        }

        if (userIdList == null) {
            userIdList = new ArrayList<>();
        }
        // Both lists are rebuilt from ids below, so their old contents are dropped first.
        userIdList.clear();
        if (userNameList == null) {
            userNameList = new ArrayList<>();
        }
        userNameList.clear();
        for (int i = 0; i < data.size(); i++) {
            // Starting from zero means num counts only the users matched on this visit.
            data.get(i).setNum(0);
            for (int i1 = 0; i1 < data.get(i).getTusers().size(); i1++) {
                if (ids.contains(data.get(i).getTusers().get(i1).getUserId())) {
                    data.get(i).getTusers().get(i1).setClick(true);
                    // num is reset before counting, so it matches the selected users on every
                    // visit.
                    data.get(i).setNum(data.get(i).getNum() + 1);
                    if (!userIdList.contains(data.get(i).getTusers().get(i1).getUserId())) {
                        userIdList.add(data.get(i).getTusers().get(i1).getUserId());
                        userNameList.add(data.get(i).getTusers().get(i1).getLoginName());
                    }
                }
            }
            // Same three-way rule as in the single-user tap handler.
            if (data.get(i).getNum() == 0) {
                data.get(i).setIsClick(0);
            } else if (data.get(i).getNum() == data.get(i).getTusers().size() && data.get(i).getTusers().size() > 0) {
                data.get(i).setIsClick(2);
            }else {
                data.get(i).setIsClick(1);
            }
        }
        // The adapter exists here because data is only set in getRoleBySchoolIdSuccess, which also
        // creates the adapter.
        scheduleListAdapter.notifyDataSetChanged();


    }

    @Override
    public void getRoleBySchoolIdFail(String msg) {
        // Ends the loading state started in initData and shows the server's message.
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(msg);
    }

    private List<SchedulePersonByPostBean.DataBean> data;

    /**
     * Returns the same list the adapter shows, not a copy.
     */
    public List<SchedulePersonByPostBean.DataBean> getData() {
        return data;
    }

    /**
     * Runs on the main thread because it changes adapter data and redraws. It unflags the user
     * with the event's id in every group that holds them. num drops only if that user was flagged,
     * so a repeated event does not lower it twice. Each group's state is then recomputed as in the
     * tap handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventScheduleMsg(EventStatusBean eventStatusBean) {

        for (int i = 0; i < data.size(); i++) {
            for (int i1 = 0; i1 < data.get(i).getTusers().size(); i1++) {
                if (data.get(i).getTusers().get(i1).getUserId() == eventStatusBean.getId()) {
                    if (data.get(i).getTusers().get(i1).isClick()) {
                        data.get(i).setNum(data.get(i).getNum() - 1);
                    }
                    data.get(i).getTusers().get(i1).setClick(false);
                }
            }
            if (data.get(i).getNum() == 0) {
                data.get(i).setIsClick(0);
            } else if (data.get(i).getNum() == data.get(i).getTusers().size() && data.get(i).getTusers().size() > 0) {
                data.get(i).setIsClick(2);
            }else {
                data.get(i).setIsClick(1);
            }

        }
        scheduleListAdapter.notifyDataSetChanged();

    }


}
