/*
 * Shows the details of one HTTP log entry: its API, start and end times, request and response,
 * each after a label. It expects to be started with a HttpLogBean.DataBean under the "data" extra,
 * as LogActivity does.
 */
package com.dalderen.app.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.velvera.base.common.entity.HttpLogBean;
import com.dalderen.app.R;

public class LogInfoActivity extends AppCompatActivity {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.endTme)
    TextView endTme;
    @BindView(R.id.request)
    TextView request;
    @BindView(R.id.response)
    TextView response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kjw_activity_log_info);
        findViewById(R.id.ll_title_back).setOnClickListener(view -> onBackPressed());
        // Precondition: the extra must be present, or dataBean is null and the first setText below
        // fails.
        HttpLogBean.DataBean dataBean = (HttpLogBean.DataBean) getIntent().getSerializableExtra("data");
        // The five fields are looked up here with findViewById, so they are filled even though
        // this class does not call ButterKnife.bind.
        name = findViewById(R.id.name);
        startTime = findViewById(R.id.startTime);
        endTme = findViewById(R.id.endTme);
        request = findViewById(R.id.request);
        response = findViewById(R.id.response);
        name.setText("请求地址->" + dataBean.getApi());
        startTime.setText("开始时间->" + dataBean.getStartTime());
        endTme.setText("结束时间->" + dataBean.getEndTime());
        request.setText("请求参数->" + dataBean.getRequest());
        response.setText("返回msg->" + dataBean.getResponse());
    }
}
