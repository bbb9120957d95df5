/*
 * Binds GarDenBeanActivity's views and click handlers to a layout and undoes that binding later.
 * The constructor looks up three TextViews and one RelativeLayout into the activity's fields. It
 * then attaches a DebouncingOnClickListener to four views, each forwarding to
 * target.onViewClicked, and keeps those four views in its own fields so unbind can detach the
 * listeners. unbind may run only once; after it the activity's bound fields are null.
 */
package com.dalderen.family.ui.main.user.doudou;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class GarDenBeanActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is what makes a second unbind throw.
     */
    private GarDenBeanActivity target;

    private View giftMsgRlView;
    private View leftImgView;
    private View addBeanBtnView;
    private View beanLogRlView;

    @UiThread
    public GarDenBeanActivity_ViewBinding(GarDenBeanActivity target) {
        // Uses the window's decor view as the search root, so the ids may sit anywhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GarDenBeanActivity_ViewBinding(final GarDenBeanActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.beanNumTv = Utils.findRequiredViewAsType(source, R.id.bean_num, "field 'beanNumTv'", TextView.class);
        // This view is both a field and a click target, so it is found once with findRequiredView
        // and then cast, instead of with findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.gift_msg_rl, "field 'giftMsgLayout' and method 'onViewClicked'");
        target.giftMsgLayout = Utils.castView(view, R.id.gift_msg_rl, "field 'giftMsgLayout'", RelativeLayout.class);
        giftMsgRlView = view;
        // All four listeners call the same onViewClicked, so the activity must tell them apart by
        // the View argument, such as its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // left_img, add_bean_btn and bean_log_rl only get a click handler and no activity field;
        // each view is kept here just so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
        leftImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_bean_btn, "method 'onViewClicked'");
        addBeanBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bean_log_rl, "method 'onViewClicked'");
        beanLogRlView = view;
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
        GarDenBeanActivity target = this.target;
        // target is nulled right after this check, so a second call fails here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rightTv = null;
        target.beanNumTv = null;
        target.giftMsgLayout = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // onViewClicked on the released activity.
        giftMsgRlView.setOnClickListener(null);
        giftMsgRlView = null;
        leftImgView.setOnClickListener(null);
        leftImgView = null;
        addBeanBtnView.setOnClickListener(null);
        addBeanBtnView = null;
        beanLogRlView.setOnClickListener(null);
        beanLogRlView = null;
    }
}
