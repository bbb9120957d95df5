/*
 * Registers this teacher module's navigation routes with a shared registry in two stages. load()
 * takes the group map from RouteStore and puts one IndexScreen per group name into it, and nothing
 * reaches RouterNavigator at that point. When an IndexScreen's own load() is called later, it runs
 * the matching register method, which builds each path and commits its activity class. A group's
 * paths therefore become known only after its IndexScreen has been loaded, and the module's load()
 * must run first so that the screen is in the map.
 */
package com.dalrarix.router.module.route;

import com.dalderen.teacher.ui.login.judgecode.CodeCheckActivity;
import com.dalderen.teacher.ui.main.function.approval.ApprovalActivity;
import com.dalderen.teacher.ui.main.function.babycomment.BabyClassActivity;
import com.dalderen.teacher.ui.main.function.bills.BillsListActivity;
import com.dalderen.teacher.ui.main.function.faceid.FaceIDActivity;
import com.dalderen.teacher.ui.main.function.healthManage.HealthStudentActivity;
import com.dalderen.teacher.ui.main.function.homework.HomeWorkActivity;
import com.dalderen.teacher.ui.main.function.intogarden.IntoGardenActivity;
import com.dalderen.teacher.ui.main.function.linkman.LinkmanActivity;
import com.dalderen.teacher.ui.main.function.message.VisitorsMsgActivity;
import com.dalderen.teacher.ui.main.function.moneynotice.MoneyDetailListActivity;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationActivity;
import com.dalderen.teacher.ui.main.function.notification.MsgNotificationDetalActivity;
import com.dalderen.teacher.ui.main.function.salarysheet.SalarySheetActivity;
import com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm.BabyHarmActivity;
import com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager.VisitorsManagerActivity;
import com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager.VisitorsManagerDetailsActivity;
import com.dalderen.teacher.ui.main.function.schoolrecipe.SchoolRecipeActivity;
import com.dalderen.teacher.ui.main.function.sentiment.SentimentMonitoringActivity;
import com.dalderen.teacher.ui.main.function.stauisuics.StatisticsActivity;
import com.dalderen.teacher.ui.main.function.tissue.TissueIndexActivity;
import com.dalderen.teacher.ui.main.index.MenuSetUpActivity;
import com.dalderen.teacher.ui.main.index.work.schedule.ScheduleIndexActivity;
import com.dalderen.teacher.ui.main.user.about.AboutUsActivity;

import routing.ApiService;
import routing.IndexScreen;

import java.util.Map;

import router.RouterNavigator;
import registry.RouteStore;

/**
 * Implements ApiService so the registry side can call load() without knowing the concrete module;
 * the class keeps no state of its own, and every step writes either the shared map or the
 * RouterNavigator singleton.
 */
public class ModuleYytTeacher$$Route implements ApiService {
    // Each group's routes are registered lazily when the group is first loaded
    private void registerRoutes(Map routes){
        // Each key is a group name, and every path registered by that group's method starts with
        // the same segment, e.g. key "notification" leads to
        // "/notification/MsgNotificationDetalActivity"; keep the two in step when adding a route.
        routes.put("notification", new IndexScreen() {
            @Override
            public void load() {
                registerNotificationDetail();
            }
        });
        routes.put("sentiment", new IndexScreen() {
            @Override
            public void load() {
                registerSentimentMonitoring();
            }
        });
        routes.put("yyt_teacher", new IndexScreen() {
            @Override
            public void load() {
                registerYytTeacherFunctions();
            }
        });
        routes.put("visitorsManager", new IndexScreen() {
            @Override
            public void load() {
                registerVisitorsManager();
            }
        });
        routes.put("judgecode", new IndexScreen() {
            @Override
            public void load() {
                registerJudgeCodeActivity();
            }
        });
    }
    @Override
    public void load() {
        // Map.put replaces any entry already stored under the same key, so if another module used
        // one of these five group names, whichever module loaded last would own that group.
        registerRoutes(RouteStore.getRouteGroups());
    }
    
    /**
     * Group loaders call these public final methods; each one issues build and then commitActivity
     * on RouterNavigator.getInstance(), once per path.
     */
    public final void registerJudgeCodeActivity() {
                RouterNavigator.getInstance().build("/judgecode/CodeCheckActivity").commitActivity(CodeCheckActivity.class);
}
    
    public final void registerNotificationDetail() {
                RouterNavigator.getInstance().build("/notification/MsgNotificationDetalActivity").commitActivity(MsgNotificationDetalActivity.class);
}
    
    public final void registerSentimentMonitoring() {
                RouterNavigator.getInstance().build("/sentiment/SentimentMonitoringActivity").commitActivity(SentimentMonitoringActivity.class);
}
    
    /**
     * Two paths share the visitorsManager group, so loading that one group registers both the list
     * and the details activities.
     */
    public final void registerVisitorsManager() {
                RouterNavigator.getInstance().build("/visitorsManager/VisitorsManagerActivity").commitActivity(VisitorsManagerActivity.class);
        RouterNavigator.getInstance().build("/visitorsManager/VisitorsManagerDetailsActivity").commitActivity(VisitorsManagerDetailsActivity.class);
}
    
    /**
     * Largest group, with nineteen paths under /yyt_teacher/function/, all registered together in
     * one call when the yyt_teacher group loads.
     */
    public final void registerYytTeacherFunctions() {
                RouterNavigator.getInstance().build("/yyt_teacher/function/AboutUsActivity").commitActivity(AboutUsActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/ApprovalActivity").commitActivity(ApprovalActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/BabyClassActivity").commitActivity(BabyClassActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/BabyHarmActivity").commitActivity(BabyHarmActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/FaceIDActivity").commitActivity(FaceIDActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/HealthStudentActivity").commitActivity(HealthStudentActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/HomeWorkActivity").commitActivity(HomeWorkActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/IntoGardenActivity").commitActivity(IntoGardenActivity.class);
        // The path ends in LeaderSchoolActivity but commits BillsListActivity, so navigating to
        // this path resolves to the bills list class; callers must use the path text, not the
        // class name.
        RouterNavigator.getInstance().build("/yyt_teacher/function/LeaderSchoolActivity").commitActivity(BillsListActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/LinkmanActivity").commitActivity(LinkmanActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/MenuSetUpActivity").commitActivity(MenuSetUpActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/MoneyDetailListActivity").commitActivity(MoneyDetailListActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/MsgNotificationActivity").commitActivity(MsgNotificationActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/SalarySheetActivity").commitActivity(SalarySheetActivity.class);
        // The only route in this file that chains addParam, attaching the names startTime and
        // endTime to the builder before commitActivity.
        RouterNavigator.getInstance().build("/yyt_teacher/function/ScheduleIndexActivity").addParam("startTime").addParam("endTime").commitActivity(ScheduleIndexActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/SchoolRecipeActivity").commitActivity(SchoolRecipeActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/StatisticsActivity").commitActivity(StatisticsActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/TissueIndexActivity").commitActivity(TissueIndexActivity.class);
        RouterNavigator.getInstance().build("/yyt_teacher/function/VisitorsMsgActivity").commitActivity(VisitorsMsgActivity.class);
}
    
}
