/*
 * Shows one essay record received as a Parcelable Intent extra: its title, content, creation date
 * and a grid of its photos. The share button opens AddShardEssayResultActivity and passes the
 * record's id, title, content and first photo URL. The screen stays open after a share succeeds
 * and only toasts the result.
 */
package com.demo.module_yyt_public.essayresult;

import essay.EssayImageAdapter;
import essay.EssayResultPresenter;
import essay.EssayResultView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.common.AppConfig;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EssayResultListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;

import java.util.Arrays;
import java.util.List;

public class EssayREsultDetailsActivity extends BaseActivity<EssayResultPresenter> implements EssayResultView {

    public TextView titleTv;
    public TextView title;
    public TextView timeTv;
    public TextView contentTv;
    public MyRecyclerView recyclerView;

    public EssayResultPresenter presenter;
    /**
     * Read from the "OBJ" extra in initView, and later read again by the share button.
     */
    public EssayResultListBean.DataBean.RecordsBean record;

    @Override
    public EssayResultPresenter initPresenter() {
        presenter = new EssayResultPresenter(this);
        return presenter;
    }

    @Override
    public void showShardMessage(String message) {
        LoadingDialogUtil.dismissLoading();
        ToastUtil.showShortToast(message);
    }

    @Override
    public void onShardSuccess(ResultBean resultBean) {
        LoadingDialogUtil.dismissLoading();
        // The loading dialog is dismissed and a toast is shown, but the screen does not finish.
        ToastUtil.showShortToast("分享成功");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_essay_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        title = findViewById(R.id.title);
        timeTv = findViewById(R.id.time_tv);
        contentTv = findViewById(R.id.content_tv);
        recyclerView = findViewById(R.id.rect_view);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.shard_btn).setOnClickListener(this::onViewClicked);
        titleTv.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        titleTv.setVisibility(View.VISIBLE);
        record = getIntent().getParcelableExtra("OBJ");
        // When there is no record, the title, content and time views keep their layout defaults
        // and no image adapter is set.
        if (record != null) {
            title.setText(record.getTitle());
            contentTv.setText(record.getContent());
            timeTv.setText(record.getCreateDate());
            if (!TextUtils.isEmpty(record.getPhotoUrl())) {
                // Photo URLs are comma separated: "a.jpg,b.jpg" becomes a fixed-size list of two
                // URLs handed to the image adapter.
                List<String> strings = Arrays.asList(record.getPhotoUrl().split(","));
                EssayImageAdapter imageAdapter = new EssayImageAdapter(EssayREsultDetailsActivity.this, strings);
                recyclerView.setAdapter(imageAdapter);
            }
        }
    }

    public void onViewClicked(View view) {
        int id1 = view.getId();
        if (id1 == R.id.left_img) {
            finish();
        } else if (id1 == R.id.shard_btn) {
            Intent intent = new Intent(this, AddShardEssayResultActivity.class);
            // Sent under the keys that AddShardEssayResultActivity reads in initView.
            intent.putExtra("id", record.getId());
            intent.putExtra("title", record.getTitle());
            intent.putExtra("content", record.getContent());
            if (!TextUtils.isEmpty(record.getPhotoUrl())) {
                String[] split = record.getPhotoUrl().split(",");
                // The length check covers input such as ",": it passes the isEmpty test, but
                // String.split drops trailing empty parts and returns an empty array. For
                // "a.jpg,b.jpg" only "a.jpg" is sent.
                if (split.length > 0)
                    intent.putExtra("photo", split[0]);
            }
            jump(intent, false);
        }
    }
}
