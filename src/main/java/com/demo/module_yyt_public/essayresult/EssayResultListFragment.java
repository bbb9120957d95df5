/*
 * Shows a paged list of essay records of one type and lets the user open, edit, share or delete
 * each one. A pull-to-refresh sets page to 1 and a load-more advances it, and both ask the
 * presenter for that page. The presenter answers through the IView callbacks, which rebuild or
 * extend allList, the list the adapter and all click handlers share. A delete confirmed in the
 * dialog calls the presenter, and its success removes the row saved in clickPosition. Becoming
 * visible again, updateData and an "update_essay" EventBus string each trigger a fresh refresh.
 */
package com.demo.module_yyt_public.essayresult;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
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

import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 心得列表 */
public class EssayResultListFragment extends BaseFragment<EssayResultListPresenter>
        implements EssayResultListContract.IView {

    @BindView(R2.id.rect_view)
    XRecyclerView rectView;

    private Unbinder bind;
    /**
     * Must be set before any refresh fires, because both loading callbacks and the delete dialog
     * call it directly.
     */
    private EssayResultListPresenter presenter;
    /**
     * Read from the fragment arguments and sent with every list request and to each new adapter.
     */
    private int type;
    private EssayResultListAdapter adapter;
    /**
     * The 1-based page last requested; page 1 means the list is being rebuilt from scratch.
     */
    private int page;
    private int size;
    private int num = 0;
    /**
     * Row index of the pending delete, kept so delEssaryByIdSuccess knows which entry to drop.
     */
    private int clickPosition;
    /**
     * Created on the first page-1 success, so it stays null until a first page has loaded.
     */
    private ArrayList<EssayResultListBean.DataBean.RecordsBean> allList;

    /**
     * Stores type in the arguments Bundle so it is kept when the fragment is recreated; onCreate
     * reads it back.
     */
    public static final EssayResultListFragment newInstance(int type) {
        EssayResultListFragment essayResultListFragment = new EssayResultListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        essayResultListFragment.setArguments(bundle);
        return essayResultListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is not null-checked, so the fragment has to be created through newInstance.
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.yyt_base_frg_list_layout, container, false);
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind holds the Unbinder returned by ButterKnife.bind in onCreateView.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy; statusEventBus receives events only between
        // these two calls.
        EventBus.getDefault().register(this);

        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(getContext()));
        BaseApplication.getInstance().getAppBean().getUser_id();
        BaseApplication.getInstance().getAppBean().getSchoolId();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getEssayReslutData(type, page);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request and is rolled back when the request
                // fails.
                page++;
                presenter.getEssayReslutData(type, page);
            }
        });
        // Starts the first load through the refresh listener above, so page begins at 1.
        rectView.refresh();
    }

    @Override
    protected void initPrepare() {
        presenter = new EssayResultListPresenter(this);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads only when getIsFirst is false, so returning to this fragment fetches fresh data.
        if (!getIsFirst()) {
            rectView.refresh();
        }
    }

    /* IView回调 */
    @Override
    public void getEssayReslutDataSuccess(EssayResultListBean bean) {
        // Both completions are called because the callback does not track whether a refresh or a
        // load-more started the request.
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        if (page == 1) {
            if (allList == null) {
                allList = new ArrayList<>();
            }
            allList.clear();
        }
        size = allList.size();
        // A page shorter than 10 records ends paging; for example 7 records on page 3 turns off
        // further load-more.
        if (bean.getData().getRecords().size() < 10) {
            rectView.setNoMore(true);
        }
        allList.addAll(bean.getData().getRecords());
        // A new adapter is built and set on a refresh; later pages only notify it. The click
        // listener below always reads the current allList.
        if (adapter == null || page == 1) {
            adapter = new EssayResultListAdapter(mContext, allList, type);
            rectView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // The listener is attached again after each successful load, and each handler looks up the
        // row in allList by the adapter position.
        adapter.setOnAdapterClickListener(new EssayResultListAdapter.OnAdapterClickListener() {

            @Override
            public void onItemClcikListener(int position) {
                jump(new Intent(mContext, EssayREsultDetailsActivity.class)
                                .putExtra(BaseConstant.INTENT_EXTRA_TITLE,allList.get(position).getCreateName() + "的心得" )
                                .putExtra("OBJ", (Parcelable) allList.get(position)), false);
            }

            @Override
            public void onItemEditClickListener(int position) {
                jump(new Intent(mContext, AddEssayResultActivity.class)
                        .putExtra(BaseConstant.INTENT_EXTRA_TITLE,allList.get(position).getCreateName() + "的心得" )
                        .putExtra("OBJ", (Parcelable) allList.get(position)), false);
            }

            @Override
            public void onItemDelClickListener(int position) {
                // The index is saved here because the delete result arrives later, in
                // delEssaryByIdSuccess.
                clickPosition = position;
                // 创建Dialog
                Dialog mCurrentDialog = new Dialog(mContext);
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.yyt_dialog_essay_del, null);
                // Clears the window background so only the dialog layout's own background shows.
                mCurrentDialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
                TextView tv_content = inflate.findViewById(R.id.tv_content);
                tv_content.setText("是否将此条心得进行删除？");
                inflate.findViewById(com.demo.module_yyt_public.R.id.clean_btn).setOnClickListener(v -> {
                    mCurrentDialog.dismiss();
                });
                inflate.findViewById(com.demo.module_yyt_public.R.id.submit_btn).setOnClickListener(v -> {
                    ProgressBarUtil.showProgressBar(mContext,null);
                    // The id comes from the tapped row; an empty string is sent as the dynamic id.
                    presenter.delEssaryById(allList.get(position).getId(), "") ;
                    mCurrentDialog.dismiss();
                });
                mCurrentDialog.setContentView(inflate);
                mCurrentDialog.show();
            }

            @Override
            public void onItemShardClickListener(int position) {//分享
                Intent intent = new Intent(mContext, AddShardEssayResultActivity.class);
                intent.putExtra("id", allList.get(position).getId()) ;
                intent.putExtra("title", allList.get(position).getTitle()) ;
                intent.putExtra("content", allList.get(position).getContent()) ;
                // photoUrl is a comma-separated list and only the first entry is passed; for
                // example "a.jpg,b.jpg" sends "a.jpg".
                if (!TextUtils.isEmpty(allList.get(position).getPhotoUrl())) {
                    String[] split = allList.get(position).getPhotoUrl().split(",");
                    if (split.length > 0) {
                        intent.putExtra("photo", split[0]) ;
                    }
                }
                jump(intent, false);
            }
        });
    }

    @Override
    public void getEssayReslutDataFail(String message) {
        // On a failed load-more the page goes back one, so the next attempt asks for the same
        // page; a failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        ToastUtil.showShort(message);
    }

    @Override
    public void delEssaryByIdSuccess(ResultBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        // Removes the row saved when the delete dialog opened, then redraws the whole list.
        allList.remove(clickPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delEssaryByIdFail(String message) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(message);
    }


    /**
     * Lets callers outside the fragment start a reload from page 1.
     */
    public void updateData() {
        rectView.refresh();
    }

    /**
     * Delivered on the main thread, so the refresh can touch views directly; any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(String action) {
        if ("update_essay".equals(action)) {
            rectView.refresh();
        }
    }
}
