/*
 * Shows a wage list titled 工资条 for one period at a time, with arrow buttons that step the period
 * back or forward. The current period is kept as the string dateByString. Every change reloads
 * data through CampusRulePresenter.getWage and updates the date label, with getY and getM cutting
 * the year and month out of that string. The activity shares DaggerCampusRuleComponent and the
 * presenter type with CampusRuleActivity, and ButterKnife routes its three button clicks to
 * onViewClicked.
 */
package com.dalderen.app.home.mvp.ui.activity.campus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseNoTitleActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.velvera.base.common.utils.OtherUtils;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerCampusRuleComponent;
import com.dalderen.app.home.mvp.adapter.CampusWageAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusWageBean;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * describe:工资条
 */

public class CampusWageActivity extends BaseNoTitleActivity<CampusRulePresenter> implements CampusRuleContract.View {
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.tv_title_title)
    TextView tvTitleTitle;
    @BindView(R2.id.item_iv_left)
    ImageView itemIvLeft;
    @BindView(R2.id.item_tv_date)
    TextView itemTvDate;
    @BindView(R2.id.item_iv_right)
    ImageView itemIvRight;
    @Inject
    List<CampusWageBean> campusWageBeans;
    @Inject
    CampusWageAdapter campusWageAdapter;

    /**
     * Holds the period shown on screen. It is the single source for both the request arguments and
     * the date label, so the two stay in step.
     */
    private String dateByString;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Same component as CampusRuleActivity; here CampusWageActivity_MembersInjector fills the
        // wage list and adapter.
        DaggerCampusRuleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_campus_wage;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This activity has no base title bar, so the title text goes onto its own TextView.
        tvTitleTitle.setText("工资条");

        dateByString = OtherUtils.getYYYYMMDateByString();
        itemTvDate.setText(dateByString);

        SmartRefreshManagement.getIos(sm);
        rv.addItemDecoration(RecyclerViewDividerManagement.getRecyclerViewDivider(this));
        rv.setAdapter(campusWageAdapter);

        // getWage takes the month first and the year second.
        mPresenter.getWage(getM(dateByString), getY(dateByString));

        initLoadSir(sm);
    }

    @Override
    protected void onNetReload(View v) {

    }

    @OnClick({R2.id.item_iv_right, R2.id.item_iv_left, R2.id.ll_title_back})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both arrows follow the same order: move dateByString, request the new period, then show
        // the new string.
        if (i == R.id.item_iv_right) {
            dateByString = OtherUtils.getYYYYMMAfterDay(dateByString);
            mPresenter.getWage(getM(dateByString), getY(dateByString));
            itemTvDate.setText(dateByString);
        } else if (i == R.id.item_iv_left) {
            dateByString = OtherUtils.getYYYYMMBeforeDay(dateByString);
            mPresenter.getWage(getM(dateByString), getY(dateByString));
            itemTvDate.setText(dateByString);
        } else if (i == R.id.ll_title_back) {
            onBackPressed();
        }
    }

    /**
     * The year is characters 0–3, so the string must hold at least four characters or substring
     * throws.
     */
    private String getY(String dateByString) {
        return dateByString.substring(0, 4);
    }

    private String getM(String dateByString) {
        // The month is characters 5–6, skipping the character at index 4; a string shorter than
        // seven characters throws StringIndexOutOfBoundsException.
        return dateByString.substring(5, 7);
    }
}
