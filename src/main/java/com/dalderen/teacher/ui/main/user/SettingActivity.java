/*
 * Builds the general settings screen: it shows the current cache size, and each tapped row is
 * routed by view id through onViewClicked. Rows open the password and about screens or web pages,
 * clear the app and QbSdk WebView caches, or end the session. The cached size string is read when
 * the view is built and again after clearing, and is shared between the label and the clear-cache
 * toast.
 */
package com.dalderen.teacher.ui.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cache.CacheManager;
import com.demo.module_yyt_public.web.WebActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.login.updatepwd.UpdatePwdActivity;
import com.dalderen.teacher.ui.main.user.about.AboutUsActivity;
import com.tencent.smtt.sdk.QbSdk;
import compat.ColorUtils;
import org.greenrobot.eventbus.EventBus;
import event.SessionEvent;

public class SettingActivity extends BaseActivity {


    public TextView cacheView, titleView;
    /**
     * Last size string read from CacheManager, kept so the clear-cache toast can report the amount
     * before it is cleared.
     */
    public String cacheSize;


    @Override
    public int getContentView() {
        return R.layout.yyt_act_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = findViewById(R.id.title_tv);
        cacheView = findViewById(R.id.cache_tv);
        // Every listed row shares one handler that dispatches on the clicked view's id; ids with
        // no branch there, such as cache_tv, do nothing when tapped.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.update_pwd).setOnClickListener(this::onViewClicked);
        findViewById(R.id.help_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.about_us).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cache_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.clean_cache).setOnClickListener(this::onViewClicked);
        findViewById(R.id.log_off).setOnClickListener(this::onViewClicked);
        findViewById(R.id.rl_filing_information).setOnClickListener(this::onViewClicked);
        findViewById(R.id.log_out).setOnClickListener(this::onViewClicked);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("通用设置");
        // Read once when the view is built; it is refreshed only by the clear-cache branch, not
        // when the screen is resumed.
        cacheSize = CacheManager.getInstance().getCacheSize();
        cacheView.setText(cacheSize);
    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used here; initData is also empty, so all work happens in initView and
        // the click handler.
        return null;
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.update_pwd) {
            Intent intent = new Intent(this, UpdatePwdActivity.class);
            jump(intent, false);
        } else if (id == R.id.help_btn) {
        } else if (id == R.id.about_us) {
            Intent intent = new Intent(this, AboutUsActivity.class);
            jump(intent, false);
        } else if (id == R.id.clean_cache) {
            // The toast uses cacheSize before clearCache runs, so it names the size that was
            // removed, for example the size read in initView if nothing changed since.
            ToastUtil.showShortToast("已清理" + cacheSize + "缓存");
            CacheManager.getInstance().clearCache();
            // Re-read after clearing so the label shows whatever size remains rather than the old
            // value.
            cacheSize = CacheManager.getInstance().getCacheSize();
            cacheView.setText(cacheSize);
            //清理webview缓存
            QbSdk.clearAllWebViewCache(SettingActivity.this, true);
        } else if (id == R.id.log_off) {
            // Account deletion is done by a web page opened in WebActivity with this title and
            // flag set.
            WebActivity.Companion.start(this, "https://eval-h5.edu-app.example/logoff",
                    "注销账号", true, false, true);
        } else if (id == R.id.rl_filing_information) {
            String filing = ColorUtils.getText(this, R.string.filing_information);
            WebActivity.Companion.start(this, "https://h5.edu-app.example/beian.html",
                    filing, true, true, true);
        } else if (id == R.id.log_out) {
            // Posts a SessionEvent on the default EventBus for any subscriber to handle the
            // logout, then closes this screen.
            EventBus.getDefault().post(new SessionEvent());
            finish();
        }
    }
}
