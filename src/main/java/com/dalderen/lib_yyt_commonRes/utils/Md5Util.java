/*
 * Returns the MD5 digest of a string as lowercase hex, or an empty string when the input is null
 * or empty or the platform offers no MD5.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Util {

    public static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        MessageDigest digest = null;
        String md5 = "";

        try {
            digest = MessageDigest.getInstance("MD5");
            // The bytes come from the platform's default charset, so the digest matches another
            // system's only where both encode the text alike.
            byte[] result = digest.digest(str.getBytes());

            for (byte b : result) {
                // Masking with 0xff turns a negative byte into its unsigned value, so -1 becomes
                // 255 and prints as "ff" rather than a sign-extended "ffffffff".
                int number = b & 0xff;
                String hex = Integer.toHexString(number);
                // Single-digit values are padded, so 10 becomes "0a" rather than "a". The sixteen
                // digest bytes therefore always give exactly 32 characters.
                if (hex.length() == 1) {
                    md5 += "0" + hex;
                } else {
                    md5 += hex;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // If the algorithm lookup throws, the loop never runs and md5 is still "".
        return md5;
    }

}
