/*
 * Shows the people list for one message: newInstance packs type and msgId into the arguments,
 * onCreate reads them back, initPrepare creates the ReadPersonPresenter and initData sets up the
 * XRecyclerView and starts a refresh. The refresh callback resets page to 1 and asks the presenter
 * for that page; the reply arrives in getNMessageSuccess, which ends the refresh animation and
 * installs a new adapter.
 */
package com.dalderen.teacher.ui.main.function.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.MsgReadBean;

import java.util.List;

public class MsgReadFragment extends BaseFragmentNew<ReadPersonPresenter> implements ReadPersonContract.IView {


    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    private int page;
    private ReadPersonPresenter presenter;
    private int type;
    private int msgId;
    private Unbinder bind;

    public static final MsgReadFragment newInstance(int type, int msgId) {
        MsgReadFragment fragment = new MsgReadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("msgId", msgId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set, as newInstance does, or this read throws.
        type = getArguments().getInt("type");
        msgId = getArguments().getInt("msgId");
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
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
        //设置RecyclerView的管理形式（纵向和横向）
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(getContext()));
        rectView.setLoadingMoreEnabled(false);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each refresh restarts at page 1, and the msgId and type read from the arguments
                // choose which list the presenter loads.
                page = 1;
                presenter.getNMessage(msgId, type, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getNMessage(msgId, type, page);

            }
        });
        // Starts the first load through the same refresh path a pull would take, so presenter has
        // to exist by now.
        rectView.refresh();
    }

    @Override
    public void initPrepare() {
        presenter = new ReadPersonPresenter(this);
    }

    @Override
    public void getNMessageSuccess(MsgReadBean bean) {
        rectView.refreshComplete();
        List<MsgReadBean.DataBean> data = bean.getData();
        // Each reply replaces the adapter with one holding only this response's list rather than
        // adding to the old rows.
        MsgReadAdapter msgReadAdapter = new MsgReadAdapter(getContext(), data, type);
        rectView.setAdapter(msgReadAdapter);


    }

}
