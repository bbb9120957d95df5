/*
 * Static string helpers: validation by regular expression, masking of phone and card numbers,
 * spans that restyle part of a string, MD5 hex hashing, unicode escape conversion, clipboard copy
 * and paste, and mapping of codes to fixed display labels. The methods keep no state and do not
 * depend on each other, except that several use isNull as their null-or-empty test. Several
 * methods dereference their argument with no null check, so callers must pass non-null strings to
 * any method that does not test for null itself.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符相关的工具类
 */

public class StringAppUtil {

    /**
     * 是否只由数字、字母或下划线组成
     **/
    public static boolean isNumOrLetters(String password) {

        // The + quantifier needs at least one character, so an empty string gives false; a null
        // argument throws from matcher.
        String regex = "^[A-Za-z0-9_]+$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public static String showMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "服务器请求失败";
        }
        // Only messages of 1 to 100 characters come back unchanged; empty, null and longer ones
        // all get the same fixed fallback text.
        if (msg.length() > 100) {
            return "服务器请求失败";
        }
        return msg;
    }

    public static String showThrowableMsg(Throwable throwable) {
        // A throwable whose getMessage() is null is returned as null without further checks.
        LogUtil.e("AppError-----" + throwable.getMessage());
        if (throwable.getMessage() == null) {
            return null;
        }
        if (throwable.getMessage().contains("No address associated with hostname")) {
            return "网络异常";
        }
        if (throwable.getMessage().contains("timeout")) {
            return "请求超时";
        }
        if (throwable.getMessage().contains("500")) {
            return "服务器请求失败";
        }
        return throwable.getMessage();
    }

    /**
     * 将手机号11位中前3后4位显示出来 其余隐藏
     */
    public static String hidePhoneNum4(String phoneNum) {
        // Any length other than 11, and null, gives the error text. substring(0, 3) keeps indexes
        // 0-2 and substring(7, 11) keeps 7-10, so 13812345678 becomes 138****5678.
        if (isNull(phoneNum) || phoneNum.length() != 11) return "手机号错误";
        return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7, 11);
    }

    /**
     * 如果为空就返回true 不为空就返回false
     */
    public static boolean isNull(String str) {
        if (str == null || str.length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否含有字母且不含空格
     */
    public static boolean isContainLetterAndNoBlank(String str) {

        if (isNull(str)) return false;

        // matches must fit the whole string, so the .* on each side lets the letter sit anywhere;
        // only the plain space is rejected, not tabs or other whitespace.
        if (str.matches(".*[a-zA-Z]+.*") && !str.contains(" ")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 格式化到小数点后两位
     */
    public static String formatPrice(double d) {
        // The 0 before the point forces a leading zero and .00 forces exactly two decimals: 5
        // gives 5.00 and 0.456 gives 0.46. The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(d);
    }

    /**
     * 对金额的整数部分进行大字，对金额的小数部分进行小字
     */
    public static Spannable formatPriceDifferentTextSizeColor(String str, int textSize, boolean isBold, int textColor) {
        // Expects a dot, as in 12.50: split gives 12 and 50, start is 3 (just past the dot) and
        // end is 5, so only 50 is restyled and the dot keeps the normal size. Without a dot split
        // has one element and split[1] throws ArrayIndexOutOfBoundsException.
        String[] split = str.split("\\.");
        String before = split[0];
        String after = split[1];

        int start = before.length() + 1;
        int end = str.length();

        return setDifferentTextSizeColor(str, start, end, textSize, isBold, textColor);
    }

    /**
     * 将String中的一部分制作为AbsoluteSizeSpan
     *
     * @param start     开始的位置
     * @param end       结束的位置
     * @param dp        字体大小
     * @param isBold    字体是否为粗体
     * @param textColor 字体颜色
     */
    public static Spannable setDifferentTextSizeColor(String str, int start, int end, int dp, boolean isBold, int textColor) {

        Spannable spannable = new SpannableString(str);
        // An empty string is returned unstyled; for any other string start and end must satisfy 0
        // <= start <= end <= length, or setSpan throws.
        if (!isNull(str)) {
            // The boolean goes to AbsoluteSizeSpan's dip flag: true reads the size as
            // density-independent pixels, false as plain pixels.
            spannable.setSpan(new AbsoluteSizeSpan(dp, isBold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A colour of 0 means no colour span, so fully transparent black cannot be applied
            // through this method.
            if (textColor != 0) {
                spannable.setSpan(new ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannable;
    }


    /**
     * 是否为手机号
     */
    public static boolean isMobileNum(String str) {

        if (isNull(str)) return false;

        // Eleven digits in all: a 1, then one of 3 to 9, then nine more. matches needs the whole
        // string, so 13812345678 passes and 12812345678 or a 12-digit string fails.
        String isMobileNumEx = "[1][3456789]\\d{9}";

        if (str.matches(isMobileNumEx)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 把字符串全角转换为半角
     */
    public static String toDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is U+3000, the ideographic space, which becomes the ASCII space 32.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // The strict bounds cover 65281-65374, the full-width forms of ASCII 33-126;
            // subtracting 65248 maps each one back, e.g. full-width A (65313) to A (65). Every
            // other char is left as it is.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }


    /**
     * 给字体添加中划线
     */
    public static Spannable setMiddleLine(String str) {
        Spannable spannable = new SpannableString(str);
        if (!isNull(str)) {
            // The whole string is struck through; an empty string is returned without a span.
            spannable.setSpan(new StrikethroughSpan(), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 给TextView添加下划线
     */
    public static void setUnderLine(TextView tv) {
        // setFlags replaces every paint flag with the underline flag alone, which clears
        // anti-aliasing, so it has to be turned back on after this call.
        tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv.getPaint().setAntiAlias(true);
    }


    /**
     * 脱敏银行卡后4位返回
     */
    public static String formatBankCardInfo(String cardNum16) {
        StringBuffer buffer = new StringBuffer();

        // A 16-digit number keeps its first 4 and last 4 digits: 6222021234567890 gives 6222 ****
        // **** 7890. A 19-digit number keeps the first 4 and last 3 behind three masked groups.
        // Any other length gives an empty string.
        if (cardNum16.length() == 16) {//16位显示

            buffer.append(cardNum16.substring(0, 4));
            buffer.append(" **** ");
            buffer.append("**** ");
            buffer.append(cardNum16.substring(cardNum16.length() - 4, cardNum16.length()));

        } else if (cardNum16.length() == 19) {//19位显示

            buffer.append(cardNum16.substring(0, 4));
            buffer.append(" **** ");
            buffer.append("**** ");
            buffer.append("**** ");
            buffer.append(cardNum16.substring(cardNum16.length() - 3, cardNum16.length()));
        }

        return buffer.toString();
    }

    /**
     * 脱敏手机号 将start到end之间的字符替换为*
     */
    public static String formatPhoneNumber(String phoneNu, int start, int end) {
        StringBuffer buffer = new StringBuffer();

        // Needs 0 <= start <= end <= length, or substring throws. 13812345678 with start 3 and end
        // 7 gives 138****5678, the same result as hidePhoneNum4.
        buffer.append(phoneNu.substring(0, start));

        for (int i = start; i < end; i++) {
            buffer.append("*");
        }

        buffer.append(phoneNu.substring(end, phoneNu.length()));

        return buffer.toString();
    }


    /**
     * @param str 要加密的字符串
     * @return 加密后的字符串
     */
    public static String stringToMD5(String str) {
        byte[] hash;

        try {
            // Either checked exception leads to a null result, which callers must handle; Java
            // requires every platform to support MD5 and UTF-8.
            hash = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // toHexString drops leading zeros, so bytes below 0x10 get a 0 first to keep two
            // digits each, and & 0xFF turns negative bytes into 0-255. A 16-byte digest thus gives
            // 32 lowercase hex chars.
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }


    /**
     * unicode转字符串
     */
    public static String unicode2String(String unicode) {

        StringBuffer string = new StringBuffer();
        String[] hex = unicode.split("\\\\u");
        for (int i = 1; i < hex.length; i++) {
            int data = Integer.parseInt(hex[i], 16);
            string.append((char) data);
        }

        return string.toString();
    }

    /**
     * 字符串转unicode
     */
    public static String string2Unicode(String str) {
        StringBuffer unicode = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            unicode.append("\\u" + Integer.toHexString(c));
        }
        return unicode.toString();
    }


    /**
     * 重新规定性别的值
     * 男：1
     * 女：2
     */
    public static int formatSex(String sex) {
        int innerSex;

        // The literals sit on the left, so a null sex compares false and maps to 0 like any other
        // unknown value.
        if ("男".equals(sex)) {
            innerSex = 1;
        } else if ("女".equals(sex)) {
            innerSex = 2;
        } else {
            innerSex = 0;
        }

        return innerSex;

    }

    public static void copy(Context c, String flag) {
        ClipboardManager clip = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        // Both calls set the primary clip, so the later setPrimaryClip decides the result: the
        // untrimmed text, under the label my.
        clip.setText(flag.trim());
        clip.setPrimaryClip(ClipData.newPlainText("my", flag));
    }

    public static String paste(Context c) {
        ClipboardManager clip = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        // getText() returns null when the clipboard is empty, in which case "" is returned.
        CharSequence text = clip.getText();
        return text == null ? "" : text.toString().trim();
    }

    public static String defaultString(String s) {
        if (s == null) {
            return "";
        }

        if ("".equals(s)) {
            return "";
        }
        return s;
    }

    public static String defaultZero(String s) {
        if (s == null) {
            return "0";
        }

        // null, empty and the listed zero spellings all give 0; anything else, such as 0.000 or
        // 00, comes back unchanged.
        if ("".equals(s) || "0".equals(s) || "0.0".equals(s) || "0.00".equals(s)
                || ".0".equals(s) || ".00".equals(s)) {
            return "0";
        }

        return s;
    }

    public static String defaultDoubleZero(String s) {
        if (s == null) {
            return "0.00";
        }

        // Maps null, empty and the same zero spellings to 0.00; 0.00 itself is not listed but is
        // returned unchanged anyway.
        if ("".equals(s) || "0".equals(s) || "0.0".equals(s) || ".0".equals(s)
                || ".00".equals(s)) {
            return "0.00";
        }

        return s;
    }

    public static String formatOrderStatus(int orderStatus) {
        String statusString = "未知";

        // Codes 1 to 9 each map to a fixed status label; any other code gives the same unknown
        // label as the initial value.
        switch (orderStatus) {
            case 1:
                statusString = "预约中";
                break;
            case 2:
                statusString = "预约成功";
                break;
            case 3:
                statusString = "预约失败";
                break;
            case 4:
                statusString = "待支付";
                break;
            case 5:
                statusString = "支付完成";
                break;
            case 6:
                statusString = "待发货";
                break;
            case 7:
                statusString = "已发货";
                break;
            case 8:
                statusString = "确认收货";
                break;
            case 9:
                statusString = "取消";
                break;
            default:
                statusString = "未知";
                break;

        }
        return statusString;
    }

    /**
     * 1：男
     * 2：女
     */
    public static String formatSex(int sex) {
        String sexStr = "";
        // Only 1 and 2 have labels; any other value gives an empty string, whereas
        // formatSex(String) maps unknown input to 0.
        switch (sex) {
            case 1:
                sexStr = "男";
                break;
            case 2:
                sexStr = "女";
                break;
        }

        return sexStr;
    }
}
