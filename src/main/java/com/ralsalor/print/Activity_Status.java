/*
 * Shows a status screen with an indeterminate progress indicator and reads a status mode from the
 * launching intent.
 */
package com.ralsalor.print;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dalderen.qltbus.R;

public class Activity_Status extends Activity {
	public TextView statusText = null;
	public int statusMode = 1;
	public Context context;
	public String statusLabel = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must run before setContentView, or Android throws an exception.
		this.requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.print_activity_status);
		context = getApplicationContext();

		statusText = (TextView) findViewById(R.id.txtStatus);

		// Falls back to 1, the field's default, when the intent has no StatusMode extra.
		statusMode = getIntent().getIntExtra("StatusMode", 1);
	}
	
	public void onClickRefresh(View v) {
		
	}


}
