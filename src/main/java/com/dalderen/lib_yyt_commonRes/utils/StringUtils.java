/*
 * Turns possibly-null strings and error objects into display text, checks an 11-digit mobile
 * number pattern and hashes text to MD5 hex. The ten one-line text wrappers all reduce to
 * nullToEmpty and the three error wrappers to describeError, so they differ only in name.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/**
 * 字符串工具。接口提示文字的各个入口（sanitizeMessage、tipText、formatMessage …）都把 null 变成 ""。
 */
public class StringUtils {

    /**
     * A 1 followed by exactly ten digits; the anchors make the whole string match, so spaces, a
     * "+86" prefix or a twelfth digit fail.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String sanitizeMessage(String s) { return nullToEmpty(s); }
    public static String tipText(String s) { return nullToEmpty(s); }
    public static String serverErrorText(String s) { return nullToEmpty(s); }
    public static String formatMessage(String s) { return nullToEmpty(s); }
    public static String resolveToastMessage(String s) { return nullToEmpty(s); }
    public static String formatServerError(String s) { return nullToEmpty(s); }
    public static String formatTitle(String s) { return nullToEmpty(s); }
    public static String formatAmount(String s) { return nullToEmpty(s); }
    public static String checkString(String s) { return nullToEmpty(s); }
    public static String checkNull(String s) { return nullToEmpty(s); }

    /** 异常的提示文字：有 message 用 message，否则用类名 */
    public static String describeError(Object error) {
        if (error == null) return "";
        if (error instanceof Throwable) {
            String m = ((Throwable) error).getMessage();
            // An exception made without a message, such as new IllegalStateException(), shows as
            // "IllegalStateException".
            return m == null || m.isEmpty() ? error.getClass().getSimpleName() : m;
        }
        return error.toString();
    }

    public static String errorText(Object error) { return describeError(error); }
    public static String formatError(Object error) { return describeError(error); }
    public static String describe(Object error) { return describeError(error); }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** 11 位、1 开头的手机号 */
    public static boolean isPhoneNumber(String s) {
        return s != null && PHONE.matcher(s).matches();
    }

    /** 小写十六进制 MD5 */
    public static String md5Hex(String s) {
        try {
            // A null input hashes as the empty string instead of throwing.
            byte[] d = MessageDigest.getInstance("MD5").digest(nullToEmpty(s).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // b & 0xff keeps negative bytes from being sign-extended, so each byte gives exactly
            // two digits and the result is always 32 characters.
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required algorithm on every Java platform, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }
}
