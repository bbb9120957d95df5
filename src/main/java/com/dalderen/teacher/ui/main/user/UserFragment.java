/*
 * Implements the user ("my") tab. It shows the profile header, provides entry points to related
 * screens, handles log-out, and lets the user switch school. The presenter is created in
 * initPrepare and must exist before initData, onInvisible or any click uses it. initData reads the
 * login flag, registers for EventBus events and, when the user is logged in, requests user info. A
 * successful info fetch fills the header and then always triggers the two class requests, whose
 * results are stored in the application-wide bean. Log-out runs through presenter.loginOut, then
 * loginOutSuccess, then exit, which clears the session state and returns to the login screen.
 */
package com.dalderen.teacher.ui.main.user;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.rely.comm.websokcet.WebSocketService;
import com.demo.module_yyt_public.bean.TextBean;
import com.demo.module_yyt_public.email.EmailActivity;
import com.demo.module_yyt_public.login.LoginActivity;
import com.demo.module_yyt_public.schoolarchives.SchoolArchivesActivity;
import com.demo.module_yyt_public.schoolarchives.UserMassageActivity;
import com.demo.module_yyt_public.web.X5WebActivity;
import com.example.module_dynamic.ui.DynamicActivity;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.StatusBarUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.lib_yyt_commonRes.utils.UserUtils;
import com.dalderen.lib_yyt_commonRes.utils.picker.DataPicker;
import com.dalderen.lib_yyt_commonRes.utils.picker.OnDataPickListener;
import com.dalderen.lib_yyt_commonRes.utils.picker.PickOption;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ClassIdBean;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.main.function.salarysheet.SalarySheetActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of UserContract. Almost all shared state, such as the school id, the
 * school list and the user id, is read from and written to BaseApplication's app bean rather than
 * stored here.
 */
