/*
 * Stores app settings and user values in SharedPreferences through a Context held in a static
 * field, so initSharedPreferencesUtil must run before any other method. Most values go to the
 * "qlt_data" file through setShared and getShared, which pick the typed putter or getter from the
 * runtime type of the value or default. The user-agreement flag lives in a separate "yyt" file
 * that clearAllShared does not touch. Typed helpers for customer id, user name, token and session
 * wrap these calls, and objects are stored in serialized form.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.Context;

import java.io.IOException;

public class SharedPreferencesUtil {

    private static Context mContext;

    public static void initSharedPreferencesUtil(Context mContext) {
        SharedPreferencesUtil.mContext = mContext;
    }

    //清除数据
    public static void clearAllShared() {
        // commit writes synchronously, so the cleared state is saved when this returns.
        mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Reads the id with an Integer default of 0, so an unset id returns 0; a value that
     * StringAppUtil.isNull rejects returns -1, and any exception is swallowed and leaves 0.
     */
    public static int getCustomerId() {
        int customerId = 0;
        try {
            String s = getShared("customerId", 0).toString();
            if (StringAppUtil.isNull(s)) {
                return -1;
            }
            customerId = Integer.valueOf(s);
        } catch (Exception e) {
        }
        return customerId;
    }

    //读取数据
    public static Object getShared(String name, Object defValue) {
        // Only String, Boolean, Integer and Float defaults are handled; any other default,
        // including null, returns null without reading storage.
        if (defValue instanceof String) {
            return mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).getString(name, (String) defValue);
        } else if (defValue instanceof Boolean) {
            return mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).getBoolean(name, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).getInt(name, (Integer) defValue);
        } else if (defValue instanceof Float) {
            return mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).getFloat(name, (Float) defValue);
        } else
            return null;
    }

    public static void setCustomerId(int customerId) {
        setShared("customerId", customerId);
    }

    //保存数据
    public static void setShared(String name, Object values) {
        // A null value leaves any stored entry unchanged instead of removing it, and types other
        // than the four handled below are not stored.
        if (values == null) {
            return;
        }
        if (values instanceof String) {
            mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).edit().putString(name, (String) values).commit();
        } else if (values instanceof Boolean) {
            mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).edit().putBoolean(name, (Boolean) values).commit();
        } else if (values instanceof Integer) {
            mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).edit().putInt(name, (Integer) values).commit();
        } else if (values instanceof Float) {
            mContext.getSharedPreferences("qlt_data", Context.MODE_PRIVATE).edit().putFloat(name, (Float) values).commit();
        }
    }

    //保存数据 是否同意用户协议
    public static void setSharedAgreeUse(String name, Object values) {
        if (values == null) {
            return;
        }
        if (values instanceof Boolean) {
            // This goes to the "yyt" file, so clearAllShared leaves the agreement flag in place.
            mContext.getSharedPreferences("yyt", Context.MODE_PRIVATE).edit().putBoolean(name, (Boolean) values).commit();
        }
    }

    //读取数据 是否同意用户协议
    public static Object getSharedAgreeUse(String name, Object defValue) {
        if (defValue instanceof Boolean) {
            return mContext.getSharedPreferences("yyt", Context.MODE_PRIVATE).getBoolean(name, (Boolean) defValue);
        }
        return null;
    }

    public static String getUserName() {
        String s = getShared("userName", "") + "";
        if (StringAppUtil.isNull(s)) {
            return "";
        }
        return s;
    }

    public static void setUserName(String userName) {
        if (StringAppUtil.isNull(userName)) {
            return;
        }
        setShared("userName", userName);
    }

    public static String getUserToken() {
        String s = getShared("token", "") + "";
        if (StringAppUtil.isNull(s)) {
            return "";
        }
        return s;
    }

    public static String getTokenSession() {
        // Unlike getUserToken there is no isNull check here, so the stored text, or an empty
        // string when unset, is returned as is.
        String s = getShared("Session", "") + "";
        return s;
    }

    public static void setTokenSesson(String Session) {
        setShared("Session", Session);
    }

    public static void setUserToken(String token) {
        if (StringAppUtil.isNull(token)) {
            return;
        }
        // The token is written under both "userToken" and "token", and getUserToken reads only
        // "token".
        setShared("userToken", token);
        setShared("token", token);
    }

    public static boolean getTaobao() {
        // A Boolean default makes getShared return the stored Boolean or false, never null, so the
        // unboxing cast always has a value.
        return (boolean) getShared("isTaobao", false);
    }

    public static void setTaobao(boolean userToken) {
        setShared("isTaobao", userToken);
    }


    /**
     * 将对象序列化保存在share里
     *
     * @param name
     * @param object
     * @throws IOException
     */
    public static void setObjectToShared(String name, Object object) throws IOException {
        // getObjectFromShared reads this key back as a String and passes it to
        // IOUtil.deSerializeObject, so both calls must use the same name.
        setShared(name, IOUtil.serializeObject(object));
    }


    /**
     * 从share中获取序列化的对象并反序列化出来
     *
     * @param name
     * @return
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static Object getObjectFromShared(String name) throws IOException, ClassNotFoundException {
        String base64;
        // An unset key yields an empty string, which is passed to deSerializeObject as is.
        base64 = (String) getShared(name, "");
        Object object = IOUtil.deSerializeObject(base64);
        return object;
    }
}
