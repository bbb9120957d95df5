/*
 * Launches an activity for a result from a fragment with no view, and hands the reply to the
 * callback stored under the same request code. Each callback is removed after its first reply. A
 * reply with no data goes to onResultError instead of onActivityResult.
 */
package com.velvera.base.common.upImageAndFile.resultUtils;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

public final class StartCallbackFragment extends Fragment {

    private SparseArray<StartForResultManager.CallbackAdapter> mCallbackArr = new SparseArray<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the pending callbacks, when the host activity is
        // recreated for a configuration change.
        setRetainInstance(true);
    }

    public void startForResult(Intent intent, int requestCode,
                               StartForResultManager.CallbackAdapter callbackAdapter) {
        mCallbackArr.put(requestCode, callbackAdapter);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StartForResultManager.CallbackAdapter callbackAdapter = mCallbackArr.get(requestCode);
        if (callbackAdapter == null) {
            return;
        }
        mCallbackArr.remove(requestCode);

        if (data == null) {
            callbackAdapter.onResultError();
            return;
        }
        callbackAdapter.onActivityResult(resultCode, data);

    }
}
