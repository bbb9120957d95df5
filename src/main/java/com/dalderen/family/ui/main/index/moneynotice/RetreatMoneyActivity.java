/*
 * Shows a menu of six fee-related entries, each opening MoneyDetailListActivity with a "title"
 * string and an integer "type" from 1 to 6, while the back image closes the screen. The screen has
 * no presenter and only wires clicks and sets the header text in initView.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;

public class RetreatMoneyActivity extends BaseActivityNew {

    public TextView titleView;

    @Override
    public void initData() {

    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_retreat_money;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleView = (TextView) findViewById(R.id.title_tv);

        // All seven clickable views share onViewClicked, which tells them apart only by view id.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn6).setOnClickListener(this::onViewClicked);

        showContent();

        titleView.setText("收退费");
        titleView.setVisibility(View.VISIBLE);


    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is created, and nothing in this class calls one.
        return null;
    }

    public void onViewClicked(View view) {

        // intent stays null for the back image and for any id not matched below, so the jump at
        // the end runs only after a list entry was tapped.
        Intent intent = null;

        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.rl_btn1) {

            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "收费项目管理");
            // The type follows button order, so the list screen can tell the six entries apart;
            // for example rl_btn4 sends type 4 and rl_btn6 sends type 6.
            intent.putExtra("type", 1);

        } else if (view.getId() == R.id.rl_btn2) {

            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "收费宝宝列表");
            intent.putExtra("type", 2);


        } else if (view.getId() == R.id.rl_btn3) {

            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "收费账单列表");
            intent.putExtra("type", 3);

        } else if (view.getId() == R.id.rl_btn4) {
            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "退费宝宝列表");
            intent.putExtra("type", 4);

        } else if (view.getId() == R.id.rl_btn5) {
            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "退费账单列表");
            intent.putExtra("type", 5);

        } else if (view.getId() == R.id.rl_btn6) {

            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "流水记事本");
            intent.putExtra("type", 6);

        }

        if (null != intent) {
            // The same list activity is opened for every entry, with only the extras differing.
            jump(intent, false);
        }


    }
}
