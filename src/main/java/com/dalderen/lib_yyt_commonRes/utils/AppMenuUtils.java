/*
 * Turns a tapped home-menu entry into a screen launch through ARouter. setMneu switches on the
 * menu code from MenuBean.getUrl(). Depending on whether type is "4", it builds a route with
 * extras, shows a toast, or hands the tap to getBabyId or initViewDialog. getBabyId repeats the
 * dispatch for the parent side, using the current baby held by BaseApplication. initViewDialog
 * opens the school bus index directly. Both switch-based methods build a Postcard, stamp the menu
 * name as the title extra, and call navigation() only when a route was chosen.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.rely.comm.CommConstant;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.R;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;

import java.util.List;

/**
 * Holder of static helpers only; it keeps no fields, so the methods share no state and can be
 * called in any order.
 */
public class AppMenuUtils {


    /**
     * Dispatches one menu tap. menuBean.getUrl() must not be null, because a Java switch on a null
     * String throws NullPointerException. Branches that call getBabyId or initViewDialog leave
     * postcard null here, so the closing block skips them and the helper navigates by itself.
     */
    public static void setMneu(MenuBean menuBean, String type, Activity activity, Context context) {
        // Stays null for toast-only branches and delegated branches; the check after the switch
        // uses that to decide whether to navigate at all.
        Postcard postcard = null;
        switch (menuBean.getUrl()) {
            case "a1":
                //校园安全
                postcard = ARouter.getInstance().build("/yyt_public/function/ClassFromActivity");
                break;
            case "a2"://作业
                // Type "4" selects the parent path in most cases: per-baby pages go through
                // getBabyId with the menu code, and shared features switch to routes under
                // yyt_parent instead of yyt_teacher.
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    postcard = ARouter.getInstance().build("/yyt_teacher/function/HomeWorkActivity");
                }
                break;
            // a3 and a69 share one case body, so both codes open the same video screen for the
            // given side.
            case "a3":
            case "a69":
                //校内视频
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_parent/function/SchoolVideoActivity")
                        : ARouter.getInstance().build("/yyt_teacher/function/SchoolVideoActivity");
                break;
            case "a9"://入园
                // Here type "4" gets only a toast and no route, so nothing opens for that side.
                if ("4".equals(type)) {
                    ToastUtil.showShort("不支持此功能");
                } else {
                    postcard = ARouter.getInstance().build("/yyt_teacher/function/IntoGardenActivity");
                }
                break;
            case "a4":
                //数据统计
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_parent/function/StatisticsActivity")
                        : ARouter.getInstance().build("/yyt_teacher/function/StatisticsActivity");
                break;
            case "a5"://园领导风采
                postcard = ARouter.getInstance().build("/yyt_public/function/LeaderSchoolActivity");
                break;
            case "a6"://带量食谱
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    // Teachers open the recipe screen with the int extra type set to 1; parents
                    // reach their own recipe screen through getBabyId with the baby id instead.
                    postcard = ARouter.getInstance().build("/yyt_teacher/function/SchoolRecipeActivity")
                            .withInt("type", 1);
                }
                break;
            case "a7"://校车
            // a7 and a13 share the bus handling: parents choose through getBabyId, other users go
            // to initViewDialog, which performs its own navigation.
            case "a13":
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    initViewDialog(menuBean.getName(), activity, context);
                }
                break;
            case "a8"://幼儿体检
                if ("4".equals(type)) {
                    ToastUtil.showShort("开发中");
                } else {
                    postcard = ARouter.getInstance().build("/yyt_teacher/function/HealthStudentActivity");
                }
                break;
            case "a10"://门禁
                ToastUtil.showShort("开发中");
                break;
            case "a11"://wpsEmail
                postcard = ARouter.getInstance().build("/email/function/EmailActivity");
                break;
            case "a12"://天气
                // The weather entry is a web page: X5WebActivity receives the page address as
                // loadUrl and the menu name, passed through StringAppUtil.defaultString, as
                // urlTitle.
                postcard = ARouter.getInstance().build("/webs/acts/X5WebActivity")
                        .withString("urlTitle", StringAppUtil.defaultString(menuBean.getName()))
                        .withString("loadUrl", "https://apip.weatherdt.com/h5.html?id=YOUR_WIDGET_ID");
                break;

            case "a14"://审批
                // The parent branch passes the menu id as TypeId with IsApproval true. Its literal
                // title is replaced later, because the closing block writes INTENT_EXTRA_TITLE
                // again with the menu name. The other branch opens the approval web page with
                // isHead 0.
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_teacher/function/ApprovalActivity")
                        .withString(BaseConstant.INTENT_EXTRA_TITLE, "审批 ")
                        .withInt("TypeId", menuBean.getId())
                        .withBoolean("IsApproval", true)
                        : ARouter.getInstance().build("/webs/acts/X5WebActivity")
                        .withString("urlTitle", "审批 ")
                        .withInt("isHead", 0)
                        .withString("loadUrl", "https://approve.example/#/");
                break;
            case "a15"://考勤
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    // Besides this title under CommConstant's key, the closing block also adds the
                    // menu name under BaseConstant's key, so the screen receives both extras.
                    postcard = ARouter.getInstance().build("/uisalary/SalaryActivity")
                            .withString(CommConstant.INTENT_EXTRA_TITLE, "考勤签到");
                }
                break;
            case "a16"://消息通知
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_parent/function/MsgNotificationActivity")
                        : ARouter.getInstance().build("/yyt_teacher/function/MsgNotificationActivity");
                break;
            case "a22"://请假
                // Only type "4" gets a route here; for any other type postcard stays null and the
                // tap opens nothing.
                if ("4".equals(type)) {
                    postcard = ARouter.getInstance().build("/yyt_parent/function/ApprovalVacateActivity");
                }
                break;
            case "a26":
                //人脸识别
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    postcard = ARouter.getInstance().build("/yyt_teacher/function/FaceIDActivity");
                }
                break;
            case "a27":
                //幼儿评价
                if ("4".equals(type)) {
                    ToastUtil.showShort("不支持此功能");
                } else {
                    // The teacher class screen is reused by a43, which opens it without extras;
                    // here pageType 2 is added.
                    postcard = ARouter.getInstance().build("/yyt_teacher/function/BabyClassActivity")
                            .withInt("pageType", 2);
                }
                break;
            case "a28":
                //备忘录
                postcard = ARouter.getInstance().build("/yyt_public/function/MemoListActivity");
                break;
            case "a29":
                //幼儿档案
                postcard = ARouter.getInstance().build("/yyt_public/function/SmallWebActivity");
                break;
            // Parents get the older-bill list with the menu id as TypeId; other users get the
            // bills index with no extra.
            case "a30":
                //收费账单
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_public/function/BillOlderListActivity")
                        .withInt("TypeId", menuBean.getId())
                        : ARouter.getInstance().build("/yyt_public/function/BillsIndexActivity");
                break;
            case "a31":
                //收支明细
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_parent/function/MoneyDetailListActivity")
                        : ARouter.getInstance().build("/yyt_teacher/function/MoneyDetailListActivity");
                break;
            case "a41":
                //工作网盘
                postcard = ARouter.getInstance().build("/yyt_public/function/NewWorkDiskIndexActivity");
                break;
            case "a43":
                //德美评价
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_parent/function/BabyReviewsListActivity")
                        : ARouter.getInstance().build("/yyt_teacher/function/BabyClassActivity");
                break;
            case "a45"://育培内容
                postcard = ARouter.getInstance().build("/webs/acts/X5WebActivity")
                        .withString("urlTitle", StringAppUtil.defaultString(menuBean.getName()))
                        .withString("loadUrl", "http://203.0.113.10/jiaoyujiaoxue/index.html");
                break;
            // Example: a tap on code "a49" opens TissueIndexActivity with the string extra type =
            // "a49". The five codes differ only in that value.
            case "a47":
            case "a48":
            case "a49":
            case "a50":
            case "a51":
                //菜单编号作为类型传入
                postcard = ARouter.getInstance().build("/yyt_teacher/function/TissueIndexActivity")
                        .withString("type", menuBean.getUrl());
                break;
            case "a52"://历年园缴费账单
                // The same bill list as the parent a30 branch, but opened with IsBaby true and no
                // TypeId.
                postcard = ARouter.getInstance().build("/yyt_public/function/BillOlderListActivity")
                        .withBoolean("IsBaby", true);
                break;
            case "a62":
                //审核表签到
                postcard = ARouter.getInstance().build("/bus/apply/ApprovalCardActivity")
                        .withString("title", menuBean.getName());
                break;
            case "a63":
                //审核表返回
                postcard = ARouter.getInstance().build("/bus/apply/ApprovalReturnCardActivity")
                        .withString("title", menuBean.getName());
                break;
            case "a64":
                //工资表
                postcard = ARouter.getInstance().build("/yyt_teacher/function/SalarySheetActivity");
                break;
            // a66 and a70 open the same visitor screen and differ only in the int extra type, 1
            // here and 2 for a70.
            case "a66"://访客申报
                postcard = ARouter.getInstance().build("/visitorsManager/VisitorsManagerActivity")
                        .withInt("type", 1);
                break;
            case "a70"://访客预约
                postcard = ARouter.getInstance().build("/visitorsManager/VisitorsManagerActivity")
                        .withInt("type", 2);
                break;
            // a67 and a68 open the same screen; a68 adds type 2 while a67 sends no type extra.
            case "a67"://有害申报
                postcard = ARouter.getInstance().build("/yyt_teacher/function/BabyHarmActivity");
                break;
            case "a68"://有害申报
                postcard = ARouter.getInstance().build("/yyt_teacher/function/BabyHarmActivity")
                        .withInt("type", 2);
                break;
            case "a71"://家长校外接送审批
                postcard = ARouter.getInstance().build("/yyt_teacher/function/ParentDownActivity");
                break;
            case "a80"://园审批表
                // For type "4" no TypeId is attached; every other type passes the menu id as
                // TypeId.
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_teacher/function/ApprovalActivity")
                        : ARouter.getInstance().build("/yyt_teacher/function/ApprovalActivity")
                        .withInt("TypeId", menuBean.getId());
                break;
            case "a81"://通讯录
                postcard = "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_parent/function/LinkmanActivity")
                        : ARouter.getInstance().build("/yyt_teacher/function/LinkmanActivity");
                break;
            case "a72"://绩效
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    postcard = ARouter.getInstance().build("/yyt_public/function/StudentPerformanceClassListActivity");
                }
                break;
            case "a73"://晨检
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    postcard = ARouter.getInstance().build("/yyt_public/function/MelsaBexTeacherActivity");
                }
                break;
            case "a74"://面容采集
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    // Teachers open face capture with UserType 0 and BabyId set to the stored
                    // customer id from SharedPreferencesUtil. The parent case in getBabyId sends
                    // UserType 1 with the baby's id, name and class.
                    postcard = ARouter.getInstance().build("/other/face/FaceGatherActivity")
                            .withInt("UserType", 0)
                            .withInt("BabyId", SharedPreferencesUtil.getCustomerId());
                }
                break;
            case "a75"://退费
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    postcard = ARouter.getInstance().build("/yyt_public/function/RefundTeacherListActivity");
                }
                break;
            case "a76"://药品
                if ("4".equals(type)) {
                    getBabyId(menuBean.getUrl(), menuBean.getName(), context);
                } else {
                    postcard = ARouter.getInstance().build("/yyt_public/function/MedicineManagerTeacherActivity");
                }
                break;
            case "a78":
                ToastUtil.showShort("开发中");
                break;
            case "a44":
            case "a61":
            case "a65":
            case "a79":// 通用审批表
                // The four codes share one body: the same approval route, with the menu id as
                // TypeId added only when type is not "4".
                postcard =  "4".equals(type)
                        ? ARouter.getInstance().build("/yyt_teacher/function/ApprovalActivity")
                        : ARouter.getInstance().build("/yyt_teacher/function/ApprovalActivity")
                        .withInt("TypeId", menuBean.getId());
                break;
            // The edit entry is identified by "-1" rather than an a-prefixed code, and opens the
            // menu setup screen for every type.
            case "-1"://编辑
                //编辑菜单
                postcard = ARouter.getInstance().build("/yyt_teacher/function/MenuSetUpActivity");
                break;
            case "a42":
                case "a83"://菁管家
                    // a42 and a83 share this web page with isHead 0; the title comes only from the
                    // closing block, since no urlTitle is set.
                    postcard = ARouter.getInstance().build("/webs/acts/X5WebActivity")
                        .withInt("isHead", 0)
                        .withString("loadUrl", "https://rrc.example");
                break;
                case "a85"://舆情监测
                    postcard = ARouter.getInstance().build("/sentiment/SentimentMonitoringActivity");
                    break;
                    case "a86"://学期评价
                    postcard = "4".equals(type)
                            ? ARouter.getInstance().build("/yyt_public/function/SemesterActivity")
                            : ARouter.getInstance().build("/yyt_public/function/EvaluateIndexActivity");
                    break;
                    case "a87"://相册
                    // Both sides load the album web page but on different paths: the parent path
                    // for type "4", the teaching path otherwise.
                    postcard = "4".equals(type)
                            ? ARouter.getInstance().build("/webs/acts/PhotoWebActivity")
                            .withInt("isHead", 0)
                            .withString("loadUrl", "https://xc.example/#/patriarch/bbxc")
                            : ARouter.getInstance().build("/webs/acts/PhotoWebActivity")
                            .withInt("isHead", 0)
                            .withString("loadUrl", "https://xc.example/#/teach/bjxc");
                    break;
                    case "a84"://qr码
                    postcard = ARouter.getInstance().build("/yyt_public/function/test/QRActivity")
                            .withInt("isHead", 0)
                            .withInt("type", 0);
                    break;
                    case "a90":
                    postcard = ARouter.getInstance().build("/yyt_public/function/EssayResultListActivity");
                    break;
                    case "a89"://回收
                    postcard = ARouter.getInstance().build("/webs/acts/PhotoWebActivity")
                            .withInt("isHead", 0)
                            .withString("loadUrl", "https://xc.example/#/recovery/index");
                    break;
                    case "a91"://过敏
                //家長过敏管理
                    postcard = "4".equals(type)
                            ?  ARouter.getInstance().build("/webs/acts/X5WebActivity")
                            .withInt("isHead", 0)
                            .withString("loadUrl", "https://catering.example/allergy")
                            : null;

                    break;
                    case "a88"://人脸库
                    postcard =  "4".equals(type)
                            ? ARouter.getInstance().build("/yyt_public/function/FaceWarehouseIndexActivity")
                            : ARouter.getInstance().build("/yyt_public/function/FaceWarehouseIndexActivity");
                    break;
            default:
                // Any code not listed above, including ones handled only in getBabyId such as
                // "a23", ends here with a toast.
                ToastUtil.showShort("开发中");
                break;
        }
        // Runs after the switch so every chosen route gets the menu name as its title. Because it
        // is written last, it replaces any title a case set under the same key, such as the
        // approval title in a14.
        if (postcard != null) {
            postcard.withString(BaseConstant.INTENT_EXTRA_TITLE, StringAppUtil.defaultString(menuBean.getName()));
            postcard.navigation();
        }
    }
