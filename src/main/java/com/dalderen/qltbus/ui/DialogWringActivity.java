/*
 * Shows a bus warning prompt built from the launch extras. When its button is tapped, it opens
 * BusAlarmActivity with the same extras and closes itself. The warning type picks the icon and the
 * text: type 1 is a route deviation, and any other value means students are still on board.
 */
package com.dalderen.qltbus.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.busalarm.BusAlarmActivity;

public class DialogWringActivity extends Activity {
    public ImageView dialogImg;
    public TextView dialogTv;
    public TextView clickBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qlt_bus_waring_dialog_layout);
        dialogImg = findViewById(R.id.dialog_img);
        dialogTv = findViewById(R.id.dialog_tv);
        clickBtn = findViewById(R.id.click_btn);
        // Missing numeric extras default to 0 and missing strings to null, so a null carName
        // appears as the text null in the messages below.
        int schoolId = getIntent().getIntExtra("schoolId", 0);
        int userId = getIntent().getIntExtra("userId", 0);
        int warmType = getIntent().getIntExtra("WarmType", 0);
        String carName = getIntent().getStringExtra("carName");
        String macId = getIntent().getStringExtra("macId");
        String mongoId = getIntent().getStringExtra("mongoId");


        if (1 == warmType) {
            dialogImg.setImageResource(R.drawable.qlt_bus_wring_icon1);
            dialogTv.setText(carName + "偏航预警");
        } else {
            dialogImg.setImageResource(R.drawable.qlt_bus_wring_icon2);
            dialogTv.setText(carName + "学生未下车预警");
        }
        clickBtn.setOnClickListener((view) -> {
                // The extras are copied under the key names BusAlarmActivity reads, except that
                // mongoId goes out under id, which that activity uses as the alarm id for its load
                // request.
                Intent intent = new Intent(DialogWringActivity.this, BusAlarmActivity.class);
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("userId", userId);
                intent.putExtra("WarmType", warmType);
                intent.putExtra("carName", carName);
                intent.putExtra("macId", macId);
                intent.putExtra("id", mongoId);

                if (1 == warmType) {
                    intent.putExtra("title", carName + "," + "行驶偏离既定路线");

                } else {
                    intent.putExtra("title", carName + "," + "学生未下车预警");
                }
                startActivity(intent);
                // Finishing here keeps the prompt off the back stack, so pressing back on the
                // alarm screen does not return to it.
                DialogWringActivity.this.finish();
        });
    }
}
