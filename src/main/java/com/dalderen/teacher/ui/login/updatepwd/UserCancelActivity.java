/*
 * Shows a fixed account-cancellation screen whose only actions are going back and calling customer
 * service. The service number from CommonUtils is shown on the call button and dialed through
 * CallUtils when the button is tapped.
 */
package com.dalderen.teacher.ui.login.updatepwd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.CallUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.teacher.R;

public class UserCancelActivity extends BaseActivity {

    public TextView titleTv;
    /*拨打按钮*/
    public TextView phoneBtn;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_user_cancel;
    }

    @Override
    public BasePresenter initPresenter() {
        // Supplies no presenter, because the screen loads no data.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        phoneBtn = (TextView) findViewById(R.id.phone_btn);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.phone_btn).setOnClickListener(this::onViewClicked);
        // The text shown here and the number dialed in onViewClicked both come from
        // getServicePhone, and each reads it separately.
        phoneBtn.setText(CommonUtils.companion.getServicePhone());

        titleTv.setText("注销账号");
        titleTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

    }
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.phone_btn) {
            //客服电话
            CallUtils.call(this,CommonUtils.companion.getServicePhone());
        }
    }

}
