/*
 * Fragment listing the school's classes, where each row can be unfolded to show that class's
 * children. initPrepare creates the LinkmanPresenter before initData runs, since initData uses it
 * at once to request the classes of the school id held by the application. Replies arrive through
 * the LinkmanContract.IView callbacks. getLoginClassSuccess fills babyClassList and installs a
 * fresh LinkmanBabyAdapter, and getLinkmanDataSuccess attaches the children of the class last
 * unfolded. Pull to refresh empties the list and repeats the class request; loading more is
 * switched off.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.teacher.R;

import java.util.ArrayList;
import java.util.List;

public class BabyTabFragment extends BaseFragmentNew<LinkmanPresenter> implements LinkmanContract.IView {
    @BindView(R.id.rect_view)
    XRecyclerView rectView;
    private Unbinder bind;
    private LinkmanPresenter presenter;
    /**
     * clickPosition holds the row of the latest tap, and lastPosition takes its previous value.
     */
    private int clickPosition;
    private int lastPosition;

    private int schoolId;
    private List<SchoolClassBean.DataBean> data;
    private LinkmanBabyAdapter linkmanAdapter;
    private List<SchoolClassBean.DataBean> babyClassList;
    private SchoolClassBean.DataBean clickClass;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_base_frg_list_layout;
    }

    @Override
    public void initData() {
        // The list is emptied or created here because getLoginClassSuccess appends to it instead
        // of replacing it.
        if(babyClassList != null){
            babyClassList.clear();
        }else {
            babyClassList = new ArrayList<>();
        }
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        presenter.getLoginClass(schoolId);
        rectView.setLoadingMoreEnabled(false);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if(babyClassList != null){
                    babyClassList.clear();
                }
                // Emptied before the request so the reply's classes are not appended after the old
                // ones.
                presenter.getLoginClass(schoolId);
            }

            @Override
            public void onLoadMore() {

            }
        });
    }


    @Override
    public void initPrepare() {
        presenter = new LinkmanPresenter(this);
    }

    @Override
    public void getLoginClassSuccess(SchoolClassBean bean) {
        rectView.refreshComplete();
        data = bean.getData();
        // Every class is reset to folded whatever state it arrived in. Example: a reply of three
        // classes after a refresh leaves exactly three folded rows, because onRefresh emptied the
        // list first.
        for (SchoolClassBean.DataBean dataBean : data) {
            dataBean.setUnfold(false);
            babyClassList.add( dataBean);
        }

        // A new adapter is built on every reply, so the click listener below has to be attached
        // again each time; 2 is passed through as the adapter's third argument.
        linkmanAdapter = new LinkmanBabyAdapter(getContext(), babyClassList,2);
        rectView.setAdapter(linkmanAdapter);
        linkmanAdapter.notifyDataSetChanged();
        rectView.scrollToPosition(0);
        linkmanAdapter.setOnItemClickListener(new LinkmanBabyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isUnfold) {
                // clickClass records which class the next getLinkmanDataSuccess result belongs
                // to, so rapid taps on two rows can attach a reply to the wrong one.
                lastPosition = clickPosition;
                clickPosition = position;
                // isUnfold is the row's current state as the adapter reports it. True folds the
                // row and empties its list locally with no request; false unfolds it and asks the
                // presenter for that class's children.
                if (isUnfold) {
                    babyClassList.get(position).setUnfold(false);
                    if (babyClassList.get(position).getList() != null) {
                        babyClassList.get(position).getList().clear();
                    }
                    linkmanAdapter.notifyDataSetChanged();
                } else {
                    babyClassList.get(position).setUnfold(true);
                    clickClass = babyClassList.get(position);
                    presenter.getLinkmanData(2, babyClassList.get(position).getId());
                }

            }
        });
    }

    @Override
    public void getLinkmanDataSuccess(LinkmanClassBabyListBean linkmanClassBabyListBean) {

        List<LinkmanClassBabyListBean.DataBean> data = linkmanClassBabyListBean.getData();
        // Writes to the class last asked for; after a refresh it is no longer listed, so the reply
        // changes nothing shown.
        clickClass.setBabyList(data);
        linkmanAdapter.notifyDataSetChanged();
    }

}
