/*
 * Shows a teacher's workbench screen. The presenter fetches one work-data payload, and
 * getWorkDataSuccess spreads it across a picture banner, a scrolling notice line, a menu grid, a
 * strip of days, the selected day's schedule and a to-do list. A fetch is started from five
 * places: initData, pull-to-refresh, becoming visible again after the first showing, the public
 * onRefresh, and an "isRefresh" EventBus event. Each one goes through the presenter that
 * initPrepare creates. View bindings and the EventBus registration are made in onCreateView and
 * initData and released in onDestroyView. Taps on banner, notice, menu, day, schedule and to-do
 * items open other screens through Intents or ARouter paths.
 */
package com.dalderen.teacher.ui.main.index.work;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.module_yyt_public.web.WebViewShowActivity;
import com.haibin.calendarview.CalendarView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.adapter.MenuAdapter;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.AppMenuUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.widget.MarqueeView;
import com.dalderen.lib_yyt_commonRes.widget.MyNestedScrollView;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.BackLogBean;
import com.dalderen.teacher.bean.WorkDataBean;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity;
import com.dalderen.teacher.ui.main.index.IndexMenuAdapter;
import com.dalderen.teacher.ui.main.index.work.backlog.BackLogActivity;
import com.dalderen.teacher.ui.main.index.work.backlog.BackLogListAdapter;
import com.dalderen.teacher.ui.main.index.work.msg.MessageActivity;
import com.dalderen.teacher.ui.main.index.work.notice.NoticeIndexActivity;
import com.dalderen.teacher.ui.main.index.work.schedule.AddScheduleActivity;
import com.dalderen.teacher.ui.main.index.work.schedule.ScheduleIndexActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 工具台
 */
