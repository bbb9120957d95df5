/*
 * Logs each fragment lifecycle event through Timber at info level as the fragment's toString
 * followed by the callback name, so attach, create, view, start, resume and their teardown steps
 * can be followed in order. GlobalConfiguration registers one instance through
 * injectFragmentLifecycle. The create callback is the only one that also changes the fragment.
 */
package com.velvera.base.common.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
        Timber.i(fragment.toString() + " - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle bundle) {
        Timber.i(fragment.toString() + " - onFragmentCreated");
        // Runs for every fragment these callbacks observe, so each one is marked retained and its
        // instance, with the fields it holds, survives activity recreation instead of being
        // rebuilt.
        fragment.setRetainInstance(true);
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View view, Bundle savedInstanceState) {
        Timber.i(fragment.toString() + " - onFragmentViewCreated");
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        Timber.i(fragment.toString() + " - onFragmentActivityCreated");
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        Timber.i(fragment.toString() + " - onFragmentStarted");
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        Timber.i(fragment.toString() + " - onFragmentResumed");
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
        Timber.i(fragment.toString() + " - onFragmentPaused");
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment fragment) {
        Timber.i(fragment.toString() + " - onFragmentStopped");
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment fragment, Bundle outState) {
        // Only logs; nothing is written into outState, so the saved bundle is left as the fragment
        // filled it.
        Timber.i(fragment.toString() + " - onFragmentSaveInstanceState");
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
        // Fires when the fragment's view is torn down, which for a retained fragment can happen
        // without onFragmentDestroyed following.
        Timber.i(fragment.toString() + " - onFragmentViewDestroyed");
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        Timber.i(fragment.toString() + " - onFragmentDestroyed");
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment fragment) {
        Timber.i(fragment.toString() + " - onFragmentDetached");
    }
}
