/*
 * A form row for one purchase item with name, quantity, unit, price and optional brand fields. It
 * inflates its own layout into itself, and getData checks the trimmed inputs in a fixed order. The
 * first missing required field shows a toast and makes getData return null; otherwise the values
 * are copied as strings into a DataBean.
 */
package com.dalderen.app.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;

public class HomeWidgetProcurementView extends LinearLayout {
    private TextView tv_delete;
    private EditText ed_name, ed_count, ed_unit, ed_price, ed_type;
    private TextView tv_title;

    public HomeWidgetProcurementView(Context context) {
        super(context);
        initView(context);
    }

    public HomeWidgetProcurementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.home_widget_procurement_add, this);

        tv_title = findViewById(R.id.item_tv_title);
        tv_delete = findViewById(R.id.item_tv_delete);
        ed_name = findViewById(R.id.item_ed_name);
        ed_count = findViewById(R.id.item_ed_count);
        ed_unit = findViewById(R.id.item_ed_unit);
        ed_price = findViewById(R.id.item_ed_price);
        ed_type = findViewById(R.id.item_ed_type);

    }

    /**
     * The listener is attached in every case, but the delete label is shown only for ids above
     * zero. For example, id 0 hides it and id 1 shows it.
     */
    public void setOnDeleteShow(int id, OnClickListener onClick) {
        tv_delete.setOnClickListener(onClick);
        tv_delete.setVisibility(id > 0 ? VISIBLE : GONE);
    }

    /**
     * Returns null after the first failed check, so only one toast is shown per call. Callers must
     * treat null as invalid input. No number is parsed; quantity and price stay as typed.
     */
    public DataBean getData() {
        String name = ed_name.getText().toString().trim();
        String count = ed_count.getText().toString().trim();
        String unit = ed_unit.getText().toString().trim();
        String price = ed_price.getText().toString().trim();
        String type = ed_type.getText().toString().trim();
        if (RxDataTool.isNullString(name)) {
            ToastUtil.show("物品名称不能为空");
            return null;
        }
        // Only the exact trimmed text "0" counts as zero. For example, " 0 " is rejected once it
        // is trimmed.
        if (RxDataTool.isNullString(count) || count.equals("0")) {
            ToastUtil.show("物品数量不能为空");
            return null;
        }
        if (RxDataTool.isNullString(unit)) {
            ToastUtil.show("物品单位不能为空");
            return null;
        }
        if (RxDataTool.isNullString(price)) {
            ToastUtil.show("物品参考价格不能为空");
            return null;
        }

        DataBean dataBean = new DataBean();
        dataBean.setName(name);
        dataBean.setAmount(count);
        dataBean.setReferencePrice(price);
        dataBean.setUnit(unit);
        // Brand is optional, and an empty input is stored as an empty string.
        dataBean.setBrand(RxDataTool.isNullString(type) ? "" : type);
        return dataBean;
    }

    public HomeWidgetProcurementView setTitle(String title) {
        tv_title.setText(title);
        return this;
    }


    /**
     * Holds one item's values as plain strings, including quantity and price.
     */
    public static class DataBean {
        private String name;//name	是	string	商品名称
        private String amount;//amount	是	int	数量
        private String unit;//unit	是	string	单位
        private String referencePrice;//referencePrice	是	string	参考价格 如:3.23
        private String brand;//brand	是	string	品牌

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReferencePrice(String referencePrice) {
            this.referencePrice = referencePrice;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getUnit() {
            return unit;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public String getBrand() {
            return brand;
        }
    }
}