public class WorkBenchFragment extends BaseFragment<WorkBenchPresenter> implements WorkBenchContract.IView
, View.OnTouchListener {
    @BindView(R2.id.qr_btn)
    ImageView qrBtn;
    @BindView(R2.id.calendar_rv)
    MyRecyclerView calendarRv;
    @BindView(R2.id.schedule_rv)
    MyRecyclerView scheduleRv;
    @BindView(R2.id.backlog_more_btn)
    LinearLayout backlogMoreBtn;
    /**
     * Set in initPrepare with this fragment as its view. Every data load in this class calls
     * getWorkData on it.
     */
    private WorkBenchPresenter presenter;
    @BindView(R2.id.index_banner)
    BGABanner indexBanner;
    @BindView(R2.id.schedule_calendar)
    CalendarView scheduleCalendar;
    @BindView(R2.id.notice_tv)
    MarqueeView noticeTv;
    @BindView(R2.id.menu_rv)
    RecyclerView menuRv;
    @BindView(R2.id.backlog_rv)
    MyRecyclerView backlogRv;
    private MenuAdapter adapter;
    @BindView(R2.id.msg_num_tv)
    TextView msgNumTv;
    /**
     * Kept from the last successful load so the message button can pass the system and notice
     * counts on. It stays null until a load returns a message, and while it is null that button
     * does nothing.
     */
    private WorkDataBean.DataBean.MessageBean message;
    private Unbinder unbinder;
    @BindView(R2.id.scrollView)
    MyNestedScrollView scrollView;
    @BindView(R2.id.not_data_schedule_tv)
    TextView notDataScheduleTv;
    @BindView(R2.id.not_data_backlog_tv)
    TextView notDataBacklogTv;
    @BindView(R2.id.user_welcome_tv)
    TextView userWelcomeTv;
    @BindView(R2.id.ll)
    LinearLayout ll;
    @BindView(R2.id.schedule_more_btn)
    LinearLayout scheduleMoreBtn;
    private List<MyCalendar> list;
    @BindView(R2.id.swipeRefresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * Re-read from shared preferences, defaulting to 0, just before the reloads in onVisible and
     * onRefresh.
     */
    private int schoolId;
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R2.id.temp_ll)
    ConstraintLayout tempLl;
    /**
     * Set to true in initData right after the first fetch is sent. onVisible reloads only once
     * this is set.
     */
    private boolean isLogin;
    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads only when the base class reports that this is not the first time the fragment is
        // shown, because initData already sends the first fetch.
        if (!getIsFirst()) {
            schoolId = (int) SharedPreferencesUtil.getShared("schoolId",0);
            if(isLogin){
                presenter.getWorkData();
            }
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.yyt_frg_work_bench,container,false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder= ButterKnife.bind(this,view);
        return view;
    }
    @Override
    protected void initData() {
        // Lets onTouch see touches on this layout. onTouch returns false, so the touch still
        // reaches the layout's normal handling.
        ll.setOnTouchListener(this);
        // Needed for statusEventScheduleMsg to receive events. Each register here is paired with
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        presenter.getWorkData();
        isLogin = true;
        // The status bar height becomes the top margin of the 45 dp title bar, so the bar sits
        // just below the status bar. For example, a 24 px status bar gives a 24 px top margin.
        int w = StatusBarUtils.getStatusBarHeight(mContext);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext,45));
        layoutParams.setMargins(0,w,0,0);
        // Anchors the title bar's top to the top of temp_ll, so the margin is measured from that
        // container.
        layoutParams.topToTop = R.id.temp_ll;
        titleRl.setLayoutParams(layoutParams);
        String userName = SharedPreferencesUtil.getUserName();
        String[] name = TextUtils.isEmpty(userName) ? new String[0] : userName.split("");
        // An empty stored name gives the generic greeting. Otherwise only the first character of
        // the name is kept before the title; for example, "Wang" becomes "Hi，W老师".
        if (TextUtils.isEmpty(userName)) {
            userWelcomeTv.setText("Hi，老师");
        }else {
            userWelcomeTv.setText("Hi，"+userName.substring(0,1)+"老师");
        }

        swipeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Stops the notice line before reloading. A successful load that has notices calls
                // start() on it again.
                noticeTv.stopFlipping();
                presenter.getWorkData();
            }
        });
        swipeRefresh.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.v("ssdsfsdfsdfsdfdsdssdfsdfsd");
            }
        });
    }

    @Override
    public void getWorkDataSuccess(WorkDataBean bean) {
        // Ends the pull-to-refresh animation. This runs for every load, including ones that were
        // not started by a pull.
        swipeRefresh.finishRefresh();
        List<WorkDataBean.DataBean.ViewpagerBean> viewpager = bean.getData().getViewpager();
        List<BackLogBean> commission = bean.getData().getCommission();
        List<MenuBean> myMenu = bean.getData().getMyMenu();
        message = bean.getData().getMessage();
        if (message!=null) {
            // Copies the system and notice message counts into the app-wide bean, where other
            // screens can read them.
            BaseApplication.getInstance().getAppBean().setSystemMsgNum(message.getSystemMessage());
            BaseApplication.getInstance().getAppBean().setNoticeMessage(message.getNotifyMessage());
        }
        List<WorkDataBean.DataBean.NewAfficheBean> newAffiche = bean.getData().getNewAffiche();
        List<WorkDataBean.DataBean.ScheduleBean> schedule = bean.getData().getSchedule();
        // The badge shows the total count and is hidden when there is no message object or the
        // total is 0. For example, a total of 3 shows "3".
        if (message!=null&&message.getTotal()!=0) {
            msgNumTv.setText(""+message.getTotal());
            msgNumTv.setVisibility(View.VISIBLE);
        }else {
            msgNumTv.setVisibility(View.GONE);
        }

        //轮播图
        if (viewpager.size()>0) {
            // Each banner page loads its item's picture into the ImageView and falls back to
            // error_icon.
            indexBanner.setAdapter(new BGABanner.Adapter<ImageView, WorkDataBean.DataBean.ViewpagerBean>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, WorkDataBean.DataBean.ViewpagerBean model, int position) {
                    ImageLoader.load(getActivity(),model.getPic(),R.drawable.error_icon, itemView);
                }
            });
            indexBanner.setDelegate(new BGABanner.Delegate<ImageView, WorkDataBean.DataBean.ViewpagerBean>() {
                @Override
                public void onBannerItemClick(BGABanner banner, ImageView itemView, WorkDataBean.DataBean.ViewpagerBean model, int position) {
                    // A banner tap opens the web view with sharing extras. The item's URL is used
                    // both as the page to load and as the share link, and its name serves as both
                    // share title and screen title.
                    Intent i = new Intent(mContext, WebViewShowActivity.class);
                    i.putExtra("isShard", true);
                    i.putExtra("id", model.getId());
                    i.putExtra("shardTitle", model.getName());
                    i.putExtra("shardContent", model.getIntroduction());
                    i.putExtra("shardUrl", model.getUrl());
                    i.putExtra("photo", model.getPic());
                    i.putExtra(BaseConstant.INTENT_EXTRA_TITLE, model.getName());
                    i.putExtra("loadUrl", model.getUrl());
                    jump(i, false);
                }
            });
            indexBanner.setVisibility(View.VISIBLE);
            indexBanner.setData(viewpager,null);
        }
        //公告
        if (newAffiche.size()>0) {
            // Holds the notice titles in the same order as newAffiche, so a clicked position in
            // the notice line maps back to the matching entry.
            List<String> list=new ArrayList<>();
            for (int i = 0; i < newAffiche.size(); i++) {
                list.add(newAffiche.get(i).getName());
            }
            noticeTv.setNotices(list);
            noticeTv.start();
            noticeTv.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, TextView textView) {
                    // Uses the clicked position to pick the notice from newAffiche and opens it in
                    // the web view with the same sharing extras as the banner.
                    jump(new Intent(mContext, WebViewShowActivity.class).putExtra("isShard",true)
                            .putExtra("id",newAffiche.get(position).getId())
                            .putExtra("shardTitle",newAffiche.get(position).getName())
                            .putExtra("shardContent",newAffiche.get(position).getIntroduction())
                            .putExtra("shardUrl",newAffiche.get(position).getUrl())
                            .putExtra("photo",newAffiche.get(position).getPic())
                            .putExtra("urlTitle",newAffiche.get(position).getName())
                            .putExtra("loadUrl", newAffiche.get(position).getUrl()),false);
                }
            });
        }

        //菜单
        myMenu.add(new MenuBean("-1"));
        // Just before this, an extra MenuBean with id "-1" is appended, so the grid always ends
        // with one more cell than the server sent. The list is fresh from each payload, so the
        // extra cell does not pile up across reloads.
        IndexMenuAdapter adapter = new IndexMenuAdapter(mContext,myMenu,getActivity());
        menuRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new IndexMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // The last position is the appended extra cell. It goes straight to AppMenuUtils
                // without checking its status.
                if (position==myMenu.size()-1) {
                    AppMenuUtils.setMneu(myMenu.get(position), BaseApplication.getInstance().getAppBean().getLEVEL(),getActivity(),mContext);
                }else {
                    // For server items, status 1 opens the menu through AppMenuUtils, and status 2
                    // shows a dialog with the item's name and marked text. Any other status shows
                    // a short no-permission toast.
                    if (myMenu.get(position).getStatus()==1) {
                        AppMenuUtils.setMneu(myMenu.get(position), BaseApplication.getInstance().getAppBean().getLEVEL(),getActivity(),mContext);
                    }else if (myMenu.get(position).getStatus()==2){
                        // A new dialog is built on each tap with a transparent window background.
                        // Its phone_tv button only dismisses it.
                        Dialog dlg = new Dialog(mContext);
                        View v = LayoutInflater.from(mContext).inflate(R.layout.yyt_dialog_not_menu, null);
                        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        TextView tvTitle = (TextView) v.findViewById(R.id.dialog_title);
                        TextView tvContent = (TextView) v.findViewById(R.id.dialog_content);
                        TextView ensureTv = (TextView) v.findViewById(R.id.phone_tv);
                        tvTitle.setText(myMenu.get(position).getName());
                        tvContent.setText(myMenu.get(position).getMarked());
                        ensureTv.setOnClickListener(v1 -> {
                            dlg.dismiss();
                        });
                        dlg.setContentView(v);
                        dlg.show();
                    }else {
                        ToastUtil.showShort("暂无权限");
                    }
                }
            }
        });

        // A local list, separate from the field of the same name, holds one MyCalendar per
        // schedule entry. Entry j takes the day-of-month of getNextDay(getEndDayOfLastWeek(), j).
        // Its second flag is true when isHave is nonzero, and its third is true only when that day
        // string equals today's.
        List<MyCalendar> list=new ArrayList<>();
        if (schedule.size()>0) {
            for (int j = 0; j < schedule.size(); j++) {
                list.add(new MyCalendar(DateUtils.getddByDate(DateUtils.getNextDay(DateUtils.getEndDayOfLastWeek(),j)),schedule.get(j).getIsHave()==0?false:true,
                        DateUtils.getddByDate(DateUtils.getNextDay(DateUtils.getEndDayOfLastWeek(),j)).equals(DateUtil.getCurrentDateDD())));
            }
        }else {
            for (int j = 0; j < schedule.size(); j++) {
                list.add(new MyCalendar(DateUtils.getddByDate(DateUtils.getNextDay(DateUtils.getEndDayOfLastWeek(),j)),false,
                        DateUtils.getddByDate(DateUtils.getNextDay(DateUtils.getEndDayOfLastWeek(),j)).equals(DateUtil.getCurrentDateDD())));
            }
        }
        //日程表
        for (int j = 0; j < list.size(); j++) {
            // Looks for the first day whose string equals today's. Because the list was built from
            // schedule in order, index j reads the same day's schedule entry. If no day matches,
            // the schedule views keep whatever they showed before.
            if (list.get(j).getDateStr().equals(DateUtil.getCurrentDateDD())) {
                List<WorkDataBean.DataBean.ScheduleBean.ScheduleDTOListBean> scheduleDTOList = schedule.get(j).getScheduleDTOList();
                // An empty day hides the list and shows the no-schedule text. Otherwise a new
                // adapter is attached for that day's items.
                if (scheduleDTOList.size()>0) {
                    notDataScheduleTv.setVisibility(View.GONE);
                    scheduleRv.setVisibility(View.VISIBLE);
                    WrokScheduleAdapter workAdapter = new WrokScheduleAdapter(mContext,scheduleDTOList);
                    scheduleRv.setAdapter(workAdapter);
                    workAdapter.setOnItemClickListener(new WrokScheduleAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(int position) {
                            // Any schedule item opens the schedule index screen, whatever its
                            // position.
                            jump(new Intent(mContext,ScheduleIndexActivity.class),false);
                        }
                    });
                }else {
                    scheduleRv.setVisibility(View.GONE);
                    notDataScheduleTv.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
        // Day cells and the adapter share the same list object, so changes to the click flags show
        // up after notifyDataSetChanged.
        CanlendarListAdapter canlendarListAdapter = new CanlendarListAdapter(mContext,list);
        calendarRv.setAdapter(canlendarListAdapter);
        canlendarListAdapter.setItemClickListener(new CanlendarListAdapter.ItemClickListener() {
            @Override
            public void onClickListener(int position) {
                // Keeps a single selection: every flag is cleared, then only the tapped day is
                // marked and the strip is redrawn.
                for (int j = 0; j < list.size(); j++) {
                    list.get(j).setClick(false);
                }
                list.get(position).setClick(true);
                canlendarListAdapter.notifyDataSetChanged();
                // The tapped position indexes schedule directly, which works because the day strip
                // has one entry per schedule element in the same order.
                List<WorkDataBean.DataBean.ScheduleBean.ScheduleDTOListBean> scheduleDTOList1 = schedule.get(position).getScheduleDTOList();
                if (scheduleDTOList1.size()>0) {
                    notDataScheduleTv.setVisibility(View.GONE);
                    scheduleRv.setVisibility(View.VISIBLE);
                    WrokScheduleAdapter workAdapter = new WrokScheduleAdapter(mContext,scheduleDTOList1);
                    scheduleRv.setAdapter(workAdapter);
                    workAdapter.setOnItemClickListener(new WrokScheduleAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(int position) {
                            // As with today's list, every schedule item tap opens the schedule
                            // index screen.
                            jump(new Intent(mContext,ScheduleIndexActivity.class),false);
                        }
                    });
                }else {
                    scheduleRv.setVisibility(View.GONE);
                    notDataScheduleTv.setVisibility(View.VISIBLE);
                }
            }
        });
        //待办
        if (commission.size()>0) {
            // With at least one to-do, the list is shown and the empty text is hidden. The else
            // branch does the reverse.
            backlogRv.setVisibility(View.VISIBLE);
            notDataBacklogTv.setVisibility(View.GONE);
            BackLogListAdapter backLogListAdapter = new BackLogListAdapter(mContext,commission);
            backlogRv.setAdapter(backLogListAdapter);
            backLogListAdapter.setItemClickListener(new BackLogListAdapter.ItemClickListener() {
                @Override
                public void onClickListener(int position) {
                    BackLogBean backLogBean = commission.get(position);
                    // A message type of exactly "0" opens the notification detail with the item's
                    // oldId. Any other type, including null, opens an approval web page through
                    // ARouter. That page's address carries the approval instance id, the approval
                    // type code, the user token, is_status=true and isClose=false, and the page is
                    // titled as approval details with isHead 0.
                    if ("0".equals(backLogBean.getMessageType())) {
                        jump(new Intent(mContext, MsgNotificationDetalActivity.class).putExtra("id",backLogBean.getOldId()),false);
                    } else {
                        LogUtil.v("TAG--UMurlweb====" + "https://approve.example/#/webIndex?id=");
                        Postcard approveTypeCode = ARouter.getInstance().build("/webs/acts/X5WebActivity")
                                .withString("loadUrl", "https://approve.example/#/webIndex?id=" + commission.get(position).getApproveInstId()
                                        + "&is_status=true" + "&approveTypeCode=" + commission.get(position).getApproveTypeCode() + "&token=" + SharedPreferencesUtil.getUserToken() + "&isClose=false")
                                .withInt("isHead", 0)
                                .withString("urlTitle", "审批详情");
                        approveTypeCode.navigation();
                    }
                }
            });
        }else {
            backlogRv.setVisibility(View.GONE);
            notDataBacklogTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getWorkDataFail(String msg) {
        // A failed load ends the refresh animation and toasts the message. Every section keeps the
        // content of the last successful load.
        swipeRefresh.finishRefresh();
        ToastUtil.showShort(msg);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // The null check covers times when no view is bound, since ButterKnife clears the fields
        // on unbind.
        if (noticeTv!=null) {
            noticeTv.stopFlipping();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume. onTouch makes the same call on each touch of ll.
        noticeTv.stopNestedScroll();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initData and runs before the views are unbound.
        EventBus.getDefault().unregister(this);
        if(unbinder!=null){
            unbinder.unbind();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so ll and its parents still receive it.
        noticeTv.stopNestedScroll();
        return false;
    }

    @Override
    protected void initPrepare() {
        // The presenter is created here, and every fetch path in this class depends on it.
        presenter=new WorkBenchPresenter(this);
    }

    //刷新
    public void onRefresh() {
        // A public reload entry point. The null check skips the fetch when the presenter has not
        // been created yet.
        schoolId = (int) SharedPreferencesUtil.getShared("schoolId",0);
        if(presenter!=null){
            presenter.getWorkData();
        }
    }

    @OnClick({R2.id.qr_btn,R2.id.notice_tv,R2.id.schedule_more_btn,R2.id.backlog_more_btn,R2.id.notice_more_btn,R2.id.add_schedule_btn,R2.id.msg_btn})
    public void onClick(View view){
        // The handler picks its action from the view id. The scanner opens through an ARouter path
        // with type 0, and the notice line and its more button both open the notice index.
        if (view.getId()==R.id.qr_btn) {
            ARouter.getInstance().build("/yyt_public/function/test/QRActivity")
                    .withInt("isHead", 0)
                    .withInt("type", 0)
                    .withString(BaseConstant.INTENT_EXTRA_TITLE, "扫一扫")
                    .navigation();
        }else if (view.getId()==R.id.notice_more_btn||view.getId()==R.id.notice_tv) {
            jump(new Intent(mContext,NoticeIndexActivity.class),false);
        }else if (view.getId()==R.id.schedule_more_btn) {
            jump(new Intent(mContext, ScheduleIndexActivity.class),false);
        }else if (view.getId()==R.id.backlog_more_btn) {
            jump(new Intent(mContext, BackLogActivity.class),false);
        }else if (view.getId()==R.id.add_schedule_btn) {
            jump(new Intent(mContext, AddScheduleActivity.class),false);
        }else if (view.getId()==R.id.msg_btn) {
            // The message screen gets the system and notice counts from the last load. Without a
            // loaded message the tap is ignored.
            if (message!=null) {
                jump(new Intent(mContext, MessageActivity.class).putExtra("sysNum",message.getSystemMessage()).putExtra("notNum",message.getNotifyMessage()),false);
            }
        }
    }
    /**
     * Runs on the main thread because it starts a fetch whose results update views. Only events
     * whose type is exactly "isRefresh" trigger a reload; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventScheduleMsg(EventStatusBean status) {
        if ("isRefresh".equals(status.getType())) {
            presenter.getWorkData();
        }
    }

}
