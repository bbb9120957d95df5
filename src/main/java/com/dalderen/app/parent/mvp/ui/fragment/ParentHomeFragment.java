/*
 * Parent home screen. One RecyclerView lists school notices, and a header above it holds a
 * five-column grid of feature entries whose taps route to feature screens by entry name. On lazy
 * load, it fills the user and bound-student line from local preferences, then asks the presenter
 * for its data; getpSchoolNoticeBeans is the callback for notice results. initData relies on the
 * injected adapters to build and attach the header. A 'RefreshParentPage' string posted on the
 * EventBus refreshes only the cached user line.
 */
package com.dalderen.app.parent.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.AdapterLayout;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerParentHomeComponent;
import com.dalderen.app.parent.mvp.adapter.PHomeAdapter;
import com.dalderen.app.parent.mvp.adapter.PHomeSchoolNoticeAdapter;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.entity.PHomeBean;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.presenter.ParentHomePresenter;
import com.dalderen.app.parent.mvp.ui.activity.home.ExamArrangementActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PAskForLeaveActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PClazzAlbumActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PCurriculumActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PSchoolNoticeActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PSecondClassroomActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.PTranscriptActivity;
import com.dalderen.app.parent.mvp.ui.activity.home.ParentSchoolFoodActivity;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PSchoolNoticeInfoActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link ParentHomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@Route(path = "/parentMine/ParentHomeFragment")
public class ParentHomeFragment extends BaseLazyLoadFragment<ParentHomePresenter> implements ParentHomeContract.View, BaseQuickAdapter.OnItemClickListener {


    /**
     * Adapter for the feature grid in the header. Its click listener is this fragment, and
     * onItemClick reads entry names from its data.
     */
    @Inject
    PHomeAdapter mAdatepr;
    @Inject
    List<PHomeBean> mList;
    @Inject
    List<PSchoolNoticeBean> pSchoolNoticeBeans;
    @BindView(R2.id.toolbar_tv_left)
    TextView toolbarTvLeft;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.mine_cv_image)
    ImageView mineCvImage;
    @BindView(R2.id.mine_tv_name)
    TextView mineTvName;
    @BindView(R2.id.mine_tv_class)
    TextView mine_tv_class;
    /**
     * Adapter behind rv. The feature grid is added to it as a header view, so notice rows appear
     * below the grid.
     */
    @Inject
    PHomeSchoolNoticeAdapter pSchoolNoticeAdapter;

    public static ParentHomeFragment newInstance() {
        return new ParentHomeFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerParentHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected int onCreateFragmentView() {
        return R.layout.p_fragment_parent_home;
    }

    @Override
    protected void lazyLoadData() {
        // The cached user line is filled before the presenter requests run, so it shows even while
        // network data is pending.
        notifyStudentData();
        mPresenter.getData();

        mPresenter.initData();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showContent();
        toolbarTvLeft.setText("首页");

        SmartRefreshManagement.getIos(sm);

        showContent();

        View inflate = initHeader();
        // initHeader also sets this fragment as the grid's click listener, so header taps go to
        // onItemClick while notice taps use the anonymous listener below.
        pSchoolNoticeAdapter.addHeaderView(inflate);

        rv.setAdapter(pSchoolNoticeAdapter);
        pSchoolNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), PSchoolNoticeInfoActivity.class);
                // BaseQuickAdapter passes a position relative to its data list, not counting the
                // header, so it indexes getData() directly. The notice id goes out as the 'id'
                // extra.
                intent.putExtra("id", pSchoolNoticeAdapter.getData().get(position).getId());
                launchActivity(intent);
            }
        });

    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Routing keys are the exact Chinese entry labels from the grid data; for example, '成绩单'
        // opens PTranscriptActivity. The bus and payment entries go through ARouter paths instead
        // of direct intents, and any unlisted label shows a 'feature in development' toast.
        // Renaming a label in the data changes which branch runs.
        switch (mAdatepr.getData().get(position).getName()) {
            case "校内通知":
                launchActivity(new Intent(getActivity(), PSchoolNoticeActivity.class));
                break;
            case "校车":
                ARouterUtils.navigation("/bus/parentHome/BusNumberActivity");
                break;
            case "请假":
                launchActivity(new Intent(getActivity(), PAskForLeaveActivity.class));
                break;
            case "课程表":
                launchActivity(new Intent(getActivity(), PCurriculumActivity.class));
                break;
            case "第二课堂":
                launchActivity(new Intent(getActivity(), PSecondClassroomActivity.class));
                break;
            case "班级相册":
                launchActivity(new Intent(getActivity(), PClazzAlbumActivity.class));
                break;
            case "成绩单":
                launchActivity(new Intent(getActivity(), PTranscriptActivity.class));
                break;
            case "考试安排":
                launchActivity(new Intent(getActivity(), ExamArrangementActivity.class));
                break;
            case "班级缴费"://缴费模块转发
                ARouterUtils.navigation("/bus/order/OrderListActivity");
                break;
            case "校园食谱"://家长查看食谱
                launchActivity(new Intent(getActivity(), ParentSchoolFoodActivity.class));
                break;
            default:
                ToastUtil.show("功能开发中……");
                break;
        }
    }

    @Override
    public void getpSchoolNoticeBeans(List<PSchoolNoticeBean> pSchoolNoticeBeans) {

        // A zero-size list puts an empty-state footer reading 'no campus news yet' under the
        // header and notice rows.
        if (pSchoolNoticeBeans.size() == 0) {
            pSchoolNoticeAdapter.setFooterView(AdapterLayout.showNullData((Activity) mContext, rv, "暂无校园新鲜事"));
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notify(String EventBusTag) {
        // Only this exact tag triggers a refresh. It rereads the cached user and student values
        // without calling the presenter.
        if (EventBusTag.equals("RefreshParentPage")) {
            notifyStudentData();

        }
    }

    private View initHeader() {
        // The inflated layout becomes the notice list's header. Its rv_footer list is a
        // five-column grid, with item spacing from getGridLayoutManager(..., 15).
        View inflate = View.inflate(getActivity(), R.layout.p_item_footer_school_notice, null);
        MyRecyclerView footLayout = inflate.findViewById(R.id.rv_footer);
        footLayout.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        footLayout.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(getActivity(), 15));
        footLayout.setAdapter(mAdatepr);

        mAdatepr.setOnItemClickListener(this);

        return inflate;
    }

    /**
     * 显示当前用户名、头像以及已绑定孩子的班级信息(取自本地缓存)
     */
    private void notifyStudentData() {
        // The reads are wrapped so that any exception, such as a failed String cast, stops the
        // update silently and leaves the views as they were set up to that point.
        try {
            // With no cached userName, the name view shows '请先登录' ('please log in first').
            mineTvName.setText(((String) SPUtils.get("userName", "请先登录")));
            String image = (String) SPUtils.get("COMMON_IMAGE", "");
            // An empty cached image path skips loading, so the image view keeps its layout
            // default.
            if (!image.equals("")) {
                ImageUtils.setImage(getActivity(), ((String) SPUtils.get("COMMON_IMAGE", "")), mineCvImage);
            }
            String studentName = SPUtils.getString("bindStudentName");
            String clazzName = SPUtils.getString("bindStudentClazzName");
            String clazzInfo = SPUtils.getString("bindStudentClazz");
            // Produces '<clazzName><clazzInfo>班 - <studentName>'. For example, clazzName '初一' and
            // clazzInfo '3' give '初一3班 - ' followed by the student name.
            mine_tv_class.setText(clazzName + clazzInfo + "班" + " - " + studentName);

        } catch (Exception e) {

        }
    }
}
