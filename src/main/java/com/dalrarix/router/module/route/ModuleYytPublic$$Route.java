/*
 * Registers this module's activity routes with the router lazily, one batch per group name. load()
 * places a RouteCallback for each of five group keys into the map from RouteRegistry.getGroups();
 * when a callback's onLoad runs, it calls a static loadX helper with this instance, which in turn
 * calls registerXRoutes. Those methods build every path on the RouterNavigator singleton and
 * commit it to an activity class, so a group's routes reach the navigator only after its callback
 * has been invoked or its register method called directly. The largest group, "yyt_public", holds
 * 26 of the 32 routes.
 */
package com.dalrarix.router.module.route;

import com.demo.module_yyt_public.bills.BillOlderDetailsActivity;
import com.demo.module_yyt_public.bills.BillOlderListActivity;
import com.demo.module_yyt_public.bills.BillsIndexActivity;
import com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleActivity;
import com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleDetailsActivity;
import com.demo.module_yyt_public.email.EmailActivity;
import com.demo.module_yyt_public.essayresult.EssayResultListActivity;
import com.demo.module_yyt_public.facewarehouse.FaceWarehouseIndexActivity;
import com.demo.module_yyt_public.gardenschedule.ClassFromActivity;
import com.demo.module_yyt_public.leaderschool.LeaderSchoolActivity;
import com.demo.module_yyt_public.login.RegisterActivity;
import com.demo.module_yyt_public.medicine.MedicineDetailsActivity;
import com.demo.module_yyt_public.medicine.MedicineManagerListActivity;
import com.demo.module_yyt_public.medicine.MedicineManagerTeacherActivity;
import com.demo.module_yyt_public.memo.MemoListActivity;
import com.demo.module_yyt_public.melsabex.MelsaBexFamilyActivity;
import com.demo.module_yyt_public.melsabex.MelsaBexTeacherActivity;
import com.demo.module_yyt_public.netdisc.NewWorkDiskIndexActivity;
import com.demo.module_yyt_public.refund.ClassRefundListActivity;
import com.demo.module_yyt_public.refund.ClassRefundListDetailsActivity;
import com.demo.module_yyt_public.refund.RefundTeacherListActivity;
import com.demo.module_yyt_public.resource.ResourceActivity;
import com.demo.module_yyt_public.semester.EvaluateIndexActivity;
import com.demo.module_yyt_public.semester.SemesterActivity;
import com.demo.module_yyt_public.small.news.SmallWebActivity;
import com.demo.module_yyt_public.studentperformance.PerformanceDetailsActivity;
import com.demo.module_yyt_public.studentperformance.StudentPerformanceClassListActivity;
import com.demo.module_yyt_public.test.QRActivity;
import com.demo.module_yyt_public.web.DownFileX5Activity;
import com.demo.module_yyt_public.web.PhotoWebActivity;
import com.demo.module_yyt_public.web.WebViewShowActivity;
import com.demo.module_yyt_public.web.X5WebActivity;

import loader.RouteLoader;
import loader.RouteCallback;

import java.util.Map;

import router.RouterNavigator;

import registry.RouteRegistry;

