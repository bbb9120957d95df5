// Stand-in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions2, not served by any registry): sends the system permission
// request and hands the answer to the waiting observable.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private final SparseArray<PublishSubject<Boolean>> pending = new SparseArray<>();
    private int nextCode = 1;

    void request(String[] permissions, PublishSubject<Boolean> result) {
        int code = nextCode;
        nextCode = nextCode % 250 + 1;
        pending.put(code, result);
        requestPermissions(permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PublishSubject<Boolean> result = pending.get(requestCode);
        if (result == null) return;
        pending.remove(requestCode);
        boolean all = grantResults.length == permissions.length;
        for (int g : grantResults) all &= g == PackageManager.PERMISSION_GRANTED;
        result.onNext(all);
        result.onComplete();
    }
}
