/*
 * Supplies application-level lifecycle callbacks for the framework to invoke; each of the three
 * callbacks has an empty body, so registering this class adds no behavior.
 */
package com.dalderen.app.parent.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
