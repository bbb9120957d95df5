/*
 * Application-level lifecycle hooks that GlobalConfiguration registers; attachBaseContext,
 * onCreate and onTerminate all return without doing anything, so they only mark where startup or
 * shutdown work would go.
 */
package com.dalderen.app.mine.app;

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
