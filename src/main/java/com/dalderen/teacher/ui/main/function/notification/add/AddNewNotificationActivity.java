/*
 * Shows the same title bar as the tabbed screen but hosts a single AddMsgFragment created with 1
 * in R.id.fragment_fl, with no pager. The back image finishes the activity. The right-hand text
 * posts an EventStatusBean of type "start" on the default EventBus and leaves the actual sending
 * to whichever subscriber receives it.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.teacher.R;

import compat.ColorUtils;

public class AddNewNotificationActivity extends BaseActivityNew {

    public TextView titleView;
    public TextView rightView;
    public ImageView leftImg;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_fragment_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);
        leftImg = findViewById(R.id.left_img);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);

        showContent();
        initView();

    }

    @Override
    public void initData() {

    }


    /**
     * 初始化view
     */
    private void initView() {
        // Unlike the tabbed screen, the left image is made visible here explicitly.
        leftImg.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        rightView.setVisibility(View.VISIBLE);
        titleView.setText("新建");
        rightView.setText("发送");
        rightView.setTextColor(ColorUtils.getColor(this, R.color.app_color));
        // The fragment is added only when the container is empty, so a restored fragment is reused.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_fl) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_fl, AddMsgFragment.newInstance(1)).commit();
        }
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            finish();
            //右上角发送
        } else if (i == R.id.right_tv) {
            //发送
            EventStatusBean eventStatusBean = new EventStatusBean();
            // Same "start" event as the tabbed screen, so a subscriber cannot tell from the event
            // alone which screen sent it.
            eventStatusBean.setType("start");
            EventBus.getDefault().post(eventStatusBean);
        }
    }

}
