/*
 * Popup panel that slides in from the right. The constructor inflates its layout and sizes it to
 * 300dp wide, with a height equal to the activity content height minus 45dp. Showing it animates
 * the content in from beyond its right edge.
 */
package com.dalderen.lib_yyt_commonRes.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.dalderen.lib_yyt_commonRes.R;

public class PopupWindowRight extends PopupWindow {
private static final String TAG = "PopupWindowRight";
    public PopupWindowRight(Context context) {
        View   contentView = LayoutInflater.from(context).inflate(R.layout.yyt_popup_dialog_right, null);
        setContentView(contentView);
        initView();
        // The context must be an Activity whose content view is already laid out; otherwise the
        // measured height is 0.
        float  buttonBarHeight = ((Activity)context).findViewById(android.R.id.content)
                .getHeight() - dp2px(45);
        setWidth( dp2px(300));
        setHeight( (int) buttonBarHeight);
        setFocusable(false);
        setOutsideTouchable(true );
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Starts the content one popup width to the right and slides it to 0 over 500ms.
        ObjectAnimator.ofFloat(getContentView(), "translationX", getWidth(), 0).setDuration(500).start();
    }

    private static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[] {dm.widthPixels, dm.heightPixels};
    }
    public static int dp2px(float dpValue) {
        // Uses system density with rounding; at density 2, 45dp gives 90.5, truncated to 90.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void initView() {

    }
}
