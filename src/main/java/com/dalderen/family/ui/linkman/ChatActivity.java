/*
 * Opens a chat screen that has no presenter. It reads the other party's avatar and nickname from
 * the launching intent, and the user's own avatar and name from the values stored under
 * "MyHeadPic" and "MyHeadName" through SpUtils.
 */
package com.dalderen.family.ui.linkman;

import com.dalderen.family.R;
import android.os.Bundle;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;

public class ChatActivity extends BaseActivityNew {
    /**
     * Because nickname is static, one value is shared by every instance, and it keeps the last
     * opened chat's nickname after the activity is gone.
     */
    public static String nickname;
    public String fromAvatar;
    public String myHeadPic;
    public String myHeadName;

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_new_chat;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showContent();
        fromAvatar = getIntent().getStringExtra("from_avater");
        nickname = getIntent().getStringExtra("from_nicheng");
        // The cast assumes the stored value is a String, and "" is passed as the default when the
        // key is absent.
        myHeadPic = (String) SpUtils.get("MyHeadPic", "");
        myHeadName = (String) SpUtils.get("MyHeadName", "");
        readIntentExtras();
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
    }

}
