/*
 * Hosts the bus-list fragment under a title bar. initView sets the title and the right-hand text,
 * then reuses any fragment already in fragment_fl or adds a new one made with type -1. onRestart
 * reloads that fragment, the back image closes the screen, and the right-hand text opens the
 * ride-history screen.
 */
package com.dalderen.qltbus.ui.parantBus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;

/**
 * ARouter registers this screen under this path, so other modules can open it by path without a
 * class reference.
 */
@Route(path = "/bus/parentHome/BusNumberActivity")
public class BusNumber1Activity extends BaseActivity {


    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    private BusNumberFragment busNumberFragment;

    @Override
    protected int getContentView() {
        return R.layout.yyt_base_act_fragment;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter here, because the hosted fragment does the loading.
        return null;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads both of the fragment's lists whenever the screen becomes visible again after
        // being stopped, for example on return from the history screen.
        busNumberFragment.update();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        titleTv.setText("校车安全");
        titleTv.setVisibility(View.VISIBLE);


        rightTv.setText("乘车记录");
        rightTv.setVisibility(View.VISIBLE);

        // Checking for an existing fragment first keeps a recreated activity from stacking a
        // second copy in the container.
        busNumberFragment = (BusNumberFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_fl);
        if (busNumberFragment == null) {
            busNumberFragment = BusNumberFragment.newInstance(-1);

            getSupportFragmentManager().beginTransaction().add(R.id.fragment_fl, busNumberFragment).commit();
        }

    }


    @OnClick({R2.id.left_img, R2.id.right_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            jump(new Intent(this, BusStudnetHistoryActivity.class),false);
        }
    }
}
