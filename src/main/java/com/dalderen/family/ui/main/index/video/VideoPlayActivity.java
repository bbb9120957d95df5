/*
 * Plays one camera stream in an EZUIPlayer, using the token and url extras that VideoListAdapter
 * puts in the launching Intent. initView sets the EZUIKit access token, installs the player
 * callback, then sets the url and starts play. Play is stopped in onStop and on the back button,
 * and the player is released in onDestroy. Success and failure of playback are shown only as short
 * toasts.
 */
package com.dalderen.family.ui.main.index.video;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.dalderen.family.R;
import com.dalderen.family.R2;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.Calendar;

public class VideoPlayActivity extends BaseActivity {

    
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.player_ui)
    EZUIPlayer playerUi;


    @Override
    protected int getContentView() {
        return R.layout.yyt_fami_act_video_paly;
    }

    /**
     * No presenter: this screen makes no requests of its own.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle bundle) {
        String token = getIntent().getStringExtra("token");
        String url = getIntent().getStringExtra("url");

        System.out.println("----------------"+url+"------------------");

        /* ----------------- 初始化视频-------------------*/
        EZUIKit.setAccessToken(token);
        // The callback is installed before setUrl and startPlay so that the prepared, success and
        // failure events of this stream reach it.
        playerUi.setCallBack(new EZUIPlayer.EZUIPlayerCallBack() {
            @Override
            public void onPlaySuccess() {
                ToastUtil.showShort("播放中");
            }

            @Override
            public void onPlayFail(EZUIError e) {
                ToastUtil.showShort("播放失败");
            }

            @Override
            public void onVideoSizeChange(int i, int i1) {

            }

            @Override
            public void onPrepared() {
                // startPlay is called here as well as at the end of initView, so play begins again
                // once the player reports it is prepared.
                View ivStart = playerUi.getChildAt(playerUi.getChildCount() -1);
                if (ivStart instanceof RelativeLayout) {
                    ivStart.setVisibility(View.GONE);
                }
                playerUi.startPlay();
            }

            @Override
            public void onPlayTime(Calendar calendar) {

            }

            @Override
            public void onPlayFinish() {
            }
        });
        playerUi.setUrl(url);
        playerUi.startPlay();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        playerUi.stopPlay();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing here pairs with stopPlay in onStop, so the player is both stopped and released
        // when the screen goes away.
        playerUi.releasePlayer();

    }

    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        // Back calls stopPlay itself before finish, so the stream halts at once; onStop will call
        // stopPlay again later.
        playerUi.stopPlay();
        finish();
    }
}
