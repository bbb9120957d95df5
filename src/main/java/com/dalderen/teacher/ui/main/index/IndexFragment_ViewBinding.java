/*
 * ButterKnife binding for IndexFragment: the constructor looks up each required view in source by
 * id, stores it in the fragment's fields, and routes clicks on six views to target.onViewClicked
 * through debouncing listeners. The clickable views are also kept in this object's own fields so
 * that unbind can remove their listeners later. unbind clears the fragment's fields and listeners
 * and may run only once, because a second call finds target null and throws.
 */
package com.dalderen.teacher.ui.main.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private IndexFragment target;

    /**
     * This and the five fields below hold the clicked views only so unbind can detach their
     * listeners.
     */
    private View view1700;

    private View view1a83;

    private View view1881;

    private View view128f;

    private View view1365;

    private View view171e;

    @UiThread
    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;

        View view;
        // The string names the field in the error ButterKnife raises when the id is missing or the
        // view has the wrong type.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BGABanner.class);
        // This view is both a field and a click source, so it is looked up once, cast separately,
        // and also kept in view1700.
        view = Utils.findRequiredView(source, R.id.menu_rect_view, "field 'menuRectView' and method 'onViewClicked'");
        target.menuRectView = Utils.castView(view, R.id.menu_rect_view, "field 'menuRectView'", RecyclerView.class);
        view1700 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick,
        // which passes the clicked view on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.userImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.msgContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'msgContent'", TextView.class);
        target.processRectView = Utils.findRequiredViewAsType(source, R.id.process_rect_view, "field 'processRectView'", MyRecyclerView.class);
        target.messageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'messageTime'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.msgRl = Utils.findRequiredViewAsType(source, R.id.msg_rl, "field 'msgRl'", RelativeLayout.class);
        target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
        // Like the menu list, the title is both a field and a click target, with the same handler.
        view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
        target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        view1a83 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, four views (right_img, all_btn, card_ll, more_btn) get only a click
        // handler and no fragment field; the shared onViewClicked tells them apart by the view it
        // receives.
        view = Utils.findRequiredView(source, R.id.right_img, "method 'onViewClicked'");
        view1881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_btn, "method 'onViewClicked'");
        view128f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.card_ll, "method 'onViewClicked'");
        view1365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_btn, "method 'onViewClicked'");
        view171e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the bindings; the annotation requires any override to call this method.
     */
    @Override
    @CallSuper
    public void unbind() {
        IndexFragment target = this.target;
        // A second call fails here instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the check above.
        this.target = null;

        // Drops the fragment's references to the bound views.
        target.bannerView = null;
        target.menuRectView = null;
        target.userImg = null;
        target.userName = null;
        target.msgContent = null;
        target.processRectView = null;
        target.messageTime = null;
        target.smartRefreshLayout = null;
        target.msgRl = null;
        target.emptyLl = null;
        target.titleTv = null;

        // Each listener holds the fragment, so it is removed from its view before the view
        // reference is dropped.
        view1700.setOnClickListener(null);
        view1700 = null;
        view1a83.setOnClickListener(null);
        view1a83 = null;
        view1881.setOnClickListener(null);
        view1881 = null;
        view128f.setOnClickListener(null);
        view128f = null;
        view1365.setOnClickListener(null);
        view1365 = null;
        view171e.setOnClickListener(null);
        view171e = null;
    }
}
