/*
 * Receives the payment result that the WeChat SDK delivers back to the app and turns a successful
 * payment into an app-wide event. onCreate builds the API object and hands it the launching
 * intent, and onNewIntent does the same for intents that arrive while the activity is alive. The
 * SDK then calls onReq or onResp on this handler. A pay response with error code 0 shows a toast
 * and posts an EventStatusBean of type "PayOK" on the default EventBus, and every pay response
 * closes the screen.
 */
package com.dalderen.app.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import rx.subscriptions.CompositeSubscription;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public IWXAPI api;

    public CompositeSubscription subscriptions;

    /**
     * The null check lets this run safely from onDestroy even when no subscription set was ever
     * assigned.
     */
    public final void clearSubscriptions() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // handleIntent reads the result the SDK put into the intent and calls onReq or onResp on
        // this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearSubscriptions();
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtils.e( "微信支付：onNewIntent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.e( "onReq:" + baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e( "onResp：" + baseResp.getType() + "错误：" + baseResp.errCode + "," + baseResp.errStr);
        // Only pay responses are handled. Other response types are logged above and otherwise
        // ignored.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                // A non-zero code closes the screen without a toast or event, so subscribers only
                // ever hear of success.
                if (baseResp.errCode == 0) { //回调成功
                    ToastUtil.showShortToast("支付成功");
                    EventStatusBean eventStatus = new EventStatusBean();
                    eventStatus.setType("PayOK");
                    EventBus.getDefault().post(eventStatus);
                    finish();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

}
