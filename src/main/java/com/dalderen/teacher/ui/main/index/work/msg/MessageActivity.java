package com.dalderen.teacher.ui.main.index.work.msg;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.function.linkman.LinkmanActivity;
import com.dalderen.teacher.ui.main.function.message.SystemMsgActivity;
import com.dalderen.teacher.ui.main.function.notification.MyNotificationActivity;

import app.common.AppConfig;
import presenter.MessagePresenter;
import app.session.App;

/*
消息
 */
public class MessageActivity extends BaseActivity {


    /**
     * Only the 4th and 5th counters are updated here; the others are looked up but left as laid
     * out.
     */
    public TextView titleTv,msg1NumTv,msg2NumTv,msg3NumTv,msg4NumTv,msg5NumTv;
    public XRecyclerView recyclerView;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_message;
    }

    @Override
    public BasePresenter initPresenter() {
        // This screen has no presenter; returning null tells the base class there is none.
        getPresenter();
        return null;
    }
    public MessagePresenter getPresenter() {
        return null;
    }
    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv=findViewById(R.id.title_tv);
        msg1NumTv=findViewById(R.id.msg1_num_tv);
        msg2NumTv=findViewById(R.id.msg2_num_tv);
        msg3NumTv=findViewById(R.id.msg3_num_tv);
        msg4NumTv=findViewById(R.id.msg4_num_tv);
        msg5NumTv=findViewById(R.id.msg5_num_tv);
        recyclerView=findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.msg_tab1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.msg_tab2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.msg_tab3).setOnClickListener(this::onViewClicked);
        findViewById(R.id.msg_tab4).setOnClickListener(this::onViewClicked);
        findViewById(R.id.msg_tab5).setOnClickListener(this::onViewClicked);
        titleTv.setText("消息");
        titleTv.setVisibility(View.VISIBLE);
        // Counts come from the app-wide bean, not from a request, so they are only as fresh as
        // that bean.
        refreshUnreadCounts();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("isRefresh");
        // Posts an "isRefresh" event after leaving so the previous screen can reload; the back
        // arrow sends the same event.
        EventBus.getDefault().post(eventStatusBean);
    }
    @Override
    public void onRestart() {
        super.onRestart();
        // Refreshed on return because a child screen may have read messages and changed the stored
        // counts.
        refreshUnreadCounts();

    }

    public final void refreshUnreadCounts() {
        int systemCount = App.Companion.getInstance().getAppBean().getSystemMsgNum();
        int noticeCount = App.Companion.getInstance().getAppBean().getNoticeMessage();
        // A count of zero hides the badge instead of showing "0".
        if (noticeCount == 0) {
            msg4NumTv.setVisibility(View.GONE);
        } else {
            msg4NumTv.setVisibility(View.VISIBLE);
            msg4NumTv.setText(Integer.toString(noticeCount));
        }
        if (systemCount == 0) {
            msg5NumTv.setVisibility(View.GONE);
        } else {
            msg5NumTv.setVisibility(View.VISIBLE);
            msg5NumTv.setText(Integer.toString(systemCount));
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("isRefresh");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        } else if (id == R.id.msg_tab1) {
            Intent intent=new Intent(this, LinkmanActivity.class);
            intent.putExtra(AppConfig.intentExtraTitleKey,"通讯录");
            jump(intent,false);
        } else if (id == R.id.msg_tab4) {
            Intent intent4=new Intent(this, MyNotificationActivity.class);
            intent4.putExtra(AppConfig.intentExtraTitleKey,"消息通知");
            jump(intent4,false);
        } else if (id == R.id.msg_tab5) {
            jump(new Intent(this, SystemMsgActivity.class),false);
        }
    }
}
