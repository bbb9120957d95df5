// Stands in for MVPArms: small helpers the screens call.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Ignores the context and returns AppDelegate's component; MVPArms gets it by casting the
        // context's Application to App.
        return Preconditions.checkNotNull(AppDelegate.get(), "AppDelegate.init(Application) has not run");
    }

    public static void startActivity(Intent intent) {
        AppDelegate.get().appManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        AppDelegate.get().appManager().startActivity(activityClass);
    }

    public static void killAll() {
        AppDelegate.get().appManager().killAll();
    }

    /** MVPArms shows the text in a snackbar of the current activity; here a toast. */
    public static void snackbarText(String text) {
        Toast.makeText(AppDelegate.get().application(), text, Toast.LENGTH_SHORT).show();
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawablebyResource(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
