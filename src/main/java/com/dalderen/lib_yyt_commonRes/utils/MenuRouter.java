/*
 * Turns a menu item's url code into an action, chosen by that code and by the user's role. Role
 * "4" takes the parent-side branch, and for many codes this means going through
 * showSelectBabyDialog, which uses the default baby's ids. Each branch does one of four things: it
 * builds a RouteRequest, posts a ToCompScreenEvent on the default EventBus for another screen to
 * handle, shows a toast, or does nothing. Only a built request reaches the shared tail, which adds
 * the item name as the title and navigates.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.event.ToCompScreenEvent;

import app.session.App;
import app.session.RouteUrls;
import app.common.AppConfig;
import org.greenrobot.eventbus.EventBus;
import extras.ExtraKeys;
import router.RouterNavigator;
import routing.RouteRequest;

import java.util.List;
import java.util.Map;

public abstract class MenuRouter {
    /**
     * The url argument must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public static void showSelectBabyDialog(final String url, final String name, final Context context){
        // The dialog and its RecyclerView are set up from the library's layout and style, but the
        // routing below depends only on the session's baby data.
        final Dialog dialog=new Dialog(context, R.style.LoadingDialogStyle);
        View v = View.inflate(context, R.layout.yyt_dialog_select_baby, null);
        RecyclerView rect_view=v.findViewById(R.id.rect_view);
        dialog.setCanceledOnTouchOutside(true);//点击dialog 周边 取消dialog
        dialog.setContentView(v);
        rect_view.setLayoutManager(new LinearLayoutManager(context));
        List<LoginBabyBean.DataBean> babyList = App.Companion.getInstance().getAppBean().getBabyList();
        // A null or empty baby list leads to the prompt toast, and no route or event follows.
        if (babyList!=null&&babyList.size()>0){
            // The ids come from the session's default baby, not from an item picked in the list.
            LoginBabyBean.DataBean baby=App.Companion.getInstance().getAppBean().getBaby();//宝宝的对象的默认的。
            int babyId=baby.getId();
            int classId=baby.getClassId();
            RouteRequest request=null;
            // Codes that post an event leave request null, so nothing navigates afterwards. A code
            // with no case here does nothing at all.
            switch (url){
                case "a2":
                    request = RouterNavigator.getInstance().build("/yyt_parent/function/HomeWorkActivity")
                            .withInt("babyId", babyId)
                            .withInt("classId", classId);
                    break;
                case "a6":
                    EventBus.getDefault().post(new ToCompScreenEvent("zxjy://parent_school_recipe"));
                    break;
                case "a7":
                // Both bus codes lead to the same screen, just as a7 and a13 share one branch in
                // handleMenuClick.
                case "a13":
                    EventBus.getDefault().post(new ToCompScreenEvent("zxjy://parent_bus_list"));
                    break;
                case "a15":
                    EventBus.getDefault().post(new ToCompScreenEvent("zxjy://parent_attendance"));
                    break;
                case "a26":
                    request = RouterNavigator.getInstance().build("/yyt_parent/function/FaceIDActivity")
                            .withInt("babyId", babyId);
                    break;
                case "a72":
                    request = RouterNavigator.getInstance().build("/yyt_public/function/PerformanceDetailsActivity")
                            .withInt("classId", classId)
                            .withInt("stuId", babyId)
                            .withBoolean("isParent", true)
                            .withString("className",baby.getClassName())
                            .withString("headPic", baby.getPhotoPath())
                            .withString("stuName", baby.getStuName());

                    break;
                case "a74":
                // a74 and a23 both open face capture, with UserType 1 and the baby's id and names.
                case "a23":
                    request = RouterNavigator.getInstance().build("/other/face/FaceGatherActivity")
                            .withInt("UserType",1)
                            .withInt("BabyId", babyId)
                            .withString("BabyName",baby.getStuName())
                            .withString("className",baby.getClassName());
                    break;
                case "a73":
                    EventBus.getDefault().post(new ToCompScreenEvent("zxjy://parent_check"));
                    break;
                case "a75":
                    request = RouterNavigator.getInstance().build("/yyt_public/function/ClassRefundListActivity")
                            .withInt("babyId",babyId)
                            .withInt("type",1);
                    break;
                case "a76":
                    EventBus.getDefault().post(new ToCompScreenEvent("zxjy://parent_medicine_list"));
                    break;
            }
            if (request!=null){
                // The menu item's name, with null turned into "", is added as the page title
                // before navigation.
                request.withString(AppConfig.INTENT_EXTRA_TITLE,StringUtils.nullToEmpty(name));
                request.navigate(context);
            }
        }else {
            ToastUtil.showShortToast("暂无宝宝请前往添加");
        }
    }


    /**
     * 跳转校车
     */
    public static void openSchoolBus(String title, Activity activity, Context context) {
        // The activity argument is not used; only the context is passed to navigate.
        RouterNavigator.getInstance().build("/but/index/SchoolBusIndexActivity")
                .withString("title",title).withInt("type",1).navigate(context);
    }


    /**
     * 按菜单项跳转对应页面
     */
    public static void handleMenuClick(MenuBean bean, String role, Activity activity, Context context) {
        String url = bean.getUrl();
        LogUtils.e("智校家园："+url);
        RouteRequest request = null;
        // indexOf(...) == 0 checks for the prefix. Whole links are handled before any exact code
        // is compared.
        if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) {
            //根据链接参数 isHead 决定是否显示头部
            Map<String, String> params = CommonUtils.Companion.parseUrlParams(url);
            // Only isHead equal to "1" turns on the header flag. A missing parameter defaults to
            // "0", which leaves the flag off.
            String isHead = params.getOrDefault("isHead", "0");
            boolean loadAML = isHead.equals("1");
            url = RouteUrls.INSTANCE.webUrl(url,
                    "",loadAML,true,true,
                    true,false);
            EventBus.getDefault().post(new ToCompScreenEvent(url));
        } else if (url.indexOf("zxjy://") == 0) {
            LogUtils.e("智校家园："+url);
            if (url.contains("zxjy://message")) {
                request = RouterNavigator.getInstance().build("/notification/MsgNotificationDetalActivity");
                request.withString("ZXJY_ALL", url);
            }else if (url.contains("zxjy://sbxd")) {
                // Links containing "/sendToMe" ask for the note page with 0, and every other sbxd
                // link asks for it with 1.
                int recent = url.contains("/sendToMe") ? 0 : 1;
                url = RouteUrls.INSTANCE.teacherNoteUrl(recent);
                EventBus.getDefault().post(new ToCompScreenEvent(url));
            }else if (url.contains("zxjy://ziyuanku")) {//--资源中心
                EventBus.getDefault().post(new ToCompScreenEvent("zxjy://teacher_resource"));
            }

        } else if ("-1".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_teacher/function/MenuSetUpActivity");
        } else if ("a1".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_public/function/ClassFromActivity");
        } else if ("a2".equals(url)) {
            if ("4".equals(role)) {
                // bean.getUrl() is the same code just matched, so the dialog's switch takes its
                // own case for it.
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/HomeWorkActivity");
            }
        } else if ("a4".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_parent/function/StatisticsActivity");
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/StatisticsActivity");
            }
        } else if ("a5".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_public/function/LeaderSchoolActivity");
        } else if ("a6".equals(url)) {//校园菜谱
            if ("4".equals(role)) {
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                EventBus.getDefault().post(new ToCompScreenEvent("zxjy://teacher_school_recipe"));
            }
        } else if ("a7".equals(url) || "a13".equals(url)) {
            if ("4".equals(role)) {
                //请选择宝宝
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                openSchoolBus(bean.getName(),activity,context);
            }
        } else if ("a8".equals(url)) {
            if ("4".equals(role)) {
                // The return ends the method early; request is still null here, so the shared tail
                // would have done nothing anyway.
                ToastUtil.showShortToast("开发中");
                return;
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/HealthStudentActivity");
            }
        } else if ("a9".equals(url)) {
            if ("4".equals(role)) {
                ToastUtil.showShortToast("不支持此功能");
                return;
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/IntoGardenActivity");
            }
        } else if ("a75".equals(url)) {
            if ("4".equals(role)) {
                //请选择宝宝
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                request = RouterNavigator.getInstance().build("/yyt_public/function/RefundTeacherListActivity");
            }
        } else if ("a61".equals(url) || "a79".equals(url) ||"a80".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/ApprovalActivity");
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/ApprovalActivity")
                        .withInt("TypeId", bean.getId());
            }
        } else if ("a62".equals(url)) {
            request = RouterNavigator.getInstance().build("/bus/apply/ApprovalCardActivity")
                    .withString("title", bean.getName());
        } else if ("a52".equals(url)) {//家长 检校费用
            EventBus.getDefault().post(new ToCompScreenEvent("zxjy://parent_bill_list"));

        } else if ("a76".equals(url)) {//教师 我的发药单
            if ("4".equals(role)) {
                //请选择宝宝
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                request = RouterNavigator.getInstance().build("/yyt_public/function/MedicineManagerTeacherActivity");
            }

        } else if ("a31".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_parent/function/MoneyDetailListActivity");

            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/MoneyDetailListActivity").withInt("type", 1);
            }
        } else if ("a30".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_public/function/BillOlderListActivity").withInt("TypeId", bean.getId());
            } else {
                request = RouterNavigator.getInstance().build("/yyt_public/function/BillsIndexActivity");
            }
        } else if ("a28".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_public/function/MemoListActivity");
        } else if ("a29".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_public/function/SmallWebActivity");
        } else if ("a41".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_public/function/NewWorkDiskIndexActivity");
        } else if ("a42".equals(url)||"a83".equals(url)) {
            // Both codes open one fixed site through the same web-url builder, with the header
            // flag off.
            url = RouteUrls.INSTANCE.webUrl("https://rrc.school-app.example",
                    "",false,true,true,
                    true,false);
            EventBus.getDefault().post(new ToCompScreenEvent(url));
        } else if ("a43".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_parent/function/BabyReviewsListActivity");

            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/BabyClassActivity");
            }
        } else if ("a44".equals(url) || "a65".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/ApprovalActivity");
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/ApprovalActivity")
                        .withInt("TypeId", bean.getId());
            }
        } else if ("a45".equals(url)) {
            // The web page opens at a fixed address, titled with the item name or "" when the name
            // is null.
            request = RouterNavigator.getInstance().build("/webs/acts/X5WebActivity")
                    .withString("urlTitle", StringUtils.nullToEmpty(bean.getName()))
                    .withString("loadUrl", "http://203.0.113.10/jiaoyujiaoxue/index.html?20221104");
        } else if ("a11".equals(url)) {//园所邮箱
            EventBus.getDefault().post(new ToCompScreenEvent("zxjy://parent_email"));
        } else if ("a85".equals(url)) {
            request = RouterNavigator.getInstance().build("/sentiment/SentimentMonitoringActivity");
        } else if ("a81".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_parent/function/LinkmanActivity");
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/LinkmanActivity");
            }
        } else if ("a12".equals(url)) {//天气
            request = RouterNavigator.getInstance().build("/webs/acts/X5WebActivity")
                    .withString("urlTitle", StringUtils.nullToEmpty(bean.getName()))
                    .withString("loadUrl", "https://apip.weatherdt.com/h5.html?id=YOUR_WEATHER_APP_ID");
        } else if ("a87".equals(url)) {
            if ("4".equals(role)) {
                url = RouteUrls.INSTANCE.webUrl("https://xc.school-app.example/#/patriarch/bbxc",
                        "",false,true,true,
                        true,false);
                EventBus.getDefault().post(new ToCompScreenEvent(url));
            } else {
                request = RouterNavigator.getInstance().build("/webs/acts/PhotoWebActivity")
                        .withInt("isHead",0)
                        .withString("loadUrl", "https://xc.school-app.example/#/teach/bjxc");
            }
        } else if ("a86".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_public/function/SemesterActivity");
            } else {
                request = RouterNavigator.getInstance().build("/yyt_public/function/EvaluateIndexActivity");
            }
        } else if ("a90".equals(url)) {
            url = RouteUrls.INSTANCE.teacherNoteUrl(0);
            EventBus.getDefault().post(new ToCompScreenEvent(url));
        } else if ("a93".equals(url)) {
            url = RouteUrls.INSTANCE.classCircleUrl(true);
            EventBus.getDefault().post(new ToCompScreenEvent(url));
        } else if ("a91".equals(url)) {
            // Only role 4 gets a route; for other roles request stays null and the click does
            // nothing.
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/webs/acts/X5WebActivity")
                        .withInt("isHead",0)
                        .withString("loadUrl", "https://catering.school-app.example/allergy");
            }
        } else if ("a88".equals(url)) {
            // Both roles open the same screen.
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_public/function/FaceWarehouseIndexActivity");
            } else {
                request = RouterNavigator.getInstance().build("/yyt_public/function/FaceWarehouseIndexActivity");
            }
        } else if ("a89".equals(url)) {
            request = RouterNavigator.getInstance().build("/webs/acts/PhotoWebActivity")
                    .withInt("isHead",0)
                    .withString("loadUrl", "https://xc.school-app.example/#/recovery/index");
        } else if ("a3".equals(url)) {//校园视频
            EventBus.getDefault().post(new ToCompScreenEvent("zxjy://teacher_school_video"));
        }else if ("a84".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_public/function/test/QRActivity")
                    .withInt("isHead",0).withInt("type", 0);
        }else if ("a69".equals(url)) {
            EventBus.getDefault().post(new ToCompScreenEvent("zxjy://teacher_school_video"));
        }
        else if ("a47".equals(url) || "a48".equals(url)
                || "a49".equals(url) || "a50".equals(url)|| "a51".equals(url)) {
            // The item's own code, one of a47 to a51, is passed as type, so one screen serves all
            // five codes.
            request = RouterNavigator.getInstance().build("/yyt_teacher/function/TissueIndexActivity").withString("type", bean.getUrl());
        } else if ("a64".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_teacher/function/SalarySheetActivity");
        } else if ("a71".equals(url)) {
            EventBus.getDefault().post(new ToCompScreenEvent("zxjy://teacher_parent_app"));
        } else if ("a78".equals(url)) {
            ToastUtil.showShortToast("开发中");
        } else if ("a14".equals(url)) {
            if ("4".equals(role)) {
                // This request already carries an INTENT_EXTRA_TITLE of "审批 ". The shared tail
                // then writes that key again with the item name.
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/ApprovalActivity")
                        .withString(AppConfig.INTENT_EXTRA_TITLE, "审批 ")
                        .withInt("TypeId", bean.getId())
                        .withBoolean("IsApproval", true);
            } else {
                request = RouterNavigator.getInstance().build("/webs/acts/X5WebActivity")
                        .withString("urlTitle", "审批 ")
                        .withInt("isHead", 0)
                        .withString("loadUrl", "https://approve.school-app.example/#/");
            }
        } else if ("a15".equals(url)) {
            if ("4".equals(role)) {
                //请选择宝宝
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                request = RouterNavigator.getInstance().build("/uisalary/SalaryActivity").withString(ExtraKeys.TITLE, "考勤签到");

            }
        } else if ("a16".equals(url)) {
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_parent/function/MsgNotificationActivity");
            } else {
                EventBus.getDefault().post(new ToCompScreenEvent("zxjy://teacher_message"));
            }
        } else if ("a66".equals(url)) {
            request = RouterNavigator.getInstance().build("/visitorsManager/VisitorsManagerActivity").withInt("type", 1);
        } else if ("a70".equals(url)) {
            request = RouterNavigator.getInstance().build("/visitorsManager/VisitorsManagerActivity").withInt("type", 2);
        } else if ("a22".equals(url)) {
            // Only role 4 is routed; for other roles the click does nothing.
            if ("4".equals(role)) {
                request = RouterNavigator.getInstance().build("/yyt_parent/function/ApprovalVacateActivity");
            }

        } else if ("a27".equals(url)) {
            if ("4".equals(role)) {
                ToastUtil.showShortToast("不支持此功能");
                return;
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/BabyClassActivity")
                        .withInt("pageType", 2);
            }
        } else if ("a63".equals(url)) {
            request = RouterNavigator.getInstance().build("/bus/apply/ApprovalReturnCardActivity")
                    .withString("title", bean.getName());
        } else if ("a67".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_teacher/function/BabyHarmActivity");
        } else if ("a68".equals(url)) {
            request = RouterNavigator.getInstance().build("/yyt_teacher/function/BabyHarmActivity")
                    .withInt("type", 2);
        } else if ("a26".equals(url)) {//面部考勤
            if ("4".equals(role)) {
                //请选择宝宝
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                request = RouterNavigator.getInstance().build("/yyt_teacher/function/FaceIDActivity");
            }
        } else if ("a72".equals(url)) {//学生评分
            if ("4".equals(role)) {
                //请选择宝宝
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                //老师班级列表
                request = RouterNavigator.getInstance().build("/yyt_public/function/StudentPerformanceClassListActivity");
            }
        } else if ("a73".equals(url)) {//晨检
            if ("4".equals(role)) {
                //请选择宝宝
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                request = RouterNavigator.getInstance().build("/yyt_public/function/MelsaBexTeacherActivity");
            }
        } else if ("a74".equals(url)) {
            if ("4".equals(role)) {
                //请选择宝宝
                showSelectBabyDialog(bean.getUrl(), bean.getName(),context);
            } else {
                //采集
                request = RouterNavigator.getInstance().build("/other/face/FaceGatherActivity")
                        .withInt("UserType",0)
                        .withInt("BabyId", SpUtils.getBabyId());
            }
        } else {
            // Any code not matched above, including null-free unknown codes, falls here and only
            // shows a toast.
            ToastUtil.showShortToast("开发中");
        }
        // Only a built request reaches this point. Branches that posted an event, showed a toast
        // or opened the dialog skip it with request still null.
        if (request != null) {
            request.withString(AppConfig.INTENT_EXTRA_TITLE, StringUtils.nullToEmpty(bean.getName()));
            request.navigate(context);
        }


    }

}
