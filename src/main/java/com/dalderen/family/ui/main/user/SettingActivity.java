/*
 * Shows the general settings screen with the image cache size and handles its six buttons: back,
 * change password, cache clearing, and three with no action. initView reads the cache size once
 * into cacheSize. The clear handler uses that stored text in its toast and then replaces it.
 */
package com.dalderen.family.ui.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalderen.family.R;
import com.dalderen.family.common.glide.ImageCacheUtil;
import com.dalderen.family.ui.login.updatepwd.UpdatePwdActivity;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.cache_tv)
    TextView cacheTv;

    private String cacheSize;

    @Override
    protected void initData() {
    }

    @Override
    protected BasePresenter initPresenter() {
        // The screen has no presenter; all its work is local.
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_fami_act_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("通用设置");

        // Kept in cacheSize so the clear handler can report the amount without reading it again.
        cacheSize = ImageCacheUtil.getInstance().getCacheSize();
        cacheTv.setText(cacheSize);
    }

    @OnClick({R.id.left_img, R.id.update_pwd, R.id.help_btn, R.id.about_us, R.id.clean_cache, R.id.check_version})
    public void onViewClicked(View view) {
        // check_version is registered in @OnClick but has no case, so its taps do nothing, like
        // help_btn and about_us.
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.update_pwd:
                jump(new Intent(this, UpdatePwdActivity.class), false);
                break;
            case R.id.help_btn:
                break;
            case R.id.about_us:
                break;
            case R.id.clean_cache:
                BaseApplication.getInstance().clearImageCache();
                BaseApplication.getInstance().clearWebViewCache();
                // The toast uses the size read in initView, or "0.0Byte" after an earlier clear,
                // so a second clear reports 0.0Byte.
                ToastUtil.showShort("已清理" + cacheSize + "缓存");
                cacheTv.setText("0.0Byte");
                cacheSize = "0.0Byte";
                break;

        }
    }
}
