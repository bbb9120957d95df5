/*
 * Menu screen for charging and refunds: six buttons each open MoneyDetailListActivity with a title
 * and a type from 1 to 6, and the back button closes the screen. It uses no presenter, so
 * initPresenter returns null.
 */
package com.dalderen.teacher.ui.main.function.moneynotice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.teacher.R;

public class RetreatMoneyActivity extends BaseActivityNew {

    public TextView titleView;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_retreat_money;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn5).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_btn6).setOnClickListener(this::onViewClicked);


        titleView.setText("收退费");
        titleView.setVisibility(View.VISIBLE);

        showContent();
    }

    public void onViewClicked(View v) {
        int id = v.getId();
        // Stays null for the back button and for any unmatched id, so the null check below starts
        // nothing in those cases.
        Intent intent = null;
        if (id == R.id.left_img) {//返回
            finish();
        } else if (id == R.id.rl_btn1) {//收费项目管理
            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "收费项目管理");
            // MoneyDetailListActivity switches on this type number: 1 loads charge projects, and 2
            // and 4 show the name lists.
            intent.putExtra("type", 1);
        } else if (id == R.id.rl_btn2) {//收费宝贝列表
            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "收费宝贝列表");
            intent.putExtra("type", 2);
        } else if (id == R.id.rl_btn3) {//收费账单列表
            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "收费账单列表");
            intent.putExtra("type", 3);
        } else if (id == R.id.rl_btn4) {//退费宝贝列表
            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "退费宝贝列表");
            intent.putExtra("type", 4);
        } else if (id == R.id.rl_btn5) {//退费账单列表
            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "退费账单列表");
            intent.putExtra("type", 5);
        } else if (id == R.id.rl_btn6) {//流水记事本
            intent = new Intent(this, MoneyDetailListActivity.class);
            intent.putExtra("title", "流水记事本");
            intent.putExtra("type", 6);
        }
        // Every branch except back sets intent, so this one jump call covers all six targets.
        if (intent != null) {
            jump(intent, false);
        }
    }
}
