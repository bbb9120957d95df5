/*
 * Hashes a string with MD5 and returns the digest as lowercase hexadecimal text, or an empty
 * string for null or empty input or when the MD5 algorithm cannot be obtained.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {


    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            //获取md5加密对象
            MessageDigest instance = MessageDigest.getInstance("MD5");
            //对字符串加密，返回字节数组
            byte[] digest = instance.digest(str.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0, len = digest.length; i < len; i++) {
                // Masking with 0xff turns a negative byte such as -1 into 255 instead of a
                // negative int.
                int j = digest[i] & 0xff;
                String str2 = Integer.toHexString(j);
                // A byte below 16, such as 10, gives "a", so a leading zero keeps two characters
                // per byte and 32 in all.
                if (str2.length() == 1) {
                    str2 = "0" + str2;
                }
                sb.append(str2);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";

    }
}
