/*
 * Sets up the chat layout, then in initView reads the other party's avatar and nickname from the
 * launch extras and the user's own head picture and name from SpUtils, with empty strings as
 * defaults.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.os.Bundle;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.teacher.R;

public class ChatActivity extends BaseActivity {
    public String fromAvatar,myHeadPic,myHeadName;
    /**
     * Static, so it holds the nickname of the last chat opened, is shared by every instance and
     * stays after the activity ends.
     */
    public static String fromNickname;

    public final void readExtras() {
        Bundle bundle = getIntent().getExtras();

    }
    @Override
    public int getContentView() {
        return R.layout.yyt_act_new_chat;
    }

    @Override
    public void initData() {
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        fromAvatar = getIntent().getStringExtra("from_avater");
        fromNickname = getIntent().getStringExtra("from_nicheng");
        myHeadPic = (String) SpUtils.get("MyHeadPic","");
        myHeadName = (String) SpUtils.get("MyHeadName","");
        readExtras();
    }

}
