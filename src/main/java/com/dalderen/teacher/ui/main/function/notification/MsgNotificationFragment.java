package com.dalderen.teacher.ui.main.function.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.MsgNotifiactionBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgNotificationFragment extends BaseFragmentNew<MsgeNotificationPresenter> implements MsgNotificationContract.IView {

    private MsgeNotificationPresenter presenter;
    private int page;

    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    private Unbinder bind;
    private int type;
    private ArrayList<MsgNotifiactionBean.DataBean> allList;
    private MsgNotificationAdapter msgNotificationAdapter;
    private int size;
    private int num = 0;
    private int clickPosition;

    public static final MsgNotificationFragment newInstance(int type) {
        MsgNotificationFragment fragment = new MsgNotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (!getIsFirst()) {
            rectView.refresh();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        //设置RecyclerView的管理形式（纵向和横向）
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(getContext()));

        int userId = BaseApplication.getInstance().getAppBean().getUser_id();
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();

        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getNmessageData(userId, schoolId, type, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getNmessageData(userId, schoolId, type, page);
            }
        });
        rectView.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new MsgeNotificationPresenter(this);
    }

    @Override
    public void getNmessageDataSuccess(MsgNotifiactionBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        if (page == 1) {

            if (allList == null) {
                allList = new ArrayList<>();
            }

            allList.clear();
        }

        size = allList.size();
        if (bean.getData().size() < 10) {
            rectView.setNoMore(true);
        }

        allList.addAll(bean.getData());
        num = 0;
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).getStatus() == 0) {
                num += 1;
            }
        }
        if (num != 0 && type == 2) {
            EventStatusBean busBean = new EventStatusBean();
            busBean.setNum(num);
            busBean.setType("Read");
            EventBus.getDefault().post(busBean);
        }

        msgNotificationAdapter = new MsgNotificationAdapter(getContext(), allList, type);
        rectView.setAdapter(msgNotificationAdapter);
        rectView.scrollToPosition(size);

        msgNotificationAdapter.setOnItemClickListener(new MsgNotificationAdapter.OnItemClickListener() {
            @Override
            public void OnItemClcik(int position) {
                clickPosition = position;
                jump(new Intent(mContext, MsgNotificationDetalActivity.class)
                        .putExtra("id", allList.get(position).getId()), false);
                allList.get(position).setStatus(1);
                msgNotificationAdapter.notifyDataSetChanged();
                if (type != 1) {
                    num = 0;
                    for (int i = 0; i < allList.size(); i++) {
                        if (allList.get(i).getStatus() == 0) {
                            num += 1;
                        }
                    }
                    EventStatusBean busBean = new EventStatusBean();
                    busBean.setNum(num);
                    if (num != 0) {
                        busBean.setType("Read");
                    }
                    EventBus.getDefault().post(busBean);
                }
            }

            @Override
            public void OnClickListRead(int position) {
                jump(new Intent(mContext, ReadPersonActivity.class)
                        .putExtra("msgId", allList.get(position).getId())
                        .putExtra("numm", allList.get(position).getUnread())
                        .putExtra("aa", allList.get(position).getVotenum()), false);
            }
        });
    }


    public void updateData() {
        rectView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        if (allList == null) {
            return;
        }
        if ("update".equals(bean.getType())) {

            if (allList != null && allList.size() > 0) {
                allList.get(clickPosition).setStatus(1);
                msgNotificationAdapter.notifyDataSetChanged();
                num = 0;
                for (int i = 0; i < allList.size(); i++) {
                    if (allList.get(i).getStatus() == 0) {
                        num += 1;
                    }
                }
            }

            if (type != 1) {
                EventStatusBean busBean = new EventStatusBean();
                busBean.setNum(num);
                if (num != 0) {
                    busBean.setType("Read");
                }
                EventBus.getDefault().post(busBean);
            }
        }
    }
}
