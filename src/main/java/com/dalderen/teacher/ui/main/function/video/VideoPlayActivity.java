/*
 * Plays one camera stream with the EZUIKit player, taking the address from the "url" extra, the
 * kit's access token from the "token" extra and the screen title from the title extra. The token
 * is set on EZUIKit before the callback and the URL are given to the player. startPlay is called
 * right after setUrl and again from onPrepared. Playback stops in onStop and on the back button,
 * and the player is released in onDestroy.
 */
package com.dalderen.teacher.ui.main.function.video;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ezvizuikit.open.EZUIError;
import com.ezvizuikit.open.EZUIKit;
import com.ezvizuikit.open.EZUIPlayer;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;

import java.util.Calendar;

/**
 * 描述：视频播放
 */
public class VideoPlayActivity extends BaseActivityNew {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.player_ui)
    EZUIPlayer playerUi;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_video_paly;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showContent();

        String token = getIntent().getStringExtra("token");
        String url = getIntent().getStringExtra("url");
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE));
        System.out.println("----------------"+url+"------------------");
        EZUIKit.setAccessToken(token);
        playerUi.setCallBack(new EZUIPlayer.EZUIPlayerCallBack() {
            @Override
            public void onPrepared() {
                //隐藏播放器最后一层RelativeLayout
                View childAt = playerUi.getChildAt(playerUi.getChildCount() - 1);
                if(childAt instanceof RelativeLayout){
                    childAt.setVisibility(View.GONE);
                }
                //调用播放视频
                playerUi.startPlay();
            }

            @Override
            public void onPlaySuccess() {
                ToastUtil.showShort("播放中");
            }

            @Override
            public void onPlayFail(EZUIError ezuiError) {
                ToastUtil.showShort("播放失败");
            }

            @Override
            public void onVideoSizeChange(int i, int i1) {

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
    public void initData() {

    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released after super.onDestroy; by then onStop has normally already
        // stopped playback.
        playerUi.releasePlayer();

    }

    @Override
    protected void onStop() {
        super.onStop();
        playerUi.stopPlay();
    }

    @OnClick({R.id.left_img})
    public void onViewClicked() {
        // Stopping before finish halts the stream at once instead of waiting for onStop.
        playerUi.stopPlay();
        finish();
    }
}
