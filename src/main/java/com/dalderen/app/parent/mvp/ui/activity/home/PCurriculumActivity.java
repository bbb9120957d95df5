/*
 * Shows a list for one of seven tabs, each a RadioButton. Picking a tab calls getCulum on the
 * shared PSchoolNoticePresenter with that tab's argument, and the answer comes back in
 * getCulumSuccess, which attaches a fresh PCurriculumAdapter to rv. initData requests "1" and
 * checks pOne so the first data and the checked button agree. onNetReload does the same after a
 * retry. The presenter comes from DaggerPSchoolNoticeComponent, so setupActivityComponent must run
 * before mPresenter is used.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerPSchoolNoticeComponent;
import com.dalderen.app.parent.mvp.adapter.PCurriculumAdapter;
import com.dalderen.app.parent.mvp.contract.PSchoolNoticeContract;
import com.dalderen.app.parent.mvp.entity.PCurriculumBean;
import com.dalderen.app.parent.mvp.presenter.PSchoolNoticePresenter;

public class PCurriculumActivity extends BaseActivity<PSchoolNoticePresenter> implements PSchoolNoticeContract.View {


    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.p_last)
    RadioButton pLast;
    @BindView(R2.id.p_one)
    RadioButton pOne;
    @BindView(R2.id.p_two)
    RadioButton pTwo;
    @BindView(R2.id.p_three)
    RadioButton pThree;
    @BindView(R2.id.p_four)
    RadioButton pFour;
    @BindView(R2.id.p_five)
    RadioButton pFive;
    @BindView(R2.id.p_six)
    RadioButton pSix;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built with this activity as the view so the presenter can call back
        // into getCulumSuccess; inject sets mPresenter.
        DaggerPSchoolNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_home_activity_class_schedule;
    }

    @Override
    protected boolean useLoadSir() {
        return false;
    }


    @Override
    protected void onNetReload(View v) {
        // Reload resets to "1" and rechecks pOne, so the screen returns to its starting tab
        // whichever tab was shown before.
        mPresenter.getCulum("1");
        pOne.setChecked(true);

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getCulum("1");

        SmartRefreshManagement.getIos(sm);
        initLoadSir(sm);
        pOne.setChecked(true);
        // rv needs a layout manager before the adapter set in getCulumSuccess can lay out any
        // rows.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));

    }


    /**
     * Each RadioButton maps to a fixed argument string: p_one to p_six send "1" to "6" and p_last
     * sends "7". Any other id is ignored.
     */
    @OnClick({R2.id.p_last, R2.id.p_one, R2.id.p_two, R2.id.p_three, R2.id.p_four, R2.id.p_five, R2.id.p_six})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.p_last) {
            mPresenter.getCulum("7");
        } else if (i == R.id.p_one) {
            mPresenter.getCulum("1");
        } else if (i == R.id.p_two) {
            mPresenter.getCulum("2");
        } else if (i == R.id.p_three) {
            mPresenter.getCulum("3");
        } else if (i == R.id.p_four) {
            mPresenter.getCulum("4");
        } else if (i == R.id.p_five) {
            mPresenter.getCulum("5");
        } else if (i == R.id.p_six) {
            mPresenter.getCulum("6");
        }
    }

    @Override
    public void getCulumSuccess(PCurriculumBean beans) {
        LogUtils.debugInfo(beans.getNewBeans().toString());
        // A new adapter is created and attached for every response, so the previous tab's rows are
        // replaced outright rather than merged.
        PCurriculumAdapter p = new PCurriculumAdapter(beans.getNewBeans());
        rv.setAdapter(p);
        p.notifyDataSetChanged();
    }

    @Override
    protected String getContentTitle() {
        return "课程表";
    }
}
