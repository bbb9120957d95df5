/*
 * Builds a static form screen. It binds the title, labels and three text fields, sets the header
 * title, and marks two labels as required by colouring their leading asterisk red. No input is
 * read or submitted here.
 */
package com.demo.module_yyt_public.bills;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.module_yyt_public.R;

public class WithdrawActivity extends AppCompatActivity {
    public  TextView title1;
    public EditText ed1;
    public  TextView title3;
    public  TextView textView1;
    public  EditText edit2;
    public  TextView textView2;
    public  EditText edit3;
    public  TextView title_tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        initViews();
    }

    private void initViews() {
        title1 = findViewById(R.id.title1);
        ed1 = findViewById(R.id.ed1);
        title3 = findViewById(R.id.title3);
        textView1 = findViewById(R.id.text1);
        edit2 = findViewById(R.id.ed2);
        textView2 = findViewById(R.id.tv2);
        edit3 = findViewById(R.id.ed3);
        title_tv = findViewById(R.id.title_tv);
        title_tv.setText("撤销申请");
        title_tv.setVisibility(View.VISIBLE);
        //前面必填项设置字符串
        SpannableStringBuilder spannableString = new SpannableStringBuilder("*报销金额（元）");
        // 0xFFFF0000 is an ARGB value with full alpha, so the asterisk is drawn in opaque red.
        ForegroundColorSpan ForegroundColorSpan = new ForegroundColorSpan(0xFFFF0000);

        // The span runs from index 0 up to but not including index 1, so only the asterisk is
        // coloured and the rest of the label keeps its default colour.
        spannableString.setSpan(ForegroundColorSpan, 0, 1, 0);
        title1.setText(spannableString);
        //前面必填项设置字符串
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder("*报销类型");
        ForegroundColorSpan ForegroundColorSpan1 = new ForegroundColorSpan(0xFFFF0000);
        // The second label gets the same treatment with its own span object, covering only its
        // first character.
        spannableString1.setSpan(ForegroundColorSpan1, 0, 1, 0);
        textView1.setText(spannableString1);

    }
}
