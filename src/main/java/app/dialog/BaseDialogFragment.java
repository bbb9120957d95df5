/*
 * Provides a DialogFragment base whose subclasses name a layout and wire up its views.
 * onCreateView inflates getLayoutId() and passes the root to bindView. onCreateDialog builds an
 * untitled dialog that ignores outside touches, then sizes and animates its window through
 * applyDialogAttributes. That method is the overridable hook; it forwards to the final
 * setWindowAttributes, which writes every value into the window's layout params. Subclasses can
 * reuse dismissClickListener as a default button action.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.king.app.dialog.R;

/**
 * 可自定义控制行为的Dialog
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Holds the root inflated in onCreateView; it stays null until that method has run.
     */
    public View contentView;

    /**
     * MessageDialog falls back to this when its config supplies no listener for a button.
     */
    public View.OnClickListener getDefaultClickListener(){
        return dismissClickListener;
    }

    /**
     * Shared default listener that dismisses the dialog through dismiss().
     */
    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself; the
        // container only supplies layout params.
        contentView = inflater.inflate(getLayoutId(), container, false);
        // bindView runs before the view is returned, so subclasses can set texts and listeners
        // before anything is shown.
        bindView(contentView);
        return contentView;
    }

    /**
     * 在onCreateView时调用
     *  @param view 由{@link #getLayoutId()} inflater得到的view
     */
    public abstract void bindView(View view);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only outside touches are disabled; whether back cancels the dialog is left to the
        // fragment's cancelable setting.
        dialog.setCanceledOnTouchOutside(false);
        // A window feature has to be requested before content is set, which the fragment does
        // later, so the title bar is removed here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Base defaults are no gravity, 85% of the screen width, and zero offsets, margins and
        // weights, with a scale animation style. On a 1080 px wide screen the width is (int)(1080
        // * 0.85) = 918 px. Because the call goes through applyDialogAttributes, an override can
        // replace every one of these values.
        applyDialogAttributes(getContext(), dialog, Gravity.NO_GRAVITY, 0.85f,0,0,0f,0f,0f,0f, R.style.app_dialog_scale_animation);
        return dialog;
    }

    /**
     * 设置对话框属性
     * @param context 上下文
     * @param dialog dialog
     * @param gravity {@link android.view.WindowManager.LayoutParams#gravity}
     * @param widthScale 宽度相对于 {@link android.util.DisplayMetrics#widthPixels}的比例
     * @param x see {@link android.view.WindowManager.LayoutParams#x}
     * @param y see {@link android.view.WindowManager.LayoutParams#y}
     * @param hMargin see {@link android.view.WindowManager.LayoutParams#horizontalMargin}
     * @param vMargin see {@link android.view.WindowManager.LayoutParams#verticalMargin}
     * @param hWeight see {@link android.view.WindowManager.LayoutParams#horizontalWeight}
     * @param vWeight see {@link android.view.WindowManager.LayoutParams#verticalWeight}
     * @param defAni see {@link android.view.WindowManager.LayoutParams#windowAnimations}
     */
    public void applyDialogAttributes(Context context, Dialog dialog, int gravity,
                                         float widthScale, int x, int y,
                                         float hMargin, float vMargin, float hWeight, float vWeight,
                                         int defAni){
        // The final method does the actual writing, so an override can change the arguments but
        // not how they are applied.
        setWindowAttributes(context, dialog, gravity, widthScale, x, y, hMargin, vMargin, hWeight, vWeight, defAni);
    }

    public final void setWindowAttributes(Context context, Dialog dialog, int gravity, float widthScale, int x, int y, float horizontalMargin, float verticalMargin, float horizontalWeight, float verticalWeight, int defAni) {
        //设置对话框大小
        Window dialogWindow = dialog.getWindow();
        //去除背景色
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置基本属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.windowAnimations = defAni;
        // The cast truncates toward zero, so 0.85 on 1081 px gives 918, not 919. Height is left at
        // the window's current value.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthScale);
        lp.gravity = gravity;
        lp.x = x;
        lp.y = y;
        lp.horizontalMargin = horizontalMargin;
        lp.verticalMargin = verticalMargin;
        lp.horizontalWeight = horizontalWeight;
        lp.verticalWeight = verticalWeight;
        // Pushes the edited params back so the window is laid out again with the new values.
        dialogWindow.setAttributes(lp);

    }

    /**
     * 设置文本
     * @param textView
     * @param text
     */
    public void setTextIfPresent(TextView textView, CharSequence text) {
        // A null text leaves the text defined in the layout in place instead of clearing it.
        if (text != null) textView.setText(text);
    }

    /**
     * Resource inflated by onCreateView and handed to bindView.
     */
    public abstract  int getLayoutId();
}
