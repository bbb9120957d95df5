/*
 * Wires WorkBenchFragment's view fields and click handlers to a layout the caller has already
 * inflated. The constructor looks up each id in the given root view, casts it to the field's
 * declared type and stores it on the fragment. Seven clickable views also get a debouncing
 * listener that forwards to the fragment's single onClick, and this object keeps those views in
 * its own fields. unbind reverses both steps and may run only once after the constructor; a second
 * call throws.
 */
package com.dalderen.teacher.ui.main.index.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.haibin.calendarview.CalendarView;
import com.dalderen.lib_yyt_commonRes.widget.MarqueeView;
import com.dalderen.lib_yyt_commonRes.widget.MyNestedScrollView;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WorkBenchFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bindings; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private WorkBenchFragment target;

    /**
     * References to the clickable views are held here because unbind must clear their listeners
     * even where the fragment has no field for the view, as with the notice-more, add-schedule and
     * msg buttons.
     */
    private View qrBtnView;
    private View noticeTvView;
    private View scheduleMoreBtnView;
    private View backlogMoreBtnView;
    private View noticeMoreBtnView;
    private View addScheduleBtnView;
    private View msgBtnView;

    @UiThread
    public WorkBenchFragment_ViewBinding(final WorkBenchFragment target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted description if the id is absent from source
        // or the view is not of the given class, so a layout change that drops or retypes one of
        // these ids fails as soon as binding runs.
        target.indexBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'indexBanner'", BGABanner.class);
        target.userWelcomeTv = Utils.findRequiredViewAsType(source, R.id.user_welcome_tv, "field 'userWelcomeTv'", TextView.class);
        target.msgNumTv = Utils.findRequiredViewAsType(source, R.id.msg_num_tv, "field 'msgNumTv'", TextView.class);
        // Reused scratch variable: each clickable view is fetched untyped first, so the same
        // instance can be cast to the field, remembered for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.qr_btn, "field 'qrBtn' and method 'onClick'");
        target.qrBtn = Utils.castView(view, R.id.qr_btn, "field 'qrBtn'", ImageView.class);
        qrBtnView = view;
        // The debouncing wrapper drops a repeat click that arrives before it re-enables itself,
        // then passes the clicked view to the fragment's onClick, so onClick must tell the buttons
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.notice_tv, "field 'noticeTv' and method 'onClick'");
        target.noticeTv = Utils.castView(view, R.id.notice_tv, "field 'noticeTv'", MarqueeView.class);
        noticeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.menuRv = Utils.findRequiredViewAsType(source, R.id.menu_rv, "field 'menuRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.schedule_more_btn, "field 'scheduleMoreBtn' and method 'onClick'");
        target.scheduleMoreBtn = Utils.castView(view, R.id.schedule_more_btn, "field 'scheduleMoreBtn'", LinearLayout.class);
        scheduleMoreBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.scheduleCalendar = Utils.findRequiredViewAsType(source, R.id.schedule_calendar, "field 'scheduleCalendar'", CalendarView.class);
        target.scheduleRv = Utils.findRequiredViewAsType(source, R.id.schedule_rv, "field 'scheduleRv'", MyRecyclerView.class);
        target.notDataScheduleTv = Utils.findRequiredViewAsType(source, R.id.not_data_schedule_tv, "field 'notDataScheduleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.backlog_more_btn, "field 'backlogMoreBtn' and method 'onClick'");
        target.backlogMoreBtn = Utils.castView(view, R.id.backlog_more_btn, "field 'backlogMoreBtn'", LinearLayout.class);
        backlogMoreBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.backlogRv = Utils.findRequiredViewAsType(source, R.id.backlog_rv, "field 'backlogRv'", MyRecyclerView.class);
        target.notDataBacklogTv = Utils.findRequiredViewAsType(source, R.id.not_data_backlog_tv, "field 'notDataBacklogTv'", TextView.class);
        // The view with id smart_view lands in a field named swipeRefresh; ids and field names do
        // not always match, so trace views by id.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.calendarRv = Utils.findRequiredViewAsType(source, R.id.calendar_rv, "field 'calendarRv'", MyRecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyNestedScrollView.class);
        target.tempLl = Utils.findRequiredViewAsType(source, R.id.temp_ll, "field 'tempLl'", ConstraintLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        // From here on only click handling is bound; these three views are not stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.notice_more_btn, "method 'onClick'");
        noticeMoreBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_schedule_btn, "method 'onClick'");
        addScheduleBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.msg_btn, "method 'onClick'");
        msgBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and clearing this.target first makes a second unbind hit the check
        // and throw.
        WorkBenchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that reads any of these view fields sees null.
        target.indexBanner = null;
        target.userWelcomeTv = null;
        target.msgNumTv = null;
        target.qrBtn = null;
        target.noticeTv = null;
        target.menuRv = null;
        target.scheduleMoreBtn = null;
        target.scheduleCalendar = null;
        target.scheduleRv = null;
        target.notDataScheduleTv = null;
        target.backlogMoreBtn = null;
        target.backlogRv = null;
        target.notDataBacklogTv = null;
        target.swipeRefresh = null;
        target.calendarRv = null;
        target.scrollView = null;
        target.tempLl = null;
        target.ll = null;
        target.titleRl = null;

        // Each listener captures the fragment, so the listeners are removed before the references
        // are dropped; otherwise the views would keep the fragment reachable.
        qrBtnView.setOnClickListener(null);
        qrBtnView = null;
        noticeTvView.setOnClickListener(null);
        noticeTvView = null;
        scheduleMoreBtnView.setOnClickListener(null);
        scheduleMoreBtnView = null;
        backlogMoreBtnView.setOnClickListener(null);
        backlogMoreBtnView = null;
        noticeMoreBtnView.setOnClickListener(null);
        noticeMoreBtnView = null;
        addScheduleBtnView.setOnClickListener(null);
        addScheduleBtnView = null;
        msgBtnView.setOnClickListener(null);
        msgBtnView = null;
    }
}
