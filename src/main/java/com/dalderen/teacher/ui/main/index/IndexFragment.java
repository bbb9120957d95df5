/*
 * Drives the teacher home screen: a banner, a grid menu, the latest notice card and a short list
 * of pending approvals, plus a popup to switch schools. Data loads through the presenter in four
 * ways: in initData, on pull-to-refresh, when the fragment becomes visible again, and on EventBus
 * events typed "update_index". Each load requests both the index data and the approval list.
 * Switching school stores the new school in shared preferences and the app bean and then asks for
 * user info. Its success handler may fill in school and class data and then calls autoRefresh,
 * which runs the refresh listener and reloads both parts. The fields schoolId, user_id and message
 * are shared between these callbacks and the click handlers.
 */
package com.dalderen.teacher.ui.main.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.module_yyt_public.bean.RefundEventBean;
import com.demo.module_yyt_public.leaderschool.LeaderSchoolShowDetailsActivity;
import com.demo.module_yyt_public.web.X5WebActivity;
import com.jess.arms.utils.LogUtils;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.BannerBean;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.IndexMessageBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UserUtils;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ClassIdBean;
import com.dalderen.teacher.bean.IndexDataBean;
import com.dalderen.teacher.bean.ListMyTaskBean;
import com.dalderen.teacher.ui.main.discover.ActivityAreaDetailsActivity;
import com.dalderen.teacher.ui.main.discover.gardenAssistant.OperationManualActivity;
import com.dalderen.teacher.ui.main.function.message.MessageActivity;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationActivity;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity;
import com.dalderen.teacher.ui.main.function.workbench.IndexPopupWindowAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseFragment<IndexFragmentPresenter> implements IndexFragmentContract.IView {

    @BindView(R2.id.banner_view)
    BGABanner bannerView;
    @BindView(R2.id.menu_rect_view)
    RecyclerView menuRectView;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.user_img)
    ImageView userImg;
    @BindView(R2.id.user_name)
    TextView userName;
    @BindView(R2.id.message_time)
    TextView messageTime;
    @BindView(R2.id.msg_content)
    TextView msgContent;
    @BindView(R2.id.msg_rl)
    RelativeLayout msgRl;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.process_rect_view)
    MyRecyclerView processRectView;
    @BindView(R2.id.empty_ll)
    LinearLayout emptyLl;

    private IndexPopupWindowAdapter adapterPopupWindow;
    private IndexFragmentPresenter presenter;
    private Unbinder unbinder;
    /**
     * Read from preferences in initData, and replaced by getUserInfoSuccess and by the school
     * popup; every approval request uses it.
     */
    private int schoolId;
    private String type;
    private int user_id;
    private String schoolName;
    /**
     * Taken from the app bean each time the popup opens, so the item positions in the popup match
     * this list.
     */
    private List<UserInfoMsgBean.DataBean.SchoolListBean> schoolList;
    /**
     * Holds the notice from the latest successful index load; the card click reads its ID.
     */
    private IndexMessageBean message;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.yyt_frg_index, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads only on later visibility, because initData already made the first requests.
        if (!getIsFirst()) {
            presenter.getIndexData();
            presenter.getApprovalMsg(1, 4, schoolId,
                    user_id);
        }
    }

    @Override
    public void initData() {
        // Paired with the unregister call in onDestroy, not in onDestroyView.
        EventBus.getDefault().register(this);
        schoolId = (int) SharedPreferencesUtil.getShared("schoolId", 0);
        user_id = SharedPreferencesUtil.getCustomerId();
        // The fallback name is shown when no school has been stored yet.
        schoolName = (String) SharedPreferencesUtil.getShared("schoolName", "暂无学校");
        titleTv.setText(schoolName);
        // Lays the menu out five cells per row, with vertical scrolling turned off in the layout
        // manager.
        menuRectView.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        processRectView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The first load runs directly here; the refresh listener set below covers later
        // pull-downs and autoRefresh.
        presenter.getIndexData();
        presenter.getApprovalMsg(1, 4, schoolId,
                user_id);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.getApprovalMsg(1, 4, schoolId,
                    user_id);
            presenter.getIndexData();
        });
    }

    @Override
    public void initPrepare() {
        presenter = new IndexFragmentPresenter(this);
    }

    /**
     * Both load paths call finishRefresh, so whichever response arrives first ends the spinner.
     */
    @Override
    public void getApprovalMsgSuccess(ListMyTaskBean bean) {
        smartRefreshLayout.finishRefresh();
        List<ListMyTaskBean.DataBeanX> data = bean.getData();
        // An empty list shows the empty view in place of the approvals.
        if (data.size() > 0) {
            emptyLl.setVisibility(View.GONE);
            processRectView.setVisibility(View.VISIBLE);
            PendingListAdapter adapter = new PendingListAdapter(mContext, data);
            processRectView.setAdapter(adapter);
            // The click handler uses the list captured from this response, so positions refer to
            // that list.
            adapter.setItemClickListener(position -> {
                LogUtils.debugInfo("WZJ--UM", "urlweb====" + "https://approve.example/#/webIndex?id=");
                // Opens the approval detail page in the web screen through an ARouter path. The
                // URL carries the instance ID, the type code and the user token as query values.
                ARouter.getInstance()
                        .build("/webs/acts/X5WebActivity")
                        .withString("loadUrl", "https://approve.example/#/webIndex?id="
                                + data.get(position).getApproveInstId()
                                + "&is_status=true&approveTypeCode=" + data.get(position).getApproveTypeCode() + "&token="
                                + SharedPreferencesUtil.getUserToken() + "&isClose=false")
                        .withInt("isHead", 0)
                        .withString("urlTitle", "审批详情")
                        .navigation();
            });
        } else {
            emptyLl.setVisibility(View.VISIBLE);
            processRectView.setVisibility(View.GONE);
        }


    }

    @Override
    public void getUserInfoSuccess(UserInfoMsgBean bean) {
        schoolId = (int) SharedPreferencesUtil.getShared("schoolId", 0);
        // The fallback runs only when no school ID is stored. For example, with a stored 0 and a
        // list [A(7), B(9)], school 7 is chosen.
        if (schoolId == 0) {
            // Guards against null data and an empty school list; in either case schoolId stays 0.
            if (bean.getData()!= null && bean.getData().getSchoolList().size() != 0) {
                schoolId = bean.getData().getSchoolList().get(0).getSchoolId();
                SharedPreferencesUtil.setShared("schoolName", bean.getData().getSchoolList().get(0).getSchoolName());
                // Requests the class data for the chosen school; the two success callbacks below
                // store the results in the app bean.
                presenter.getLoginClass(schoolId);
                presenter.getLoginClassId(schoolId);
                BaseApplication.getInstance().getAppBean().setSchoolList(bean.getData().getSchoolList());
                BaseApplication.getInstance().getAppBean().setSchoolName(bean.getData().getSchoolList().get(0).getSchoolName());
                BaseApplication.getInstance().getAppBean().setSchoolId(schoolId);
            }
        }
        // Runs for every response, whether or not the fallback chose a school.
        UserUtils.initAppData(bean);
        // This triggers the refresh listener from initData, so both sections reload.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getLoginClassSuccess(SchoolClassBean bean) {
        List<SchoolClassBean.DataBean> data = bean.getData();
        // A null class list leaves the previous list in the app bean.
        if (data != null) {
            BaseApplication.getInstance().getAppBean().setSchoolClassList(data);
        }
    }

    @Override
    public void getLoginClassIdSuccess(ClassIdBean bean) {
        BaseApplication.getInstance().getAppBean().setClassIdList(bean.getData());
    }

    /**
     * Rebuilds the menu adapter and the banner on each success. The notice card is updated only
     * when the notice has both a title and content.
     */
    @Override
    public void getIndexDataSuccess(IndexDataBean bean) {
        smartRefreshLayout.finishRefresh();
        IndexDataBean.DataBean data = bean.getData();
        if (data != null) {
            List<BannerBean> banner = data.getBanner();
            List<MenuBean> menu = data.getMenu();
            // Adds one extra item to the end of the server's menu list before the adapter is
            // built, so the adapter holds one more item than the server sent.
            menu.add(new MenuBean("-1"));
            message = data.getMessage();
            IndexMenuAdapter adapter = new IndexMenuAdapter(mContext, menu, getActivity());
            menuRectView.setAdapter(adapter);
            // With no banners the banner view is hidden, and neither its adapter nor its click
            // handler is set.
            if (banner.size() > 0) {
                // Loads each banner picture into its ImageView, with error_icon shown if loading
                // fails.
                bannerView.setAdapter((BGABanner.Adapter<ImageView, BannerBean>) (banner1, itemView, model, position) -> {
                    BannerBean bannerBean = model;
                    ImageView imageView = (ImageView) itemView;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoader.load(mContext, bannerBean.getPicture(), R.drawable.error_icon, imageView, 4);
                });
                // Jump type 1 opens a native screen chosen by the content type, and jump type 2
                // opens the banner's link in the web screen. Any other value does nothing.
                bannerView.setDelegate((BGABanner.Delegate<ImageView, BannerBean>) (banner12, itemView, model, position) -> {
                    BannerBean bannerBean = model;
                    if (bannerBean.getJumpType() == 1) {
                        String contentId = bannerBean.getContentId();
                        // The content type maps to a type extra for the manual screen: 6 becomes
                        // 5, 4 becomes 3 and 8 becomes 7. For example, content type 4 with ID "35"
                        // opens ID 35 with type 3.
                        if (bannerBean.getContentType() == 6) {
                            jump(new Intent(mContext, OperationManualActivity.class).putExtra("ID", Integer.parseInt(contentId)).putExtra("type", 5), false);
                        } else if (bannerBean.getContentType() == 4) {
                            jump(new Intent(mContext, OperationManualActivity.class).putExtra("ID", Integer.parseInt(contentId)).putExtra("type", 3), false);
                        } else if (bannerBean.getContentType() == 8) {
                            jump(new Intent(mContext, OperationManualActivity.class).putExtra("ID", Integer.parseInt(contentId)).putExtra("type", 7), false);
                        } else if (bannerBean.getContentType() == 10 || bannerBean.getContentType() == 11) {
                            mContext.startActivity(new Intent(mContext, LeaderSchoolShowDetailsActivity.class).putExtra("id", contentId));
                        } else if (bannerBean.getContentType() == 12) {
                            Intent intent = new Intent(mContext, ActivityAreaDetailsActivity.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("id", Integer.parseInt(contentId));
                            jump(intent, false);
                        } else if (bannerBean.getContentType() == 13) {
                            Intent intent = new Intent(mContext, ActivityAreaDetailsActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("id", Integer.parseInt(contentId));
                            jump(intent, false);
                        }
                    } else if (bannerBean.getJumpType() == 2) {
                        Intent intent = new Intent(mContext, X5WebActivity.class);
                        intent.putExtra("loadUrl", bannerBean.getLink());
                        jump(intent, false);
                    }
                });
                bannerView.setVisibility(View.VISIBLE);
                bannerView.setData(banner, null);
            } else {
                // Hides the banner so a failed or empty load leaves no stale pictures behind.
                bannerView.setVisibility(View.GONE);
            }
            // When either text is empty, msgRl keeps whatever visibility it already had.
            if (!TextUtils.isEmpty(message.getTitle()) && !TextUtils.isEmpty(message.getContent())) {
                msgRl.setVisibility(View.VISIBLE);
                userName.setText(message.getTitle());
                msgContent.setText(message.getContent());
                messageTime.setText(message.getCreatetime());
            }


        }

    }


    /**
     * Also called when the index data fails. It ends the refresh and shows the empty approvals
     * view.
     */
    @Override
    public void getIndexDataFail(String msg) {
        smartRefreshLayout.finishRefresh();
        emptyLl.setVisibility(View.VISIBLE);
        processRectView.setVisibility(View.GONE);
        ToastUtil.showShort(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in initData, so events reach this fragment
        // for its whole life.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R2.id.right_img, R2.id.menu_rect_view, R2.id.all_btn, R2.id.card_ll, R2.id.more_btn, R2.id.title_tv})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Dispatches on the view ID; each ID listed in @OnClick has exactly one branch.
        if (id == R.id.right_img) {
            jump(new Intent(mContext, MessageActivity.class), false);
        } else if (id == R.id.menu_rect_view) {
            // A tap on the menu grid itself opens the menu setup screen.
            jump(new Intent(mContext, MenuSetUpActivity.class), false);
        } else if (id == R.id.all_btn) {
            jump(new Intent(mContext, MsgNotificationActivity.class)
                    .putExtra(BaseConstant.INTENT_EXTRA_TITLE, "通知消息"), false);

        } else if (id == R.id.card_ll) {
            // Uses the notice stored by the last index load, so the card depends on
            // getIndexDataSuccess having run.
            jump(new Intent(mContext, MsgNotificationDetalActivity.class).putExtra("id", message.getId()), false);

        } else if (id == R.id.more_btn) {

            // Opens the approval type list through ARouter with type 0.
            ARouter.getInstance().build("/approval/ApprovalTypeActivity")
                    .withInt("type", 0).navigation();


        } else if (id == R.id.title_tv) {
            // Tapping the school title opens the school switcher.
            initPop();

        }
    }

    /**
     * Runs on the main thread. Any other type value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        if (bean.getType().equals("update_index")) {
            presenter.getIndexData();
            presenter.getApprovalMsg(1, 4, schoolId,
                    user_id);
        }
    }

    /**
     * Handles a second event class with the same "update_index" check and the same reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus1(RefundEventBean bean) {
        if (bean.getType().equals("update_index")) {
            presenter.getIndexData();
            presenter.getApprovalMsg(1, 4, schoolId,
                    user_id);
        }
    }


    /**
     * Builds a new popup and adapter each time it opens. The popup is shown below the title, 10
     * pixels down, and closes when the user touches outside it.
     */
    private void initPop() {
        schoolList = BaseApplication.getInstance().getAppBean().getSchoolList();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.yyt_pop_school_btn, null);
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rectView = view.findViewById(R.id.rect_view);
        rectView.setLayoutManager(new LinearLayoutManager(getContext()));


        adapterPopupWindow = new IndexPopupWindowAdapter(getContext(), schoolList);
        rectView.setAdapter(adapterPopupWindow);
        window.setOutsideTouchable(true);
        window.showAsDropDown(titleTv, 0, 10, Gravity.TOP);
        // The switch updates the title and schoolId and requests user info for the new school. It
        // then saves the ID and name to preferences and the app bean and closes the popup.
        adapterPopupWindow.setItemClickCallBack(position -> {
            // switch to the selected school
            titleTv.setText(schoolList.get(position).getSchoolName());

            schoolId = schoolList.get(position).getSchoolId();

            // The request is issued before the preferences are written; getUserInfoSuccess
            // re-reads schoolId from them.
            presenter.getUserInfo(schoolId);
            SharedPreferencesUtil.setShared("schoolId", schoolId);
            SharedPreferencesUtil.setShared("schoolName", schoolList.get(position).getSchoolName());
            // Keeps the app bean in step with preferences, so later popups and other screens see
            // the selected school.
            BaseApplication.getInstance().getAppBean().setSchoolId(schoolList.get(position).getSchoolId());
            BaseApplication.getInstance().getAppBean().setSchoolName(schoolList.get(position).getSchoolName());
            window.dismiss();
        });

    }


}
