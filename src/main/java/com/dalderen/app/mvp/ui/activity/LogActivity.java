/*
 * Lists the in-memory HTTP log entries kept in NanHaoApp.httpLogBean and lets the user clear them
 * or open one. The adapter is built from that shared list. Tapping a row hands the entry's
 * DataBean to LogInfoActivity under the "data" key, and that screen reads it back to show the
 * entry's fields.
 */
package com.dalderen.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.LogUtils;
import com.velvera.base.common.baseApp.NanHaoApp;
import com.velvera.base.common.entity.HttpLogBean;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.R;
import com.dalderen.app.mvp.adapter.LogAdapter;

public class LogActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemClickListener {
    private MyRecyclerView rv;
    private LogAdapter logAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kjw_activity_log);
        ButterKnife.bind(this);
        findViewById(R.id.ll_title_back).setOnClickListener(view -> onBackPressed());
        TextView a_tv_right = findViewById(R.id.tv_title_right);
        a_tv_right.setText("清除数据");
        a_tv_right.setVisibility(View.VISIBLE);
        a_tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the shared log list, then asks the adapter to redraw from its data.
                NanHaoApp.httpLogBean.clear();
                logAdapter.notifyDataSetChanged();
            }
        });
        rv = findViewById(R.id.rv);
        logAdapter = new LogAdapter(NanHaoApp.httpLogBean);
        rv.setAdapter(logAdapter);
        // This registration is what drives onItemClick below; without it a tapped row does
        // nothing.
        logAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data list, so this is the entry shown in the tapped
        // row.
        HttpLogBean httpLogBean = logAdapter.getData().get(position);
        Intent intent = new Intent(this, LogInfoActivity.class);
        LogUtils.debugInfo("ccccccccccccc" + httpLogBean.toString());
        // The key "data" must match the key LogInfoActivity reads with getSerializableExtra.
        intent.putExtra("data", httpLogBean.getDataBean());
        startActivity(intent);
    }
}
