/*
 * Text wheel adapter over a list whose items are shown through WheelPickerUtil.formString, so
 * String, PickString and other objects all appear as text.
 */
package com.dalderen.lib_yyt_commonRes.utils.picker.widget;

import com.dalderen.lib_yyt_commonRes.utils.picker.core.WheelPickerUtil;

import java.util.List;

public class TextWheelPickerAdapter<T> extends TextBaseAdapter {

    private List<T> mData;

    public TextWheelPickerAdapter() {
    }

    public TextWheelPickerAdapter(List<T> data) {
        mData = data;
    }

    /**
     * Unlike the constructor, this calls notifyDataSetChanged after swapping the list.
     */
    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public String getItemText(int index) {
        final Object s = mData == null ? null : mData.get(index);
        return WheelPickerUtil.formString(s);
    }

    @Override
    public String getItem(int index) {
        return getItemText(index);
    }
}
