/*
 * Shows an account screen whose title is set and made visible. The confirm button is looked up,
 * but no click handling or data loading happens here.
 */
package com.demo.module_yyt_public.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.module_yyt_public.R;

public class ZfbAccountActivity extends AppCompatActivity {
   public TextView titleTv;
   public Button confirmBtn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zfb_account);
        // The support action bar is hidden when one exists, so title_tv serves as the only header.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initViews();
    }

    private void initViews() {

        titleTv = findViewById(R.id.title_tv);
        confirmBtn = findViewById(R.id.btn_confirm);

        titleTv.setText("支付宝账号");
        titleTv.setVisibility(View.VISIBLE);
    }
}
