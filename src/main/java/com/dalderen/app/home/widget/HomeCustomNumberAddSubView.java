/*
 * A stepper control made of a minus button, a number label and a plus button, inflated into this
 * LinearLayout. Button clicks move value one step, but never above maxValue or below minValue. The
 * optional listener is then told the resulting value. The start value, the limits and the three
 * backgrounds can come from the NumberAddSubView XML attributes.
 */
package com.dalderen.app.home.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.dalderen.app.home.R;

/**
 * 自定义控件
 **/
public class HomeCustomNumberAddSubView extends LinearLayout implements View.OnClickListener {

    private Button btn_sub, btn_add;
    private TextView tv_values;
    /**
     * Before XML attributes or setters apply, the value is 1 and the range is 1 to 10.
     */
    private int value = 1;  //值
    //    限定最大值和最小值
    private int minValue = 1;
    private int maxValue = 10;
    private Context mContext;

    public HomeCustomNumberAddSubView(Context context) {
        this(context, null);
    }

    public HomeCustomNumberAddSubView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public HomeCustomNumberAddSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        //初始化布局
        View.inflate(context, R.layout.home_widger_number_add_sub_view, this);
        // The inflate call above puts the children under this view, so they are found here.
        btn_sub = findViewById(R.id.btn_sub);
        tv_values = findViewById(R.id.tv_values);
        btn_add = findViewById(R.id.btn_add);
//        给按钮设置加减监听
        btn_add.setOnClickListener(this);
        btn_sub.setOnClickListener(this);

//        获取textview的值
        getValue();
        /**
         * 获取styles属性
         */
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NumberAddSubView);
        // Before this, getValue has copied any number already in the inflated label into value.
        // Because an absent attribute reads as 0 and only positive numbers are applied, XML cannot
        // set any of these three to 0 or below.
        int value = ta.getInt(R.styleable.NumberAddSubView_value, 0);
        if (value > 0) {
            setValue(value);
        }
        int minValue = ta.getInt(R.styleable.NumberAddSubView_minValue, 0);
        if (minValue > 0) {
            setMinValue(minValue);
        }
        int maxValue = ta.getInt(R.styleable.NumberAddSubView_maxValue, 0);
        if (maxValue > 0) {
            setMaxValue(maxValue);
        }

        Drawable numberAddSubViewBackground = ta.getDrawable(R.styleable.NumberAddSubView_numberAddSubViewBackground);
        if (numberAddSubViewBackground != null) {
            setBackground(numberAddSubViewBackground);
        }


        Drawable btnSubBackgroud = ta.getDrawable(R.styleable.NumberAddSubView_btnSubBackgroud);
        if (btnSubBackgroud != null) {
            btn_sub.setBackground(btnSubBackgroud);
        }

        Drawable btnAddBackgroud = ta.getDrawable(R.styleable.NumberAddSubView_btnAddBackgroud);
        if (btnAddBackgroud != null) {
            btn_add.setBackground(btnAddBackgroud);
        }
        // Gives the TypedArray back once every attribute has been read.
        ta.recycle();

    }

    /**
     * Reads the label each time. Empty text returns the last stored value, and text that is not a
     * number makes Integer.parseInt throw NumberFormatException.
     */
    public int getValue() {
        String val = tv_values.getText().toString();
        if (!TextUtils.isEmpty(val)) {
            value = Integer.parseInt(val);
        }
        return value;
    }

    /**
     * Not checked against minValue or maxValue; limits only apply on the next button click.
     */
    public void setValue(int value) {
        this.value = value;
        tv_values.setText(value + "");
    }

    public void setColor(int color) {
        tv_values.setTextColor(ArmsUtils.getColor(mContext, color));
    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * Leaves the current value as it is, even if it now falls outside the range.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * The listener is called even at a limit, with the unchanged value. Example: value 10 and
     * maxValue 10, pressing plus keeps 10 and reports 10.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_sub) {        //交给内部处理减的逻辑
            subNumber();
            if (listener != null) {
                listener.onSubNumberClick(view, value);
            }
        } else if (id == R.id.btn_add) {
            addNumber();
            if (listener != null) {
                listener.onAddNumberClick(view, value);
            }
        }
    }

    /**
     * The label is rewritten even when value does not change.
     */
    private void addNumber() {
        if (value < maxValue) {
            value++;
//            再赋值给控件
            this.value = value;
        }
        tv_values.setText(value + "");
    }

    /**
     * 减的逻辑
     */
    private void subNumber() {
//        限定Value值的范围
        if (value > minValue) {
            // Example: value 2 and minValue 1 become 1; pressing minus again keeps 1.
            value--;
//再赋值给控件显示出来
            this.value = value;
        }
        //设置获得的值
        tv_values.setText(value + "");

    }

    /**
     * 加减控件事件
     */
    public interface OnButtonClickListener {
        void onAddNumberClick(View view, int value);

        void onSubNumberClick(View view, int value);
    }

    /**
     * Optional; when it is null, clicks still change the value.
     */
    private OnButtonClickListener listener;

    /**
     * Setting a new listener replaces the old one.
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
