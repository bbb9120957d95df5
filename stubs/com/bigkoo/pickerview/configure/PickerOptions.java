// Stand-in for Android-PickerView's PickerOptions (com.contrarywind:Android-PickerView 4.x, not served): the
// settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public int option1;
    /**
     * None of the pickers here read isRestoreItem, isCenterLabel, isAlphaGradient,
     * textSizeContent, textColorCenter or textColorOut, so setting them changes nothing in this
     * stub, while the library applies each of them to its wheels.
     */
    public boolean isRestoreItem;
    public boolean isCenterLabel;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.BLUE;
    public int textColorCancel = Color.BLUE;
    public int textColorCenter = Color.BLACK;
    public int textColorOut = Color.GRAY;
    public int bgColorWheel = Color.WHITE;
    public int bgColorTitle = Color.WHITE;
    public int dividerColor = Color.LTGRAY;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public boolean cancelable = true;
    public boolean isAlphaGradient;
}
