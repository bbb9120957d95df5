/*
 * Shows a school meal plan for one day and lets the user step between days, delete that day's
 * entry, or open AddSchoolFoodActivity to add, edit or copy one. The date text in timeTv is the
 * shared state: every lookup reads it back, trims it and passes it to the presenter's selectFood.
 * selectFoodSuccess fills the three meal views from the returned FoodsBean, or shows the empty
 * state when it is null. foodsBeans keeps the last result, and the delete, update and copy clicks
 * read it; those buttons sit in btnLl, which is hidden when the result is null.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.utils.DateUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerSchoolFoodComponent;
import com.dalderen.app.home.mvp.contract.SchoolFoodContract;
import com.dalderen.app.home.mvp.entity.FoodsBean;
import com.dalderen.app.home.mvp.presenter.SchoolFoodPresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.AddSchoolFoodActivity;

public class SchoolFoodActivity extends BaseActivity<SchoolFoodPresenter> implements SchoolFoodContract.View {


    @BindView(R2.id.time_tv)
    TextView timeTv;
    @BindView(R2.id.breakfast_tv)
    TextView breakfastTv;
    @BindView(R2.id.lunch_tv)
    TextView lunchTv;
    @BindView(R2.id.dinner_tv)
    TextView dinnerTv;
    @BindView(R2.id.btn_ll)
    LinearLayout btnLl;
    @BindView(R2.id.temp)
    LinearLayout temp;
    @BindView(R2.id.ll_title_back)
    LinearLayout llTitleBack;
    @BindView(R2.id.tv_title_title)
    TextView tvTitleTitle;
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Last lookup result, replaced on every selectFoodSuccess (null for a day without an entry)
     * and dereferenced by the delete, update and copy clicks.
     */
    private FoodsBean foodsBeans;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData, onResume and the click handler all call mPresenter, so they depend on this
        // injection having filled it.
        DaggerSchoolFoodComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_activity_school_food; //如果你不需要框架帮你设置 loadSir 替换根布局, 只需要在这里直接 return 你的布局文件, 如果不理解这句话的意思, 可以看 {@link #useLoadSir} 方法的注释
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initLoadSir(temp);
        // Today's date goes into timeTv first because every later query, retry and day step reads
        // its date back from this text.
        timeTv.setText(DateUtil.getCurrentDate1());
        mPresenter.selectFood(DateUtil.getCurrentDate1());
    }


    /**
     * A retry re-queries whichever day timeTv currently shows, which after stepping need not be
     * today.
     */
    @Override
    protected void onNetReload(View v) {
        mPresenter.selectFood(timeTv.getText().toString().trim());
    }

    @Override
    protected boolean useLoadSir() {
        return false;
    }

    @Override
    protected String getContentTitle() {
        return "校园食谱";
    }

    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public String getRightString() {
        return "添加";
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        launchActivity(new Intent(this, AddSchoolFoodActivity.class));
    }

    @Override
    public void selectFoodSuccess(FoodsBean foodsBeans) {
        // Stored before the null check so that a null result also replaces the previous day's
        // entry.
        this.foodsBeans = foodsBeans;
        if (foodsBeans != null) {
            //存在有的话可以修改和删除,不需要发布
            tvTitleRight.setVisibility(View.GONE);
            // Each meal falls back to its own placeholder text when isNullString is true for that
            // field, so for example an empty breakfast shows its placeholder while lunch and
            // dinner still show their text.
            breakfastTv.setText(RxDataTool.isNullString(foodsBeans.getBreakfast()) ? "暂无早餐数据" : foodsBeans.getBreakfast());
            lunchTv.setText(RxDataTool.isNullString(foodsBeans.getLunch()) ? "暂无午餐数据" : foodsBeans.getLunch());
            dinnerTv.setText(RxDataTool.isNullString(foodsBeans.getDinner()) ? "暂无晚餐数据" : foodsBeans.getDinner());

            btnLl.setVisibility(View.VISIBLE);
        } else {
            //不存在,空样式
            showEmpty();
            // Hiding btnLl keeps the delete, update and copy buttons, which dereference
            // foodsBeans, out of reach while it is null.
            btnLl.setVisibility(View.GONE);
            tvTitleRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delFoodsSuccess() {
        // The buttons are hidden at once, then the same day is queried again so the views reflect
        // the deletion.
        btnLl.setVisibility(View.GONE);
        mPresenter.selectFood(timeTv.getText().toString().trim());
    }

    /**
     * Querying on every resume lets the shown day pick up an entry added or changed after
     * returning from AddSchoolFoodActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.selectFood(timeTv.getText().toString().trim());
    }

    @OnClick({R2.id.before_day, R2.id.next_day, R2.id.del_btn, R2.id.update_btn, R2.id.copy_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.before_day) {
            // The shown date moves back one day, and the query then reads the new date from
            // timeTv, so the text and the query always agree.
            timeTv.setText(DateUtil.getSpecifiedDayBefore(timeTv.getText().toString()));
            mPresenter.selectFood(timeTv.getText().toString().trim());
            //前一天
        } else if (view.getId() == R.id.next_day) {
            timeTv.setText(DateUtil.getSpecifiedDayAfter(timeTv.getText().toString()));
            mPresenter.selectFood(timeTv.getText().toString().trim());
            //后一天
        } else if (view.getId() == R.id.del_btn) {
            //删除
            mPresenter.delFood(foodsBeans.getId());
        } else if (view.getId() == R.id.update_btn) {

            // Update sends all five fields including push and id, while copy below sends only the
            // three meal texts, leaving out push and id.
            launchActivity(new Intent(this, AddSchoolFoodActivity.class).putExtra("breakfast", foodsBeans.getBreakfast())
                    .putExtra("lunch", foodsBeans.getLunch()).putExtra("dinner", foodsBeans.getDinner()).putExtra("push", foodsBeans.getPush()).putExtra("id", foodsBeans.getId()));

        } else if (view.getId() == R.id.copy_btn) {
            launchActivity(new Intent(this, AddSchoolFoodActivity.class).putExtra("breakfast", foodsBeans.getBreakfast())
                    .putExtra("lunch", foodsBeans.getLunch()).putExtra("dinner", foodsBeans.getDinner()));
        }
    }

}
