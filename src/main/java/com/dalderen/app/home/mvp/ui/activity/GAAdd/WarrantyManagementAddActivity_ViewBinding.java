/*
 * Binds the activity's view fields from a root view and wires the type and approver rows to
 * onViewClicked. Each lookup is required, so a missing or wrongly typed view fails the binding at
 * once and names the field. The two clickable views are kept so unbind can remove their listeners.
 * unbind nulls every field and may run only once.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

/**报修申请
 * */
public class WarrantyManagementAddActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and a null value marks the binding as already cleared.
     */
    private WarrantyManagementAddActivity target;

    /**
     * Kept only so unbind can detach this row's click listener.
     */
    private View atyRlTypeView;
    private View atyRlSendSonNoticeView;

    @UiThread
    public WarrantyManagementAddActivity_ViewBinding(WarrantyManagementAddActivity target) {
        // Uses the window's decor view as root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WarrantyManagementAddActivity_ViewBinding(final WarrantyManagementAddActivity target, View source) {
        this.target = target;

        View view;
        target.atyTvType = Utils.findRequiredViewAsType(source, R.id.aty_tv_type, "field 'atyTvType'", TextView.class);
        // Found as a plain View first because it both fills a field and gets a listener. castView
        // then checks that it is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.aty_rl_type, "field 'atyRlType' and method 'onViewClicked'");
        target.atyRlType = Utils.castView(view, R.id.aty_rl_type, "field 'atyRlType'", RelativeLayout.class);
        atyRlTypeView = view;
        // The debouncing listener ignores rapid repeat taps, so a quick double tap opens only one
        // selector.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.aytEdAddress = Utils.findRequiredViewAsType(source, R.id.ayt_ed_address, "field 'aytEdAddress'", MyMaterialEditText.class);
        target.ayt_ed_content_required = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_required, "field 'ayt_ed_content_required'", MyMaterialEditText.class);

        target.atyTvSendSonNotice = Utils.findRequiredViewAsType(source, R.id.aty_tv_send_son_notice, "field 'atyTvSendSonNotice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.aty_rl_send_son_notice, "field 'atyRlSendSonNotice' and method 'onViewClicked'");
        target.atyRlSendSonNotice = Utils.castView(view, R.id.aty_rl_send_son_notice, "field 'atyRlSendSonNotice'", RelativeLayout.class);
        atyRlSendSonNoticeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
        // Field rv is bound to rv_img, the image grid; rvFile holds the file list.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv'", MyRecyclerView.class);
        target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", MyRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WarrantyManagementAddActivity target = this.target;
        // A second call throws instead of working on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.atyTvType = null;
        target.atyRlType = null;
        target.aytEdAddress = null;
        target.ayt_ed_content_required = null;
        target.atyTvSendSonNotice = null;
        target.atyRlSendSonNotice = null;
        target.sm = null;
        target.rv = null;
        target.rvFile = null;

        // Removing the listeners drops the views' references back to the old target.
        atyRlTypeView.setOnClickListener(null);
        atyRlTypeView = null;
        atyRlSendSonNoticeView.setOnClickListener(null);
        atyRlSendSonNoticeView = null;
    }
}
