/*
 * Grade numbers 1 to 9 take their names from the table; any other number becomes the number plus
 * the suffix, so 12 gives "12年级".
 */
package com.velvera.base.common.utils;

/**
 * Grade names of grade numbers.
 */
public class GetClazzUtils {
    private static final String[] GRADES = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级"};

    public static String getClazz(int grade) {
        return grade >= 1 && grade <= GRADES.length ? GRADES[grade - 1] : grade + "年级";
    }

    public static String getClazz(String grade) {
        try {
            // Trims first, so " 3 " reads as 3; text that isn't a number is returned unchanged,
            // and null gives "".
            return getClazz(Integer.parseInt(grade.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return grade == null ? "" : grade;
        }
    }
}
