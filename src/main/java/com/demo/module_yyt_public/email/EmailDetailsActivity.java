/*
 * Shows one email whose fields arrive entirely as Intent extras, and offers two actions that
 * reopen AddEmailActivity with parts of that email. initView binds the views, reads the extras
 * into fields, fills the text and avatar, and wires the clicks. onViewClicked later reads those
 * same fields, so the extras are read in initView before any click can arrive. No request is made
 * from this screen.
 */
package com.demo.module_yyt_public.email;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.ImageLoader;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;

public class EmailDetailsActivity extends BaseActivity {


    public TextView emailTitleTv;
    public ImageView userImg;
    public TextView nameTv;
    public TextView timeTv;
    public TextView contentTv;
    public LinearLayout btn1Layout;
    public LinearLayout btn2Layout;
    public TextView leftTv;
    public ImageView leftImg;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView rightImg;
    public ImageView rightImg1;
    public View baseLine;
    public RelativeLayout titleRl;
    /**
     * title, content, sendId, userName, sendStuId and mainType are kept as fields because
     * onViewClicked forwards them. The other extras (time, pic) are shown once and stay local.
     */
    public String title;
    public String content;
    public int sendId;
    public String userName;
    public int sendStuId;
    public String mainType;

    @Override
    public EmailPresenter initPresenter() {
        // Returns no presenter, since nothing on this screen calls EmailPresenter.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_email_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        emailTitleTv = findViewById(R.id.email_title);
        userImg = findViewById(R.id.user_img);
        nameTv = findViewById(R.id.name_tv);
        timeTv = findViewById(R.id.carete_time);
        contentTv = findViewById(R.id.email_content);
        btn1Layout = findViewById(R.id.btn1);
        btn2Layout = findViewById(R.id.btn2);
        leftTv = findViewById(R.id.left_tv);
        leftImg = findViewById(R.id.left_img);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        rightImg = findViewById(R.id.right_img);
        rightImg1 = findViewById(R.id.right_img1);
        baseLine = findViewById(R.id.base_line);
        titleRl = findViewById(R.id.title_rl);
        // lineBottom is only needed once, to be shown below, so it is not kept as a field.
        View lineBottom = findViewById(R.id.line_bottom);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn2).setOnClickListener(this::onViewClicked);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("邮件详情");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        String time = getIntent().getStringExtra("time");
        String pic = getIntent().getStringExtra("pic");
        getIntent().getIntExtra("sex", 0);
        userName = getIntent().getStringExtra("name");
        // Missing extras fall back to defaults: sendStuId becomes -1 and sendId becomes 0. Either
        // button forwards these defaults as they are.
        sendStuId = getIntent().getIntExtra("sendStuId", -1);
        mainType = getIntent().getStringExtra("mainType");
        sendId = getIntent().getIntExtra("sendId", 0);
        // Each text goes through StringUtils.nullToEmpty before display, because getStringExtra
        // returns null for any extra that was not supplied.
        emailTitleTv.setText(StringUtils.nullToEmpty(title));
        contentTv.setText(StringUtils.nullToEmpty(content));
        nameTv.setText(StringUtils.nullToEmpty(userName));
        timeTv.setText(StringUtils.nullToEmpty(time));
        ImageLoader.loadHeadImage(
                this,
                pic,
                userImg
        );
        // Only btn1 and the bottom line are switched to visible here; btn2 keeps whatever
        // visibility the layout gives it.
        btn1Layout.setVisibility(View.VISIBLE);
        lineBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {//返回
            finish();
        } else if (id == R.id.btn1) {
            // type 1 forwards sendId, title, userName, mainType and sendStuId, but not the body.
            Intent intent1 = new Intent(EmailDetailsActivity.this, AddEmailActivity.class);
            intent1.putExtra("type", 1);
            intent1.putExtra("sendId", sendId);
            intent1.putExtra("mainType", mainType);
            intent1.putExtra("title", title);
            intent1.putExtra("userName", userName);
            intent1.putExtra("sendStuId", sendStuId);
            jump(intent1, false);
        } else if (id == R.id.btn2) {
            // type 2 forwards title, body, mainType and sendStuId, but not sendId or userName.
            // AddEmailActivity therefore gets the original text rather than the sender's identity.
            Intent intent = new Intent(EmailDetailsActivity.this, AddEmailActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("title", title);
            intent.putExtra("mainType", mainType);
            intent.putExtra("content", content);
            intent.putExtra("sendStuId", sendStuId);
            jump(intent, false);
        }
    }
}
