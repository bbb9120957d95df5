/*
 * Shows the user's bean count, which arrives as the integer intent extra "beanNum", beside a fixed
 * title and unit label. All taps go through onViewClicked: the back image closes the screen, and
 * the add, log and gift rows show a short toast. The presenter is built with this screen as its
 * IndexScreen, but nothing in this file calls it.
 */
package com.dalderen.teacher.ui.main.user.doudou;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import garden.GarDenBeanPresenter;
import garden.IndexScreen;

public class GarDenBeanActivity extends BaseActivity<GarDenBeanPresenter> implements IndexScreen {

    public TextView titleTv;
    public TextView rightTv;
    public TextView beanNumTv;
    /**
     * Holds the same presenter instance that initPresenter returns to BaseActivity.
     */
    public GarDenBeanPresenter presenter;
    public RelativeLayout giftMsgRl;

    @Override
    public GarDenBeanPresenter initPresenter() {
        presenter = new GarDenBeanPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_garden_bean;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        beanNumTv = findViewById(R.id.bean_num);
        giftMsgRl = findViewById(R.id.gift_msg_rl);
        // All four clickable views share onViewClicked, which tells them apart by view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_bean_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.bean_log_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.gift_msg_rl).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        titleTv.setText("我的园豆");
        rightTv.setText("单位 ： 个");

        // Falls back to 0 when the extra is missing, so the label reads "0". An extra of 12 shows
        // "12".
        int intExtra = getIntent().getIntExtra("beanNum", 0);
        beanNumTv.setText(Integer.toString(intExtra));

    }

    /**
     * Only left_img ends the screen. Ids not in the chain are ignored.
     */
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_img) {
            finish();
        } else if (viewId == R.id.add_bean_btn) {
            ToastUtil.showShortToast("开发中");

        } else if (viewId == R.id.bean_log_rl) {
            ToastUtil.showShortToast("开发中");

        } else if (viewId == R.id.gift_msg_rl) {
            ToastUtil.showShortToast("开发中");

        }
    }

}