/**
 * ModuleYytPublic
 *---------------------------------------路由列表---------------------------------------
 * teacher (1)
 *  - /teacher/RegisterActivity (com.demo.module_yyt_public.login.RegisterActivity)
 * webs (3)
 *  - /webs/acts/PhotoWebActivity (com.demo.module_yyt_public.web.PhotoWebActivity)
 *  - /webs/acts/WebViewShowActivity (com.demo.module_yyt_public.web.WebViewShowActivity)
 *  - /webs/acts/X5WebActivity (com.demo.module_yyt_public.web.X5WebActivity)
 * email (1)
 *  - /email/function/EmailActivity (com.demo.module_yyt_public.email.EmailActivity)
 * refund (1)
 *  - /refund/ClassRefundListDetailsActivity (com.demo.module_yyt_public.refund.ClassRefundListDetailsActivity)
 * yyt_public (26)
 *  - /yyt_public/function//MySchoolCircleActivity (com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleActivity)
 *  - /yyt_public/function//MySchoolCircleDetailsActivity (com.demo.module_yyt_public.circle.myschoolcircle.MySchoolCircleDetailsActivity)
 *  - /yyt_public/function/BillOlderDetailsActivity (com.demo.module_yyt_public.bills.BillOlderDetailsActivity)
 *  - /yyt_public/function/BillOlderListActivity (com.demo.module_yyt_public.bills.BillOlderListActivity)
 *  - /yyt_public/function/BillsIndexActivity (com.demo.module_yyt_public.bills.BillsIndexActivity)
 *  - /yyt_public/function/ClassFromActivity (com.demo.module_yyt_public.gardenschedule.ClassFromActivity)
 *  - /yyt_public/function/ClassRefundListActivity (com.demo.module_yyt_public.refund.ClassRefundListActivity)
 *  - /yyt_public/function/DownFileX5Activity
 *      - mUrl
 *      - type
 *  - /yyt_public/function/EssayResultListActivity (com.demo.module_yyt_public.essayresult.EssayResultListActivity)
 *  - /yyt_public/function/EvaluateIndexActivity (com.demo.module_yyt_public.semester.EvaluateIndexActivity)
 *  - /yyt_public/function/FaceWarehouseIndexActivity (com.demo.module_yyt_public.facewarehouse.FaceWarehouseIndexActivity)
 *  - /yyt_public/function/LeaderSchoolActivity (com.demo.module_yyt_public.leaderschool.LeaderSchoolActivity)
 *  - /yyt_public/function/MedicineDetailsActivity (com.demo.module_yyt_public.medicine.MedicineDetailsActivity)
 *  - /yyt_public/function/MedicineManagerListActivity (com.demo.module_yyt_public.medicine.MedicineManagerListActivity)
 *  - /yyt_public/function/MedicineManagerTeacherActivity (com.demo.module_yyt_public.medicine.MedicineManagerTeacherActivity)
 *  - /yyt_public/function/MemoListActivity (com.demo.module_yyt_public.memo.MemoListActivity)
 *  - /yyt_public/function/MelsaBexFamilyActivity (com.demo.module_yyt_public.melsabex.MelsaBexFamilyActivity)
 *  - /yyt_public/function/MelsaBexTeacherActivity (com.demo.module_yyt_public.melsabex.MelsaBexTeacherActivity)
 *  - /yyt_public/function/NewWorkDiskIndexActivity (com.demo.module_yyt_public.netdisc.NewWorkDiskIndexActivity)
 *  - /yyt_public/function/PerformanceDetailsActivity (com.demo.module_yyt_public.studentperformance.PerformanceDetailsActivity)
 *  - /yyt_public/function/RefundTeacherListActivity (com.demo.module_yyt_public.refund.RefundTeacherListActivity)
 *  - /yyt_public/function/SemesterActivity (com.demo.module_yyt_public.semester.SemesterActivity)
 *  - /yyt_public/function/SmallWebActivity (com.demo.module_yyt_public.small.news.SmallWebActivity)
 *  - /yyt_public/function/StudentPerformanceClassListActivity (com.demo.module_yyt_public.studentperformance.StudentPerformanceClassListActivity)
 *  - /yyt_public/function/test/QRActivity (com.demo.module_yyt_public.test.QRActivity)
 *  - /yyt_public/resource/ResourceActivity (com.demo.module_yyt_public.resource.ResourceActivity)
 *
 *
 * */

public class ModuleYytPublic$$Route implements RouteLoader {

    /**
     * Static bridge for the "yyt_public" key; the key has an underscore while the helper is
     * camel-cased, so the only link between them is the callback wiring in registerGroups.
     */
    public static void loadYytPublic(ModuleYytPublic$$Route registerCenter) {
        registerCenter.registerYytPublicRoutes();
    }

    /**
     * Forwards to registerTeacherRoutes; this loader's "teacher" group holds just the registration
     * screen path.
     */
    public static void loadTeacher(ModuleYytPublic$$Route registerCenter) {
        registerCenter.registerTeacherRoutes();
    }

    public static void loadWebs(ModuleYytPublic$$Route registerCenter) {
        registerCenter.registerWebsRoutes();
    }

    public static void loadEmail(ModuleYytPublic$$Route registerCenter) {
        registerCenter.registerEmailRoutes();
    }

    public static void loadRefund(ModuleYytPublic$$Route registerCenter) {
        registerCenter.registerRefundRoutes();
    }

    /**
     * Only wiring happens here: registerGroups is private, so load() is the one way this class
     * adds its callbacks to the shared map, and no route is committed until a callback fires.
     */
    @Override
    public void load() {
        registerGroups(RouteRegistry.getGroups());
    }

    /**
     * One route; its path has a middle segment "function", yet it is grouped under "email", its
     * first segment.
     */
    public final void registerEmailRoutes() {
        RouterNavigator.getInstance().build("/email/function/EmailActivity").commit(EmailActivity.class);
    }

    /**
     * Refund details live in the "refund" group, while the refund list screens
     * ClassRefundListActivity and RefundTeacherListActivity are committed by
     * registerYytPublicRoutes, so loading only "refund" leaves the list paths unregistered.
     */
    public final void registerRefundRoutes() {
        RouterNavigator.getInstance().build("/refund/ClassRefundListDetailsActivity").commit(ClassRefundListDetailsActivity.class);
    }

    /**
     * Registers the single "/teacher/RegisterActivity" path, reached through the "teacher" key
     * that registerGroups adds.
     */
    public final void registerTeacherRoutes() {
        RouterNavigator.getInstance().build("/teacher/RegisterActivity").commit(RegisterActivity.class);
    }

