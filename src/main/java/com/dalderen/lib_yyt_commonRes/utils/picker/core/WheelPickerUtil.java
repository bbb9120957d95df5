/*
 * Static helpers that turn picker items into display text and find items by that text.
 */
package com.dalderen.lib_yyt_commonRes.utils.picker.core;

import android.text.TextUtils;

import com.dalderen.lib_yyt_commonRes.utils.picker.widget.PickString;

import java.util.List;

public class WheelPickerUtil {

    /**
     * Null stays null, strings pass through, PickString items give pickDisplayName, others use
     * toString.
     */
    public static <T> String formString(T data) {
        if (data == null)
            return null;

        if (data instanceof String)
            return (String)data;

        if (data instanceof PickString)
            return ((PickString)data).pickDisplayName();

        return data.toString();
    }


    /**
     * Compares display text rather than object equality; gives -1 for a null, empty or unmatched
     * list.
     */
    public static <T> int indexOf(T selectVal, List<T> list) {
        if (list == null || list.isEmpty()) {
            return -1;
        }

        final String s = formString(selectVal);
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(s, formString(list.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    public static <T> String getStringVal(int pos, List<T> data) {
        final Object selectedData = data.get(pos);
        return formString(selectedData);
    }
}
