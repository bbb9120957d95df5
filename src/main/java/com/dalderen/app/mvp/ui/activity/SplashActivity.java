/*
 * Picks the first screen from stored login state, opening the login route, the teacher main screen
 * or the parent main screen, and then closes itself.
 */
package com.dalderen.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalderen.app.R;
import com.dalderen.family.ui.main.main.ParentMainActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.teacher.ui.main.main.MainActivity;

public class SplashActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.kjw_activity_splash;
    }

    @Override
    protected void initData() {
       // When no IsLogin entry is stored, the default false applies, so a fresh install goes to
       // the login route.
       if(!(Boolean) SharedPreferencesUtil.getShared("IsLogin",false)){
            ARouter.getInstance().build("/public/LoginActivity").navigation();

        }else{
           String usertype=(String) SharedPreferencesUtil.getShared("CommonUserType","");
           // Only the exact value YYTTeacherRole opens the teacher screen; an empty or any other
           // type falls through to the parent screen.
           if("YYTTeacherRole".equals(usertype)){
               startActivity(new Intent(this, MainActivity.class));
           }else
           {
               startActivity(new Intent(this, ParentMainActivity.class));
           }
       }
        // Runs after every branch, so the splash leaves the back stack once the next screen is
        // started.
        finish();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
