/*
 * Connects each view field of the adapter's ViewHolder to its view inside one inflated list item,
 * and later disconnects them. The constructor looks up every id under source and stores the view
 * in the matching target field. unbind then sets the same sixteen fields to null and forgets the
 * holder. Because target becomes null, unbind can run only once per binding object.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class SentimentMonitoringListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder only between the constructor and unbind; a null value means the bindings
     * were already cleared.
     */
    private SentimentMonitoringListAdapter.ViewHolder target;

    @UiThread
    public SentimentMonitoringListAdapter$ViewHolder_ViewBinding(SentimentMonitoringListAdapter.ViewHolder target, View source) {
        // The holder is kept first so unbind can later reach the same fields that the lookups
        // below fill in.
        this.target = target;

        // findRequiredViewAsType throws rather than returning null when the id is absent from
        // source or the view has another type; the quoted field name appears in that error.
        target.itemHeadImg = Utils.findRequiredViewAsType(source, R.id.item_head_img, "field 'itemHeadImg'", ImageView.class);
        target.itemUserName = Utils.findRequiredViewAsType(source, R.id.item_user_name, "field 'itemUserName'", TextView.class);
        target.itemClassName = Utils.findRequiredViewAsType(source, R.id.item_class_name, "field 'itemClassName'", TextView.class);
        target.itemTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'itemTimeTv'", TextView.class);
        target.labelTv1 = Utils.findRequiredViewAsType(source, R.id.label_tv1, "field 'labelTv1'", TextView.class);
        target.labelTv2 = Utils.findRequiredViewAsType(source, R.id.label_tv2, "field 'labelTv2'", TextView.class);
        target.labelTv3 = Utils.findRequiredViewAsType(source, R.id.label_tv3, "field 'labelTv3'", TextView.class);
        target.labelTv4 = Utils.findRequiredViewAsType(source, R.id.label_tv4, "field 'labelTv4'", TextView.class);
        target.labelTv5 = Utils.findRequiredViewAsType(source, R.id.label_tv5, "field 'labelTv5'", TextView.class);
        target.labelTv6 = Utils.findRequiredViewAsType(source, R.id.label_tv6, "field 'labelTv6'", TextView.class);
        // labelLl is the only field bound as a LinearLayout; every other view here is a TextView
        // except itemHeadImg.
        target.labelLl = Utils.findRequiredViewAsType(source, R.id.label_ll, "field 'labelLl'", LinearLayout.class);
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", TextView.class);
        target.itemDel = Utils.findRequiredViewAsType(source, R.id.item_del, "field 'itemDel'", TextView.class);
        target.itemCancel = Utils.findRequiredViewAsType(source, R.id.item_cancel, "field 'itemCancel'", TextView.class);
        target.itmeCall = Utils.findRequiredViewAsType(source, R.id.itme_call, "field 'itmeCall'", TextView.class);
        target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the field be cleared before the holder's views are released.
        SentimentMonitoringListAdapter.ViewHolder target = this.target;
        // A second unbind call fails here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference stops the holder from keeping the item's views reachable
        // through these fields.
        target.itemHeadImg = null;
        target.itemUserName = null;
        target.itemClassName = null;
        target.itemTimeTv = null;
        target.labelTv1 = null;
        target.labelTv2 = null;
        target.labelTv3 = null;
        target.labelTv4 = null;
        target.labelTv5 = null;
        target.labelTv6 = null;
        target.labelLl = null;
        target.itemContent = null;
        target.itemDel = null;
        target.itemCancel = null;
        target.itmeCall = null;
        target.itemTv = null;
    }
}
