package com.velvera.base.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvera.base.common.baseApp.NanHaoApp;

/**
 * Settings of the app in the shared preferences file that the app's other settings helper
 * (SharedPreferencesUtil) also keeps them in, so that flags such as "IsLogin" are one value.
 */
public class SPUtils {
    private static final String FILE_NAME = "qlt_data";

    private static SharedPreferences sp() {
        return NanHaoApp.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores a String, Integer, Boolean, Float or Long; anything else as its text. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /** The stored value, read as the type of the default. */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }

    /** The stored text, or "" when there is none. */
    public static String getString(String key) {
        return sp().getString(key, "");
    }
}