//家长端按当前宝宝打开对应页面
    public static void getBabyId(String type, String name, Context context) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialogStyle);
        View view = View.inflate(context, R.layout.yyt_dialog_select_baby, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.rect_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Only the presence of a baby list is checked. The ids come from getBaby(), the current
        // baby, not from the list. With a null or empty list the method ends in a toast and opens
        // nothing.
        List<LoginBabyBean.DataBean> appBean = BaseApplication.getInstance().getAppBean().getBabyList();
        Postcard postcard = null;
        if (appBean != null && appBean.size() > 0) {
            LoginBabyBean.DataBean baby = BaseApplication.getInstance().getAppBean().getBaby();
            int babyId = baby.getId();
            int classId = baby.getClassId();
            // Here type holds the menu code passed by setMneu, not the user type, so the cases
            // match the same "aN" values.
            switch (type){
                case "a2"://作业
                    postcard = ARouter.getInstance().build("/yyt_parent/function/HomeWorkActivity")
                            .withInt("babyId", babyId)
                            .withInt("classId", classId);
                    break;
                case "a6":
                    postcard = ARouter.getInstance().build("/yyt_parent/function/SchoolRecipeActivity")//带量食谱
                            .withInt("babyId", babyId);
                    break;
                case "a7"://校车
                case "a13"://校车
                    postcard = ARouter.getInstance().build("/bus/parentHome/BusNumberActivity")
                            .withInt("babyId", babyId);
                    break;
                case "a15"://考勤
                    // Attendance needs the whole baby profile on screen, so id, photo path, class
                    // name, sex and name are all passed, with IsBaby true.
                    postcard = ARouter.getInstance().build("/bus/SalaryYYtBabyCalendarActivity")
                            .withBoolean("IsBaby", true)//考勤签到
                            .withInt("stuId", babyId)
                            .withString("Pic", baby.getPhotoPath())
                            .withString("className", baby.getClassName())
                            .withInt("sex", baby.getSex())
                            .withString("stuName", baby.getStuName());
                    break;
                case "a26":
                    postcard = ARouter.getInstance().build("/yyt_parent/function/FaceIDActivity")
                            .withInt("babyId", babyId);
                    break;
                    case "a72"://家長绩效
                        // Performance details take both classId and stuId from the current baby,
                        // plus isParent true to mark the parent view.
                        postcard = ARouter.getInstance().build("/yyt_public/function/PerformanceDetailsActivity")
                            .withInt("classId", classId)
                            .withInt("stuId", babyId)
                            .withBoolean("isParent", true)
                            .withString("className",baby.getClassName())
                            .withString("stuName",baby.getStuName());
                        break;
                    case "a73"://家长晨检
                    // Morning check opens for the current baby, with date set to today's date from
                    // DateUtil.
                    postcard = ARouter.getInstance().build("/yyt_public/function/MelsaBexFamilyActivity")
                            .withInt("stuId", babyId)
                            .withString("date",  DateUtil.getCurrentDateYYYYMMDD());
                    break;
                    case "a23"://面容采集
                    // a23 and a74 share parent face capture: UserType 1, whereas the teacher
                    // branch in setMneu sends UserType 0.
                    case "a74"://面容采集
                    postcard =  ARouter.getInstance().build("/other/face/FaceGatherActivity")
                            .withInt("UserType", 1)
                            .withInt("BabyId", babyId)
                            .withString("BabyName", baby.getStuName())
                            .withString("className",  baby.getClassName());
                    break;
                    case "a75"://家长退费
                    postcard =  ARouter.getInstance().build("/yyt_public/function/ClassRefundListActivity")
                            .withInt("babyId", babyId)
                            .withInt("type", 1);
                    break;
                    case "a76"://家长药品
                    postcard =  ARouter.getInstance().build("/yyt_public/function/MedicineManagerListActivity")
                            .withSerializable("Baby", baby);
                    break;
                default:
                    // Unlisted codes leave postcard null, so the check below opens nothing and
                    // shows no toast.
                    break;
            }
            // Same closing step as in setMneu: the menu name is written as title last, then the
            // route is opened.
            if (postcard != null) {
                postcard.withString(BaseConstant.INTENT_EXTRA_TITLE,  StringAppUtil.defaultString(name));
                postcard.navigation();
            }
        } else {
            ToastUtil.showShort("暂无宝宝请前往添加");
        }

    }

    /**
     * Navigates straight to the school bus index, with the menu name as title and the int extra
     * type set to 1.
     */
    public static void initViewDialog(String title, Activity activity, Context context) {
        ARouter.getInstance().build("/but/index/SchoolBusIndexActivity")
                .withString("title",  title)
                .withInt("type", 1)
                .navigation();
    }


}