public class UserFragment extends BaseFragment<UserPresenter> implements UserContract.IView {

    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R2.id.dynamic_btn)
    TextView dynamicBtn;
    @BindView(R2.id.school_ring_btn)
    TextView schoolRingBtn;
    @BindView(R2.id.class_ring_btn)
    TextView classRingBtn;
    @BindView(R2.id.user_head)
    ImageView userHead;
    @BindView(R2.id.user_name)
    TextView userName;
    @BindView(R2.id.sex_img)
    ImageView sexImg;
    @BindView(R2.id.school_tv)
    TextView schoolTv;
    @BindView(R2.id.my_msg_ll)
    LinearLayout myMsgLl;
    @BindView(R2.id.slip_ll)
    TextView slipLl;
    @BindView(R2.id.update_ll)
    LinearLayout updateLl;
    @BindView(R2.id.help_ll)
    LinearLayout helpLl;
    @BindView(R2.id.about_us_ll)
    LinearLayout aboutUsLl;
    @BindView(R2.id.attention_ll)
    LinearLayout attentionLl;
    @BindView(R2.id.out_login)
    TextView outLogin;
    private UserPresenter presenter;
    private Unbinder bind;
    /**
     * Stays null until an info fetch returns a user. Until then, the profile-edit click does
     * nothing and exit skips removing the push alias.
     */
    private UserInfoMsgBean.DataBean.UserInfoBean userInfo;
    /**
     * Filled by initShoolMsg right before the picker opens, so the picker callback's position
     * indexes this same list.
     */
    private List<UserInfoMsgBean.DataBean.SchoolListBean> schoolList;
    /**
     * Read once in initData, and nothing shown here updates it afterwards. Most click branches
     * refuse to act when it is false.
     */
    private boolean isLogin;
    /**
     * Holds the index of the chosen school in the app bean's school list. It starts at 0, so
     * before any pick the header shows the first school's name.
     */
    private int position;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never ran, so it is checked before use.
        if (bind != null) bind.unbind();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Refreshes the user info on each visibility change except the first one, as reported by
        // the base class's getIsFirst.
        if (!getIsFirst()) {
            presenter.getUserInfo(BaseApplication.getInstance().getAppBean().getSchoolId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // The title bar is given a fixed 45dp height and pushed down by the status bar height. For
        // example, with a 63px status bar, the bar starts 63px from the top of the layout it is
        // anchored to.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(mContext);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext, 45));
        params.setMargins(0, statusBarHeight, 0, 0);
        params.topToTop = R.id.temp_ll;
        titleRl.setLayoutParams(params);

        // The stored flag comes back as an Object and defaults to false when it has never been
        // saved.
        isLogin = (boolean) SharedPreferencesUtil.getShared("IsLogin", false);
        EventBus.getDefault().register(this);

        // When logged out, no fetch happens and both ring buttons keep whatever visibility the
        // layout gives them.
        if (isLogin) {
            presenter.getUserInfo(BaseApplication.getInstance().getAppBean().getSchoolId());
            String level = BaseApplication.getInstance().getAppBean().getLEVEL();
            // Only a level of exactly "2" shows the school-ring button. Any other value, including
            // null, shows the class-ring button instead.
            if ("2".equals(level)) {
                schoolRingBtn.setVisibility(View.VISIBLE);
                classRingBtn.setVisibility(View.GONE);
            } else {
                schoolRingBtn.setVisibility(View.GONE);
                classRingBtn.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void initPrepare() {
        presenter = new UserPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yyt_frg_user, container, false);
        // The unbinder is kept so that onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, view);

        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void loginOutSuccess() {
        ToastUtil.showShort("退出成功");
        // Dismisses the progress bar that the out_login click showed before calling loginOut.
        ProgressBarUtil.dissmissProgressBar();
        exit();
    }

    @Override
    public void loginOutFail(String msg) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(msg);
    }

    @Override
    public void getUserInfoSuccess(UserInfoMsgBean userInfoMsgBean) {
        ProgressBarUtil.dissmissProgressBar();
        // When the data or the user info is missing, the header is left unchanged, but the class
        // requests below still run.
        if (userInfoMsgBean.getData() != null) {
            if (userInfoMsgBean.getData().getUserInfo() != null) {
                UserUtils.initAppData(userInfoMsgBean);
                userInfo = userInfoMsgBean.getData().getUserInfo();
                ImageLoader.loadCrop(getContext(), userInfo.getHeadPic(), userHead);
                userName.setText(userInfo.getLoginName());
                // A sex value of 0 picks sex_2_icon, and any other value picks sex_1_icon.
                sexImg.setImageResource(userInfo.getSex() == 0 ? R.drawable.sex_2_icon : R.drawable.sex_1_icon);
                // The school name is read at the picked position. For example, picking the third
                // school sets position to 2, so the name comes from index 2 of the app bean's
                // school list.
                schoolTv.setText(BaseApplication.getInstance().getAppBean().getSchoolList().get(position).getSchoolName());
            }
        }
        // Both class requests are sent after every successful info fetch, and each one reads the
        // school id that is current at that moment.
        presenter.getLoginClass(BaseApplication.getInstance().getAppBean().getSchoolId());
        presenter.getLoginClassId(BaseApplication.getInstance().getAppBean().getSchoolId());
    }

    @Override
    public void getUserInfoFail(String msg) {
        ProgressBarUtil.dissmissProgressBar();
        ToastUtil.showShort(msg);
    }

    /**
     * Clears the session in this order: web-socket callbacks, user id, customer id, token, the
     * login flag, and the HTTP headers. It then leaves for the login screen.
     */
    private void exit() {
        WebSocketService.setWebSocketBusAlarmInterface(null);
        WebSocketService.setOnWebSocketMsgAction(null);
        BaseApplication.getInstance().getAppBean().setUser_id(0);
        SharedPreferencesUtil.setCustomerId(0);
        SharedPreferencesUtil.setUserToken("");
        SharedPreferencesUtil.setShared("IsLogin", false);
        HttpHelper.reSetHeadBean();
        //删除友盟别名
        if (userInfo != null) {
            // The push alias is the user id as a string with alias type "USER". The result
            // callback ignores whether the deletion succeeded.
            PushAgent.getInstance(mContext).deleteAlias(userInfo.getUserId() + "", "USER", new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {

                }
            });
        }
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("signinFrom", "userfragment");
        // The web-socket service is stopped before the jump so that no socket stays open once the
        // session is gone.
        mContext.stopService(new Intent(mContext, WebSocketService.class));
        jump(intent, true);

        // Passes the host activity's class and LoginActivity to the app's activity-stack helper
        // after the login screen has been started.
        BaseApplication.getInstance().finishActivityExcepteOne(getActivity().getClass(), LoginActivity.class);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean eventStatusBean) {
        // Only events whose type is "success" trigger a refetch. All other types are ignored.
        if ("success".equals(eventStatusBean.getType())) {
            presenter.getUserInfo(BaseApplication.getInstance().getAppBean().getSchoolId());
        }
    }

    @OnClick({R2.id.right_img, R2.id.edit_msg, R2.id.user_name, R2.id.user_head, R2.id.class_ring_btn, R2.id.school_ring_btn, R2.id.dynamic_btn, R2.id.slip_ll, R2.id.update_ll, R2.id.about_us_ll, R2.id.my_msg_ll, R2.id.help_ll, R2.id.attention_ll, R2.id.out_login, R2.id.school_tv, R2.id.my_dynamic_ll})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. Apart from help, attention, school switching and
        // my-dynamic, each branch first toasts a not-logged-in message and returns when isLogin is
        // false.
        if (view.getId() == R.id.right_img) {
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            jump(new Intent(getContext(), SettingActivity.class),false);
        }else if(view.getId() == R.id.edit_msg||
                    view.getId() == R.id.head_img||
                    view.getId() == R.id.user_name||
                    view.getId() == R.id.user_head){
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            // With no user info loaded yet, the tap is silently ignored.
            if (userInfo != null) {
                jump(new Intent(mContext, UserMassageActivity.class),false);
            }
        }else if (view.getId() == R.id.class_ring_btn) {
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            // The same route is opened with a type of 1 here, 3 for the school ring, and 4 or 2
            // for dynamics, depending on the level.
            ARouter.getInstance().build("/yyt_public/function//MySchoolCircleActivity").withInt("type", 1).navigation();
        } else if (view.getId() == R.id.school_ring_btn) {
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            ARouter.getInstance().build("/yyt_public/function//MySchoolCircleActivity").withInt("type", 3).navigation();
        } else if (view.getId() == R.id.dynamic_btn) {
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            String level = BaseApplication.getInstance().getAppBean().getLEVEL();
            // Uses the same level test as initData, so a level of "2" opens type 4 and any other
            // level opens type 2.
            if ("2".equals(level)) {
                ARouter.getInstance().build("/yyt_public/function//MySchoolCircleActivity").withInt("type", 4).navigation();
            } else {
                ARouter.getInstance().build("/yyt_public/function//MySchoolCircleActivity").withInt("type", 2).navigation();
            }
        } else if (view.getId() == R.id.slip_ll) {
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            jump(new Intent(mContext, SalarySheetActivity.class),false);
        } else if (view.getId() == R.id.update_ll) {
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            // Opens the web page screen with the extras isHead set to 0 and source set to 2.
            Intent intent = new Intent(mContext, X5WebActivity.class);
            intent.putExtra("loadUrl", "http://saoma.example/#/service");
            intent.putExtra("isHead", 0);
            intent.putExtra("source", 2);
            jump(intent,false);
        } else if (view.getId() == R.id.about_us_ll) {
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            jump(new Intent(mContext, EmailActivity.class),false);
        } else if (view.getId() == R.id.my_msg_ll) {
            if (!isLogin) {
                ToastUtil.showShort(getString(R.string.not_login));
                return;
            }
            jump(new Intent(mContext, SchoolArchivesActivity.class),false);
        } else if (view.getId() == R.id.help_ll) {
            // The help dialog opens whether or not the user is logged in.
            showCallDialog();
        } else if (view.getId() == R.id.attention_ll) {
            ToastUtil.showShort("开发中...");
        } else if (view.getId() == R.id.out_login) {
            // A logged-in user starts the server log-out, which finishes in loginOutSuccess or
            // loginOutFail. A logged-out user goes straight to the login screen.
            if (isLogin) {
                ProgressBarUtil.showProgressBar(mContext, null);
                presenter.loginOut();
            } else {
                jump(new Intent(mContext, LoginActivity.class), true);
            }
        } else if (view.getId() == R.id.school_tv) {
            // Builds a picker that shows three rows, with cancel and confirm titles and text sized
            // at 20dp.
            PickOption pickOption = PickOption.getPickDefaultOptionBuilder(mContext)
                    .setVisibleItemCount(3)
                    .setLeftTitleText("取消")
                    .setLeftTitleColor(0xff666666)
                    .setRightTitleText("确定")
                    .setRightTitleColor(0xff3587ff)
                    .setMiddleTitleColor(0xff333333)
                    .setMiddleTitleText("切换学校")
                    .setItemTextSize(UIUtil.dip2px(mContext, 20))
                    .setItemTextColor(0xff333333)
                    .setShadowGravity(Gravity.CENTER)
                    .setShadowFactor(1)
                    .build();
            // The current school name and id are passed as the preselected item.
            TextBean defaultItem = new TextBean(BaseApplication.getInstance().getAppBean().getSchoolName(), BaseApplication.getInstance().getAppBean().getSchoolId());
            DataPicker.pickData(mContext, defaultItem, initShoolMsg(), pickOption, new OnDataPickListener<TextBean>() {//选择器设置好后“确定”之后的回调监听
                @Override
                public void onDataPicked(int position, String text, TextBean value) {
                    ProgressBarUtil.showProgressBar(mContext, null);
                    // The position is stored before the refetch so that getUserInfoSuccess reads
                    // the matching school name. The school id, style and name are updated in the
                    // app bean, and the id is also saved to preferences.
                    UserFragment.this.position = position;
                    BaseApplication.getInstance().getAppBean().setSchoolId(schoolList.get(position).getSchoolId());
                    SharedPreferencesUtil.setShared("schoolId", schoolList.get(position).getSchoolId());
                    BaseApplication.getInstance().getAppBean().setSchoolStyle(schoolList.get(position).getSchoolStyle());
                    BaseApplication.getInstance().getAppBean().setSchoolName(schoolList.get(position).getSchoolName());
                    schoolTv.setText(value.getText());
                    // The fetch uses the picked item's value, which initShoolMsg set to the same
                    // school id written above.
                    presenter.getUserInfo(value.getValue());
                }
            });
        } else if (view.getId() == R.id.my_dynamic_ll) {
            //我的动态
            jump(new Intent(mContext, DynamicActivity.class).putExtra("userId", BaseApplication.getInstance().getAppBean().getUser_id()).putExtra(BaseConstant.INTENT_EXTRA_TITLE, BaseApplication.getInstance().getAppBean().getLogin_name() + "的动态"),false);
        }
    }

    private void showCallDialog() {
        // The dialog cannot be closed by tapping outside it. Either close control dismisses it.
        final Dialog dialog = new Dialog(mContext, com.demo.module_yyt_public.R.style.LoadingDialogStyle);
        View view = View.inflate(mContext, com.demo.module_yyt_public.R.layout.yyt_function_dialog_call, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        TextView phoneMsg = (TextView) view.findViewById(com.demo.module_yyt_public.R.id.phone_msg);
        view.findViewById(com.demo.module_yyt_public.R.id.close_click1).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(com.demo.module_yyt_public.R.id.close_click).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(com.demo.module_yyt_public.R.id.call_click).setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still has
            // to confirm the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "400-000-0000");// 拨号：
            intent.setData(data);
            startActivity(intent);
            dialog.dismiss();
        });
        phoneMsg.setText("+86"+"   400-000-0000");
        Window dialogWindow = dialog.getWindow();
        WindowManager m = getActivity().getWindowManager();
        android.view.Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The dialog window is stretched to the display's full pixel width, centred, and given a
        // height that wraps its content.
        p.width = (int) d.getWidth(); // 宽度
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    /**
     * Rebuilds the picker items on every call and refreshes the schoolList field from the app bean
     * at the same time. For example, a bean list of two schools yields two TextBeans pairing each
     * school's name with its id, in the same order.
     */
    private List<TextBean> initShoolMsg() {
        List<TextBean> data = new ArrayList<>();
        schoolList = BaseApplication.getInstance().getAppBean().getSchoolList();
        for (int i = 0; i < schoolList.size(); i++) {
            data.add(new TextBean(schoolList.get(i).getSchoolName(), schoolList.get(i).getSchoolId()));
        }
        return data;
    }

    @Override
    public void getLoginClassSuccess(SchoolClassBean classBean) {
        // A null list leaves the previously stored class list in place.
        List<SchoolClassBean.DataBean> data = classBean.getData();
        if (data != null) {
            BaseApplication.getInstance().getAppBean().setSchoolClassList(data);
        }
    }

    @Override
    public void getLoginClassFail(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void getLoginClassIdSuccess(ClassIdBean classBean) {
        // The result is stored as-is, even when its data is null.
        BaseApplication.getInstance().getAppBean().setClassIdList(classBean.getData());
    }

    @Override
    public void getLoginClassIdFail(String msg) {
        ToastUtil.showShort(msg);
    }

}
