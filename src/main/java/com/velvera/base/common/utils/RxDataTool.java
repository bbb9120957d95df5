package com.velvera.base.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks on text, lists and form input.
 */
public class RxDataTool {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,20}$");
    private static final Pattern CODE = Pattern.compile("^(\\d{4}|\\d{6})$");

    /** Null, empty or the text "null". */
    public static boolean isNullString(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    /** Null, or an empty text, array, collection or map. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return false;
    }

    /** True when any of the lists is null or empty. */
    public static boolean isNullList(List<?>... lists) {
        for (List<?> list : lists) {
            if (list == null || list.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** An 11-digit mobile number starting 13 to 19. */
    public static boolean isCorretPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** 6 to 20 letters or digits. */
    public static boolean isCorretPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** A verification code of 4 or 6 digits. */
    public static boolean isCorrectCode(String code) {
        return code != null && CODE.matcher(code).matches();
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of a as a B: the fields with the same names, through their JSON form. */
    public static <B> B modelA2B(Object a, Class<B> bClass) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(a), bClass);
    }
}
