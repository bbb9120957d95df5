/*
 * Shows a bottom popup over an Activity and dims the window behind it. show builds a new
 * PopupWindow from the bottom popup layout and attaches a dismiss listener that fades the window
 * back. It then passes the decor view to showPopup, which displays the popup and starts the
 * dimming. The context must be an Activity, since both show and animateWindowAlpha cast it.
 */
package payment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.demo.module_yyt_public.R;

public class PopupHelper {
    public PopupWindow popupWindow;
    public Context context;
    public String[] items;

    public PopupHelper(Context context) {
        this.context = context;
    }


    public void setItems(String... items) {
        this.items = items;
    }

    /**
     * Turns on FLAG_DIM_BEHIND, then animates the window alpha between 1.0 and 0.5 over 400 ms,
     * writing the params back on every frame so each value takes effect.
     */
    public void animateWindowAlpha(final boolean isDimming) {
        final Window window = ((Activity) context).getWindow();
        final WindowManager.LayoutParams windowParams = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator animator;
        if (isDimming) {
            animator = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            animator = ValueAnimator.ofFloat(0.5f, 1.0f);
        }
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                windowParams.alpha = alpha;
                window.setAttributes(windowParams);
            }
        });
        animator.start();
    }

    public final void showPopup(View rootView) {
        // Skipped when show has not yet built a window, or when the window is already visible.
        if (popupWindow!=null&& !popupWindow.isShowing()) {
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
        animateWindowAlpha(true);
    }

    public void show() {
        View popupView = LayoutInflater.from(context).inflate(R.layout.basetools_popup_bottom, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // or the back key dismiss the popup, which runs onDismiss and restores full alpha.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                animateWindowAlpha(false);
            }
        });

        // The activity's decor view is passed as the anchor for showAtLocation.
        showPopup(((Activity) context).getWindow().getDecorView());
    }
}
