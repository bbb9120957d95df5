/*
 * Shows the school menu for one day, starting at the current date, and lets the user step back or
 * forward a day. The text in timeTv is the only record of which day is shown. Each step rewrites
 * it, then sends that same text to the presenter. getSchoolFoodSuccess fills the breakfast, lunch
 * and dinner views from the reply. Load-state handling is attached to the scroll view temp in
 * initData rather than relying on the base class default.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.utils.DateUtil;
import com.dalderen.app.parent.R;
import com.dalderen.app.parent.R2;
import com.dalderen.app.parent.di.component.DaggerParentSchoolFoodComponent;
import com.dalderen.app.parent.mvp.contract.ParentSchoolFoodContract;
import com.dalderen.app.parent.mvp.entity.FoodsBean;
import com.dalderen.app.parent.mvp.presenter.ParentSchoolFoodPresenter;

public class ParentSchoolFoodActivity extends BaseActivity<ParentSchoolFoodPresenter> implements ParentSchoolFoodContract.View {
    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.breakfast_tv)
    TextView breakfastTv;
    @BindView(R2.id.lunch_tv)
    TextView lunchTv;
    @BindView(R2.id.dinner_tv)
    TextView dinnerTv;
    @BindView(R2.id.temp)
    ScrollView temp;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParentSchoolFoodComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.p_activity_parent_school_food;
    }

    @Override
    protected boolean useLoadSir() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initLoadSir(temp);
        // Whatever format getCurrentDate1 produces is both displayed and sent, and the day-step
        // helpers later parse that same text.
        timeTv.setText(DateUtil.getCurrentDate1());
        mPresenter.getSchoolFood(DateUtil.getCurrentDate1());
        // Content is shown right after the request is sent, not when the reply arrives.
        showContent();
    }

    @Override
    protected String getContentTitle() {
        return "校园食谱";
    }

    @Override
    protected void onNetReload(View v) {
        // Retries whichever day timeTv currently shows, not necessarily today.
        mPresenter.getSchoolFood(timeTv.getText().toString().trim());
    }

    @OnClick({R2.id.ll_title_back, R2.id.before_day, R2.id.next_day})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_title_back) {
            onBackPressed();
        } else if (id == R.id.before_day) {
            // The new date is derived from the shown text, written back, then read again for the
            // request. For example, two taps on before_day from the start show and request the day
            // before yesterday.
            timeTv.setText(DateUtil.getSpecifiedDayBefore(timeTv.getText().toString()));
            mPresenter.getSchoolFood(timeTv.getText().toString().trim());
        } else if (id == R.id.next_day) {
            timeTv.setText(DateUtil.getSpecifiedDayAfter(timeTv.getText().toString()));
            mPresenter.getSchoolFood(timeTv.getText().toString().trim());
        }
    }

    @Override
    public void getSchoolFoodSuccess(FoodsBean schoolFood) {
        // A null reply leaves the previously shown meals on screen under the new date.
        if(schoolFood!=null){
            breakfastTv.setText(schoolFood.getBreakfast());
            lunchTv.setText(schoolFood.getLunch());
            dinnerTv.setText(schoolFood.getDinner());
        }
    }
}
