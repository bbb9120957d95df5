/*
 * Shows a static bill-payment header from activity_payment3: the title text, made visible, and the
 * shaixuantiaojian image on the right, with no data loading or click handling.
 */
package com.demo.module_yyt_public.bills;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.module_yyt_public.R;

public class Payment3Activity extends AppCompatActivity {
    public  TextView titleTv;
    public ImageView rightImg;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment3);
        // The support action bar is hidden when one exists, so only the layout's own title_tv
        // header appears.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initViews();
    }

    private void initViews() {

        titleTv = findViewById(R.id.title_tv);
        rightImg = findViewById(R.id.right_img);
        titleTv.setText("账单缴费");
        titleTv.setVisibility(View.VISIBLE);
        rightImg.setImageResource(R.mipmap.shaixuantiaojian);
    }
}
