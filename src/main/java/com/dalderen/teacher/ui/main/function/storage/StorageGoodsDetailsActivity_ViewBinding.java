/*
 * Connects StorageGoodsDetailsActivity to its layout: the constructor looks up the twelve
 * TextViews by id and stores them in the activity's fields, then attaches a click listener to each
 * of four views that forwards the click to onViewClicked, where the view id decides the action.
 * unbind reverses this, clearing the activity's fields and the listeners, and may be called only
 * once per binding.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class StorageGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null in unbind, which is how a second unbind is detected.
     */
    private StorageGoodsDetailsActivity target;

    /**
     * The four clickable views are kept only so unbind can remove their listeners.
     */
    private View leftImgView;
    private View btnOutHistoryView;
    private View btnIntoHistoryView;
    private View btnGoodsStatusView;

    @UiThread
    public StorageGoodsDetailsActivity_ViewBinding(StorageGoodsDetailsActivity target) {
        // Binds against the window's decor view, so the whole content hierarchy is searched for
        // the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StorageGoodsDetailsActivity_ViewBinding(final StorageGoodsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view is not a TextView, so a layout change shows up at bind time rather than as a
        // null later.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
        target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
        target.inventoryNum = Utils.findRequiredViewAsType(source, R.id.inventory_num, "field 'inventoryNum'", TextView.class);
        target.getNum = Utils.findRequiredViewAsType(source, R.id.get_num, "field 'getNum'", TextView.class);
        target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.goodsModel = Utils.findRequiredViewAsType(source, R.id.goods_model, "field 'goodsModel'", TextView.class);
        target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", TextView.class);
        target.isReturn = Utils.findRequiredViewAsType(source, R.id.is_return, "field 'isReturn'", TextView.class);
        target.upNum = Utils.findRequiredViewAsType(source, R.id.up_num, "field 'upNum'", TextView.class);
        target.downNum = Utils.findRequiredViewAsType(source, R.id.down_num, "field 'downNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        leftImgView = view;
        // DebouncingOnClickListener drops further clicks that arrive right after one is handled,
        // so a double tap cannot open two screens; the clicked view is passed on, letting
        // onViewClicked tell the four sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_out_history, "method 'onViewClicked'");
        btnOutHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_into_history, "method 'onViewClicked'");
        btnIntoHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_goods_status, "method 'onViewClicked'");
        btnGoodsStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StorageGoodsDetailsActivity target = this.target;
        // A second call is rejected with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.goodsName = null;
        target.goodsNum = null;
        target.inventoryNum = null;
        target.getNum = null;
        target.unitTv = null;
        target.priceTv = null;
        target.goodsModel = null;
        target.goodsType = null;
        target.isReturn = null;
        target.upNum = null;
        target.downNum = null;

        // Listeners are removed before the references are dropped, so a late click cannot reach an
        // activity whose fields are already null.
        leftImgView.setOnClickListener(null);
        leftImgView = null;
        btnOutHistoryView.setOnClickListener(null);
        btnOutHistoryView = null;
        btnIntoHistoryView.setOnClickListener(null);
        btnIntoHistoryView = null;
        btnGoodsStatusView.setOnClickListener(null);
        btnGoodsStatusView = null;
    }
}
