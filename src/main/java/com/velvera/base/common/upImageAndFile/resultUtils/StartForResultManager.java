/*
 * Gathers a source activity, a target class and optional extras through chained calls, then
 * launches the target for a result. The launch goes through a headless callback fragment, reused
 * per activity, which later passes the result to the given callback. The source and target must be
 * set before starting, or a NullPointerException is thrown. The launched intent always asks for a
 * single selection of at most one item.
 */
package com.velvera.base.common.upImageAndFile.resultUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class StartForResultManager {

    private final static String TAG = "StartForResultManager";
    private StartCallbackFragment mStartCallbactFragment;
    private Class<?> mTargetClass;
    private Intent mIntent;

    private Bundle mDataBundle;

    private StartForResultManager(){}

    public static StartForResultManager get(){
        return new StartForResultManager();
    }

    public StartForResultManager from(FragmentActivity activity) {
        mStartCallbactFragment = crateStartCallbackFragment(activity);
        return this;
    }

    /**
     * Uses the fragment's host activity, so the fragment must already be attached when this is
     * called.
     */
    public StartForResultManager from(Fragment activity) {
        from(activity.getActivity());
        return this;
    }

    public StartForResultManager to(Class<?> targetClass){
        this.mTargetClass = targetClass;
        return this;
    }

    public StartForResultManager bundle(Bundle bundle){
        // Copies the bundle's mappings now, so keys the caller adds or removes afterwards do not
        // reach the intent.
        this.mDataBundle = new Bundle(bundle);
        return this;
    }

    public void startForResult(@NonNull CallbackAdapter callback){
        //checkout some thing...
        if(mStartCallbactFragment == null){
            throw new NullPointerException("From activity is null , forget from() ?");
        }
        FragmentActivity fromActivity = mStartCallbactFragment.getActivity();
        if(fromActivity == null){
            throw new NullPointerException("Surprise , something is error , perhaps this is love");
        } else if(mTargetClass == null){
            throw new NullPointerException("mTargetClass is null , forget to() ?");
        }

        ArrayList<String> types = new ArrayList<>();
        types.add("image");
        types.add("video");
        types.add("doc");
        types.add("audio");

        Intent mIntent = new Intent(fromActivity,mTargetClass);
        //只能单选
        mIntent.putExtra("multi_select", false);
        // 最多选择个文件个数
        mIntent.putExtra("max_select_count", 1);

        // Bundle extras are added after the fixed ones, so a bundle holding multi_select or
        // max_select_count overrides those values.
        if(this.mDataBundle != null){
            mIntent.putExtras(mDataBundle);
        }
        // The request code is always 100, and the fragment keys callbacks by it, so starting again
        // before the first result arrives replaces the earlier callback.
        fragmentStartForResult(mIntent,100,callback);
    }

    // find Or add Fragment
    private StartCallbackFragment crateStartCallbackFragment(FragmentActivity activity) {
        // Reusing a fragment found by tag keeps one callback fragment per activity, including one
        // kept across recreation.
        StartCallbackFragment startCallbackFragment = findStartCallbackFragment(activity);
        if (startCallbackFragment == null) {
            startCallbackFragment = new StartCallbackFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction().add(startCallbackFragment, TAG).commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached, and its getActivity() is non-null,
            // before startForResult() uses it; commitAllowingStateLoss lets the add go through
            // even after the activity saved its state.
            fragmentManager.executePendingTransactions();
        }
        return startCallbackFragment;
    }

    private StartCallbackFragment findStartCallbackFragment(FragmentActivity activity){
        return (StartCallbackFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    private void fragmentStartForResult(Intent intent, int requestCode, CallbackAdapter callback) {
        mStartCallbactFragment.startForResult(intent, requestCode, callback);
    }



    //Intend Callback
    private interface Callback {

        /**
         * call when data has comming
         *
         * @param resultCode
         * @param data
         */
        void onActivityResult(int resultCode, Intent data);


        /**
         * call when anything make it bad!
         */
        void onResultError();

    }

    //extend  it for your comp
    public static class CallbackAdapter implements Callback {

        /**
         * Both methods do nothing by default, so a subclass overrides only the replies it cares
         * about.
         */
        @Override
        public void onActivityResult(int resultCode, Intent data) {

        }

        @Override
        public void onResultError() {
            
        }
    }
}
