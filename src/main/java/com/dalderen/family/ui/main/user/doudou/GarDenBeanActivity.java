/*
 * Shows a screen with a bean count that the launching Intent passes in, under a fixed title and
 * unit label. initPresenter builds the presenter, keeps it in a public field and returns it to the
 * base activity. initView finds the views, registers one shared click handler on four targets and
 * fills in the count. The back image closes the screen, and the other three targets only show a
 * "开发中" toast.
 */
package com.dalderen.family.ui.main.user.doudou;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import gardenbean.GardenBeanPresenter;
import gardenbean.GardenBeanView;

public class GarDenBeanActivity extends BaseActivity<GardenBeanPresenter> implements GardenBeanView {

    public TextView titleTv, rightTv;

    @Override
    public GardenBeanPresenter initPresenter() {
        // The same instance goes into the field and back to the base class, so code in this
        // activity can use the field directly.
        presenter = new GardenBeanPresenter(this);
        return presenter;
    }

    public GardenBeanPresenter presenter;

    public TextView beanNumTv;
    public RelativeLayout giftMsgLayout;


    @Override
    public int getContentView() {
        return R.layout.yyt_fami_garden_bean;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        beanNumTv = findViewById(R.id.bean_num);
        giftMsgLayout = findViewById(R.id.gift_msg_rl);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_bean_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.bean_log_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.gift_msg_rl).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        rightTv.setVisibility(View.VISIBLE);
        titleTv.setText("我的园豆");
        rightTv.setText("单位 ： 个");
        // When the extra is missing the default 0 is used, so the screen shows "0" instead of
        // failing.
        int beanNum = getIntent().getIntExtra("beanNum", 0);
        beanNumTv.setText(Integer.toString(beanNum));


    }

    /**
     * Handles all four click targets registered in initView. Any other id is ignored.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.add_bean_btn || id == R.id.bean_log_rl || id == R.id.gift_msg_rl) {
            ToastUtil.showShortToast("开发中");
        }
    }
}
