/*
 * Persists small values (login token, user id, names, profile fields) in one private
 * SharedPreferences file and reads them back. put and get pick the typed SharedPreferences call
 * from the runtime type of the value or default. The typed getters and the per-key setters only
 * fix the key and the default. A value must be read back with a default of the type it was written
 * with, or get falls back to the default.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.session.App;

/**
 * 本地键值存储（SharedPreferences "qlt_data"，与 SharedPreferencesUtil 同一文件）。
 * get/put 按默认值或写入值的类型选 String / Boolean / Integer / Long / Float。
 */
public class SpUtils {
    private static final String FILE = "qlt_data";

    private static SharedPreferences sp() {
        return App.Companion.appContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor e = sp().edit();
        // Anything not Boolean, Integer, Long or Float, such as a Double, reaches the last branch
        // and is stored as its toString text, so 1.5 comes back only through getString as "1.5". A
        // null value goes to putString with null, which SharedPreferences treats as removing the
        // key.
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else e.putString(key, value == null ? null : value.toString());
        // apply updates the in-memory values at once and writes the file in the background, so a
        // following get sees the new value before the write finishes.
        e.apply();
    }

    /** 按 def 的类型读；存的类型不同时返回 def */
    public static Object get(String key, Object def) {
        SharedPreferences sp = sp();
        try {
            if (def instanceof Boolean) return sp.getBoolean(key, (Boolean) def);
            if (def instanceof Integer) return sp.getInt(key, (Integer) def);
            if (def instanceof Long) return sp.getLong(key, (Long) def);
            if (def instanceof Float) return sp.getFloat(key, (Float) def);
            return sp.getString(key, def == null ? null : def.toString());
        } catch (ClassCastException e) {
            // The type check throws when the key holds another type, e.g. "userId" stored as a
            // String and read with an Integer default; the caller then gets def, as if the key
            // were absent.
            return def;
        }
    }

    public static boolean getBoolean(String key, boolean def) {
        // The cast cannot fail: def is boxed to Boolean, so get returns either getBoolean's result
        // or def itself.
        return (Boolean) get(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public static int getInt(String key, int def) {
        return (Integer) get(key, def);
    }

    public static String getString(String key, String def) {
        return (String) get(key, def);
    }

    public static String getToken() {
        return getString("token", "");
    }

    public static String getUserToken() {
        return getToken();
    }

    public static void setToken(String token) {
        put("token", token);
    }

    public static void saveToken(String token) {
        setToken(token);
    }

    public static int getUserId() {
        return getInt("userId", 0);
    }

    public static void setUserId(int userId) {
        put("userId", userId);
    }

    public static void saveUserId(int userId) {
        setUserId(userId);
    }

    public static String getUserName() {
        return getString("userName", "");
    }

    public static void setUserName(String userName) {
        put("userName", userName);
    }

    public static String getName() {
        return getString("loginName", "");
    }

    public static void setLoginName(String loginName) {
        put("loginName", loginName);
    }

    public static void saveLoginName(String loginName) {
        setLoginName(loginName);
    }

    public static void saveHeadPic(String headPic) {
        put("headPic", headPic);
    }

    public static void saveSex(String sex) {
        put("sex", sex);
    }

    public static void setAccount(String account) {
        put("account", account);
    }

    public static void setPhone(String phone) {
        put("phone", phone);
    }

    public static void setUserType(int userType) {
        put("userType", userType);
    }

    public static int getBabyId() {
        return getInt("babyId", 0);
    }

    /** 邀请人（家长分享标题里的称呼）：登录名 */
    public static String getParent() {
        return getName();
    }

    /** 巡查详情网页的用户参数 */
    public static String lookUrlParam() {
        // With nothing stored this yields "userId=0&token="; with id 12 and token "abc" it yields
        // "userId=12&token=abc".
        return "userId=" + getUserId() + "&token=" + getToken();
    }
}
