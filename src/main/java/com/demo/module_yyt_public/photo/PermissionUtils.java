/*
 * Checks runtime permissions through AndPermission and reports the outcome to a
 * PermissionListener. Both overloads call onSuccess straight away when the device runs Android 5.1
 * or lower, or when everything is already granted. Otherwise they start a request and call
 * onSuccess or onFailed once the user answers, so the callback may come synchronously or later.
 */
package com.demo.module_yyt_public.photo;

import android.content.Context;
import android.os.Build;

import com.yanzhenjie.permission.AndPermission;

public class PermissionUtils {

    /**
     * Takes several permission arrays and hands all of them to AndPermission together, both for
     * the check and for the request.
     */
    public static void applicationPermissions(Context context, final PermissionListener permissionListener, String[]... permissions) {
        // Like the single-array overload, this overload skips the request on LOLLIPOP_MR1 and below,
        // so on M itself the two behave the same.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1){
            if (!(AndPermission.hasPermissions(context,permissions))) {
                AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .rationale((context1, data, executor) -> executor.execute())
                .onGranted(data -> permissionListener.onSuccess(context))
                .onDenied(data -> {
                    permissionListener.onFailed(context);
                })
                .start();
            } else {
                permissionListener.onSuccess(context);
            }
        }else{
            permissionListener.onSuccess(context);
        }
    }

    /**
     * Takes a flat list of permission names; the decision path matches the overload above.
     */
    public static void applicationPermissions(Context context,final PermissionListener permissionListener,String... permissions){
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (!AndPermission.hasPermissions(context, permissions)) {
                AndPermission.with(context).
                        runtime().
                        permission(permissions).
                        rationale((context1, data, executor) -> executor.execute()).
                        onGranted(data ->permissionListener.onSuccess(context)).
                        onDenied(data ->permissionListener.onFailed(context)).
                        start();
            } else {
                permissionListener.onSuccess(context);
            }
        }else{
            permissionListener.onSuccess(context);
        }
    }

    public interface PermissionListener {
        void onSuccess(Context context);

        void onFailed(Context context);
    }
}
