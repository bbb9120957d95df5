/*
 * Shows the students of one roll-call request as a four-column grid, lets the user change each
 * student's state, and submits the result. The request bean and the isUP mode come from the
 * intent. In mode 3, which is also the default when the extra is missing, initial loads and
 * retries use getFindStudentState and taps are ignored. In any other mode they use
 * getStudentState, and a tap opens a selector over xList whose choice is written into that
 * student's entry. The right toolbar action passes the mode, the request and the adapter's current
 * data to the presenter's sendData.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerRollCallComponent;
import com.dalderen.app.home.mvp.adapter.RollCallInfoStateAdapter;
import com.dalderen.app.home.mvp.contract.RollCallContract;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;
import com.dalderen.app.home.mvp.model.postBean.PostRollCallLoadStudentStateBean;
import com.dalderen.app.home.mvp.presenter.RollCallPresenter;

import java.util.List;

import javax.inject.Inject;

public class RollCallStudentStateActivity extends BaseActivity<RollCallPresenter> implements RollCallContract.View, BaseQuickAdapter.OnItemClickListener, TimePickerViewInterface {


    @BindView(R2.id.sm)
    MySmartRefreshLayout sm;
    @BindView(R2.id.rv)
    MyRecyclerView rv;
    @BindView(R2.id.tv_date)
    TextView tvDate;


    /**
     * onChooseData writes through rList but refreshes rAdapter, whose data is what gets submitted,
     * so a change shows and is sent only if both hold the same list.
     */
    @Inject
    List<RollCallStudentStateBean.LBean> rList;
    @Inject
    RollCallInfoStateAdapter rAdapter;

    /**
     * Options offered in the state selector; the chosen string is copied into the tapped student's
     * A field.
     */
    @Inject
    List<String> xList;

    private PostRollCallLoadStudentStateBean bean;

    /**
     * Position of the last tapped student, kept because the selector callback reports only the
     * chosen option and not which row opened it.
     */
    private int mIndex;

    private int isUP;
    private int stateCode;

    @Override
    protected String getContentTitle() {
        return "学生点名";
    }

    @Override
    public String getRightString() {
        return "提交点名";
    }
    @Override
    protected boolean useRight() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRollCallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.home_activity_roll_call_info_state;
    }



    @Override
    protected void onNetReload(View v) {
        // Repeats the load choice made in initData, so a retry uses the same mode.
        if(isUP == 3){
            mPresenter.getFindStudentState(bean);
        }else {
            mPresenter.getStudentState(bean);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvDate.setText(TimePickerViewManagement.getYYMMDDStringStr(TimePickerViewManagement.getDta()));
        bean = (PostRollCallLoadStudentStateBean) getIntent().getSerializableExtra("bean");
        // The default of 3 means that, without the extra, the screen opens read-only.
        isUP = getIntent().getIntExtra("isUP",3);
        SmartRefreshManagement.getIos(sm);

        rv.addItemDecoration(RecyclerViewDividerManagement.getGridLayoutManager(this,16));
        rv.setLayoutManager(RecyclerViewDividerManagement.getGridLayoutCountManager(this,4));

        rv.setAdapter(rAdapter);
        rAdapter.setOnItemClickListener(this::onItemClick);


        if(isUP == 3){
            mPresenter.getFindStudentState(bean);
        }else {
            mPresenter.getStudentState(bean);
        }

    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        // Submits whatever the adapter holds now, including states changed through the selector,
        // in either mode; the presenter receives isUP to tell the modes apart.
        mPresenter.sendData(isUP,bean, rAdapter.getData());

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Read-only mode: taps change nothing.
        if(isUP == 3){
            return;
        }

        mIndex = position;
        // The selector is opened with 1 as its last argument, and onChooseData acts only when that
        // value comes back as 1.
        TimePickerViewManagement.displaySelector(this,xList,"请设置学生状态",this,1);
    }

    @Override
    public void getStudentStateSuccess(RollCallStudentStateBean bean) {
        // Replaces the date set in initData with the response's N followed by its S to E range in
        // brackets.
        tvDate.setText(bean.getN() + "   (" + bean.getS() +"-" + bean.getE()+")");
        stateCode = bean.getZ();
    }

    @Override
    public void onChooseData(int chosePosition, int isPostionOne) {
        // Only callbacks carrying 1 are applied: the tapped row's A takes the chosen option, and
        // just that row is redrawn.
        if(isPostionOne ==1){
            rList.get(mIndex).setA(xList.get(chosePosition));

            rAdapter.notifyItemChanged(mIndex);
        }
    }
}
