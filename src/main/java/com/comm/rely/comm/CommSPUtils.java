/*
 * Reads one value from the "qlt_data" preferences as text, whatever type it was stored as: an int
 * 5 gives "5", and a missing key gives "".
 */
package com.comm.rely.comm;

import android.content.Context;

import app.session.App;

/** 读公共 SharedPreferences（"qlt_data"，登录信息与 SpUtils 同一文件） */
public class CommSPUtils {
    public static String getString(String key) {
        Object v = App.appContext().getSharedPreferences("qlt_data", Context.MODE_PRIVATE).getAll().get(key);
        return v == null ? "" : v.toString();
    }
}