    /**
     * Three web screens under "/webs/acts/"; each is an independent build-and-commit chain on the
     * navigator singleton, committed in the order listed.
     */
    public final void registerWebsRoutes() {
        RouterNavigator.getInstance().build("/webs/acts/PhotoWebActivity").commit(PhotoWebActivity.class);
        RouterNavigator.getInstance().build("/webs/acts/WebViewShowActivity").commit(WebViewShowActivity.class);
        RouterNavigator.getInstance().build("/webs/acts/X5WebActivity").commit(X5WebActivity.class);
    }

    /**
     * Commits 26 paths, all starting with "/yyt_public/", in the same order as the header list;
     * adding a screen here means one more build(...).commit(...) line and a matching header entry.
     */
    public final void registerYytPublicRoutes() {
        RouterNavigator.getInstance().build("/yyt_public/function//MySchoolCircleActivity").commit(MySchoolCircleActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function//MySchoolCircleDetailsActivity").commit(MySchoolCircleDetailsActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/BillOlderDetailsActivity").commit(BillOlderDetailsActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/BillOlderListActivity").commit(BillOlderListActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/BillsIndexActivity").commit(BillsIndexActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/ClassFromActivity").commit(ClassFromActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/ClassRefundListActivity").commit(ClassRefundListActivity.class);
        // Unlike the other routes, this one declares parameters with addKeyedParam, which takes
        // two names and a boolean: "mUrl" with "url", then "type" with "type", both passed false.
        // The header lists mUrl and type for this path.
        RouterNavigator.getInstance().build("/yyt_public/function/DownFileX5Activity").addKeyedParam("mUrl", "url", false).addKeyedParam("type", "type", false).commit(DownFileX5Activity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/EssayResultListActivity").commit(EssayResultListActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/EvaluateIndexActivity").commit(EvaluateIndexActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/FaceWarehouseIndexActivity").commit(FaceWarehouseIndexActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/LeaderSchoolActivity").commit(LeaderSchoolActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/MedicineDetailsActivity").commit(MedicineDetailsActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/MedicineManagerListActivity").commit(MedicineManagerListActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/MedicineManagerTeacherActivity").commit(MedicineManagerTeacherActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/MemoListActivity").commit(MemoListActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/MelsaBexFamilyActivity").commit(MelsaBexFamilyActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/MelsaBexTeacherActivity").commit(MelsaBexTeacherActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/NewWorkDiskIndexActivity").commit(NewWorkDiskIndexActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/PerformanceDetailsActivity").commit(PerformanceDetailsActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/RefundTeacherListActivity").commit(RefundTeacherListActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/SemesterActivity").commit(SemesterActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/SmallWebActivity").commit(SmallWebActivity.class);
        RouterNavigator.getInstance().build("/yyt_public/function/StudentPerformanceClassListActivity").commit(StudentPerformanceClassListActivity.class);
        // The only path here with an extra segment, "test", between "function" and the class name;
        // it still belongs to the "yyt_public" group.
        RouterNavigator.getInstance().build("/yyt_public/function/test/QRActivity").commit(QRActivity.class);
        // Uses "resource" instead of "function" as its second segment, yet it is committed in the
        // same group as the rest.
        RouterNavigator.getInstance().build("/yyt_public/resource/ResourceActivity").commit(ResourceActivity.class);
    }

    /**
     * Adds one callback per key to the raw map. Each anonymous RouteCallback holds
     * ModuleYytPublic$$Route.this, so the map keeps this loader alive, and invoking a callback
     * always acts on the instance whose load() created it. Under the usual Map contract, put
     * overwrites any earlier value stored under the same key.
     */
    private void registerGroups(Map map) {
        // Key "yyt_public" matches the first segment of every path that registerYytPublicRoutes
        // commits, the same pairing used by the other four keys.
        map.put("yyt_public", new RouteCallback() {
            @Override
            public void onLoad() {
                loadYytPublic(ModuleYytPublic$$Route.this);
            }
        });
        // The "teacher" key leads through loadTeacher to RegisterActivity's route alone.
        map.put("teacher", new RouteCallback() {
            @Override
            public void onLoad() {
                loadTeacher(ModuleYytPublic$$Route.this);
            }
        });
        map.put("webs", new RouteCallback() {
            @Override
            public void onLoad() {
                loadWebs(ModuleYytPublic$$Route.this);
            }
        });
        map.put("email", new RouteCallback() {
            @Override
            public void onLoad() {
                loadEmail(ModuleYytPublic$$Route.this);
            }
        });
        // Last entry; the "refund" key leads to the single details route, not to the refund list
        // paths.
        map.put("refund", new RouteCallback() {
            @Override
            public void onLoad() {
                loadRefund(ModuleYytPublic$$Route.this);
            }
        });
    }

}
