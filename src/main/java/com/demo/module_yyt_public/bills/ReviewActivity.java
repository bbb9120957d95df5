/*
 * Sets up a pending-review screen. It has a header with a cyan right-hand text and a title, and a
 * vertical list with dividers backed by a ReviewAdapter created from the context alone. No data is
 * loaded and no clicks are handled here.
 */
package com.demo.module_yyt_public.bills;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.R;

import payment.ReviewAdapter;

public class ReviewActivity extends AppCompatActivity {
    public ReviewAdapter adapter;
    public  TextView rightTv;
    public  TextView titleTv;
    public  RecyclerView paymentRv;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initViews();
    }

    private void initViews() {

        rightTv = findViewById(R.id.right_tv);
        paymentRv = findViewById(R.id.payment_rv);
        titleTv = findViewById(R.id.title_tv);
        rightTv.setText("一键复核");
        rightTv.setTextColor(Color.CYAN);
        rightTv.setVisibility(View.VISIBLE);
        titleTv.setText("待复核");
        titleTv.setVisibility(View.VISIBLE);
        paymentRv.setLayoutManager(new LinearLayoutManager(this));
        // DividerItemDecoration with VERTICAL draws a line between the rows of this vertically
        // laid-out list.
        paymentRv.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        adapter = new ReviewAdapter(this);
        paymentRv.setAdapter(adapter);
    }
}
