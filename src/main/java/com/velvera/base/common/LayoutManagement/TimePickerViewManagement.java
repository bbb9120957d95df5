/*
 * Builds and optionally shows date-time and single-list pickers from the Android-PickerView
 * library, and formats and compares Date values. Each picker factory wires the library's select
 * callback to a TimePickerViewInterface and passes back the chosen Date or list index together
 * with the caller's int type unchanged, so one listener can tell several pickers apart. The
 * display* methods call a matching factory and show the result at once. The show* factories and
 * displayTimeNoPickerView1 only return the built view for the caller to show later. The formatting
 * helpers create a new SimpleDateFormat on each call and share no state.
 */
package com.velvera.base.common.LayoutManagement;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.utils.ArmsUtils;
import com.velvera.base.common.R;
import com.velvera.base.common.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerViewManagement {

    /**
     * Builds the unrestricted year-to-minute picker through displayTimeNoPickerView1 and shows it
     * immediately; the view itself is not returned to the caller.
     */
    public static void displayTimeNoPickerView(Context context, String title, int type,
                                               TimePickerViewInterface timePickerViewInterface) {
        displayTimeNoPickerView1(context,title,type,timePickerViewInterface).show();
    }

    /**
     * Returns, without showing, a year-to-minute picker that sets no initial date or selectable
     * range, so the builder's defaults apply; on confirm, the callback forwards the picked Date
     * with type.
     */
    public static TimePickerView displayTimeNoPickerView1(Context context, String title, final int type,
                                                   TimePickerViewInterface timePickerViewInterface) {

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        timePickerViewInterface.onTimeSelectData(date, type);
                    }
                });
        timePickerBuilder.isAlphaGradient(true);
        // The six flags line up with the six labels set below (year, month, day, hour, minute,
        // second); only the seconds column is hidden.
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        timePickerBuilder.setCancelText("取消");//取消按钮文字
        timePickerBuilder.setSubmitText("确定");//确认按钮文字
        timePickerBuilder.setTitleText(title);//标题文字
        timePickerBuilder.isAlphaGradient(true);
        timePickerBuilder.setOutSideCancelable(true);//点击屏幕，点在控件外部范围时，是否取消显示
        timePickerBuilder.setTitleColor(ArmsUtils.getColor(context, R.color.public_app_color))
                .setSubmitColor(ArmsUtils.getColor(context, R.color.public_app_color))
                .setCancelColor(ArmsUtils.getColor(context, R.color.public_app_color));
        // The empty sixth label goes with the hidden seconds column.
        timePickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        return timePickerBuilder.build();
    }

    public static void displayTimePickerView(Context context, String title, int type,
                                             TimePickerViewInterface timePickerViewInterface) {
        showTimePickerView(context, title, type, timePickerViewInterface).show();
    }

    /**
     * Returns, without showing, a year-to-minute picker that opens on the current moment and
     * cannot be scrolled earlier than the current minute.
     */
    public static TimePickerView showTimePickerView(Context context, String title, final int type,
                                               TimePickerViewInterface timePickerViewInterface) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.setTime(new Date());
        // The current time is formatted to comma-separated fields and parsed back, giving
        // startDate the current year, month, day, hour and minute; its seconds and milliseconds
        // keep whatever Calendar.getInstance() held.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy,MM,dd,HH,mm");
        String newDate = sdf.format(System.currentTimeMillis());
        Calendar startDate = Calendar.getInstance();
        String[] split = newDate.split(",");
        // Calendar months are zero-based, so the formatted month is reduced by one: a formatted
        // "03" becomes month index 2.
        startDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1,
                Integer.parseInt(split[2]), Integer.parseInt(split[3]), Integer.parseInt(split[4]));
        Calendar endDate = Calendar.getInstance();
        // Day 0 is out of range, and a lenient Calendar rolls it back to the last day of the
        // preceding month, in the year before 2050; seconds and milliseconds keep their current
        // values.
        endDate.set(2050, 0, 0, 0, 0);
        TimePickerBuilder timePickerBuilder =
                new TimePickerBuilder(context,
                        new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                timePickerViewInterface.onTimeSelectData(date, type);
                            }
                        });
        timePickerBuilder.isAlphaGradient(true);
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        timePickerBuilder.setCancelText("取消");//取消按钮文字
        timePickerBuilder.setSubmitText("确定");//确认按钮文字
        timePickerBuilder.setTitleText(title);//标题文字
        timePickerBuilder.isAlphaGradient(true);
        timePickerBuilder.setOutSideCancelable(true);//点击屏幕，点在控件外部范围时，是否取消显示
        timePickerBuilder.setTitleColor(ArmsUtils.getColor(context, R.color.public_app_color))
                .setSubmitColor(ArmsUtils.getColor(context, R.color.public_app_color))
                .setCancelColor(ArmsUtils.getColor(context, R.color.public_app_color));
        // setDate chooses the value shown on opening, and setRangDate limits scrolling to the span
        // from startDate to endDate.
        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.setRangDate(startDate, endDate);
        timePickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        return timePickerBuilder.build();
    }


    /**
     * Returns, without showing, a date-only picker in which the hour, minute and second columns
     * are hidden and their labels are empty; no initial date or range is set.
     */
    public static TimePickerView showTimePickerYDMView(Context context, String title, final int type,
                                                   TimePickerViewInterface timePickerViewInterface) {

        TimePickerBuilder timePickerBuilder =
                new TimePickerBuilder(context,
                        new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                timePickerViewInterface.onTimeSelectData(date, type);
                            }
                        });
        timePickerBuilder.isAlphaGradient(true);
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.setCancelText("取消");//取消按钮文字
        timePickerBuilder.setSubmitText("确定");//确认按钮文字
        timePickerBuilder.setTitleText(title);//标题文字
        timePickerBuilder.setOutSideCancelable(true);//点击屏幕，点在控件外部范围时，是否取消显示
        timePickerBuilder.setTitleColor(ArmsUtils.getColor(context, R.color.public_app_color))
                .setSubmitColor(ArmsUtils.getColor(context, R.color.public_app_color))
                .setCancelColor(ArmsUtils.getColor(context, R.color.public_app_color));
        timePickerBuilder.setLabel("年", "月", "日", "", "", "");
        return timePickerBuilder.build();
    }


    /**
     * Returns a single-column options picker with no items yet, using a white background and dark
     * text; items must be given through setPicker before show, as displaySelector does.
     */
    public static OptionsPickerView showChoose(Context context, String title,
                                               TimePickerViewInterface timePickerViewInterface, final int type) {
        return new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // Only the first-level index is forwarded with type; the second and third indices are
            // dropped.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别选中的位置
                timePickerViewInterface.onChooseData(options1, type);
            }
        })
                .setTitleText(title)
                .setBgColor(
                        ArmsUtils.getColor(context, R.color.public_white))
                .setTitleBgColor(
                        ArmsUtils.getColor(context, R.color.public_white))
                .setDividerColor(ArmsUtils.getColor(context, R.color.public_white))
                .setTextColorCenter(
                        ArmsUtils.getColor(context, R.color.public_color_FF292E33))
                .setContentTextSize(18)
                .setTitleSize(16)
                .setTitleColor(
                        ArmsUtils.getColor(context, R.color.public_color_FF292E33))
                .build();
    }


    /**
     * Shows a one-column picker over data, or only a toast when data is null or empty.
     */
    public static void displaySelector(Context context, List<String> data, String title,
                                       TimePickerViewInterface timePickerViewInterface, final int type) {
        // The picker is built before the checks, so it is created even when nothing is shown.
        OptionsPickerView pvOptions_choose = showChoose(context, title, timePickerViewInterface,type);
        if(data!=null){
            if(data.size()>0){
                // The index later passed to onChooseData is a position in this list, such as 0 for
                // its first element.
                pvOptions_choose.setPicker(data);
                pvOptions_choose.show();
            }else{
                ToastUtil.show("暂无数据");
            }
        }else{
            ToastUtil.show("暂无数据");
        }
    }

    /**
     * Builds the date-only picker through showTimePickerYDMView and shows it immediately.
     */
    public static void displayTimePickerYDMView(Context context, String title, final int type,
                                                TimePickerViewInterface timePickerViewInterface) {
        showTimePickerYDMView(context, title, type, timePickerViewInterface).show();
    }


    /**
     * Returns the current time as a 24-hour "yyyy-MM-dd HH:mm:ss" string, in the default time zone
     * and locale.
     */
    public static String getTime() {
        Date date = new Date();
        //24小时制
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return time.format(date);
    }

    /**
     * Returns a new Date holding the current instant; getCompare uses it as the present moment.
     */
    public static Date getDta() {
        Date date = new Date();
        return date;
    }

    /**
     * Keeps only the date part, with zero-padded two-digit month and day, such as 03 and 04 for
     * the fourth of March.
     */
    public static String getYYMMDDString(Date mTime) {
        ///对于：yyyy，表示四位数的年；
        ///对于：MM，表示两位数的月份；
        ///对于：dd，表示两位数的日期；
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        String pattern = sim.format(mTime);
        return pattern;
    }

    /**
     * Same fields as getYYMMDDString, but separated by the Chinese year, month and day characters
     * instead of hyphens.
     */
    public static String getYYMMDDStringStr(Date mTime) {
        ///对于：yyyy，表示四位数的年；
        ///对于：MM，表示两位数的月份；
        ///对于：dd，表示两位数的日期；
        SimpleDateFormat sim = new SimpleDateFormat("yyyy年MM月dd日");
        String pattern = sim.format(mTime);
        return pattern;
    }

    /**
     * Adds the 24-hour hour and minute to the date, without seconds.
     */
    public static String getYYMMDDHHMMString(Date mTime) {
        ///对于：yyyy，表示四位数的年；
        ///对于：MM，表示两位数的月份；
        ///对于：dd，表示两位数的日期；
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String pattern = sim.format(mTime);
        return pattern;
    }

    /**
     * Full date and 24-hour time to the second; this is the same pattern getTime applies to the
     * current moment.
     */
    public static String getYYMMDDHHMMSSString(Date mTime) {
        ///对于：yyyy，表示四位数的年；
        ///对于：MM，表示两位数的月份；
        ///对于：dd，表示两位数的日期；
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String pattern = sim.format(mTime);
        return pattern;
    }


    /**
     * Returns true only when mTime is strictly before the current instant; an equal instant
     * returns false.
     */
    public static boolean getCompare(Date mTime) {
        if(mTime.before(getDta())){ //早于当前时间时返回true
            return true;
        }
        return false;
    }

    /**
     * Returns -1 when dateFrom is strictly later than five minutes from now, and 0 otherwise; at
     * 10:00, a dateFrom of 10:06 gives -1, while exactly 10:05 gives 0 because after() is strict.
     */
    public static int getCompareAdd5(Date dateFrom, Date dateTo) {
        int flag=0;
        Calendar uData = Calendar.getInstance();//系统当前时间
        // Adding to MINUTE carries over into hours and days, so a time near midnight moves the
        // threshold into the next day.
        uData.add(Calendar.MINUTE,5);
        if (dateFrom.after(uData.getTime())) {
            flag = -1;
        }
        return  flag;
    }

    /**
     * Returns true when both dates are null, or when dateFrom is strictly later than dateTo; equal
     * dates give false.
     */
    public static boolean getAfterCompare(Date dateFrom, Date dateTo) {
        if(dateFrom==null && dateTo==null){ //两个时间都为空
            return true;
        }else{
            if(dateFrom.after(dateTo)){ //from晚于to时返回true
                return true;
            }else{
                return false;
            }
        }
    }

    /**
     * Returns false when both dates are null; otherwise it compares millisecond values and returns
     * true when dateFrom is at or after dateTo, so equal dates give true, unlike getAfterCompare.
     */
    public static boolean getBeforeCompare(Date dateFrom, Date dateTo) {
        if(dateFrom==null && dateTo==null){ //两个时间都为空
            return false;
        }else{
            if(dateFrom.getTime()>=dateTo.getTime()){ //from不早于to时返回true
                return true;
            }else{
                return false;
            }
        }
    }

}
