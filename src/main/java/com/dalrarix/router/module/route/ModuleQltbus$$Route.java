/*
 * Registers this module's activity routes with the router in two stages, keyed by group name.
 * load() only fills the shared group map from RouteRegistry with one RouteCallback per group, and
 * commits no route itself. When a callback's onLoad runs, it passes this instance to a static
 * loadX helper, which calls the matching registerXRoutes method. That method builds each path on
 * the RouterNavigator singleton and commits the activity class for it, so load() has to run before
 * any of these groups can be reached through the map.
 */
package com.dalrarix.router.module.route;

import com.dalderen.qltbus.ui.DialogWringActivity;
import com.dalderen.qltbus.ui.busalarm.BusAlarmActivity;
import com.dalderen.qltbus.ui.card.apply.apply.ApprovalCardActivity;
import com.dalderen.qltbus.ui.card.apply.apply.ApprovalReturnCardActivity;
import com.dalderen.qltbus.ui.index.SchoolBusIndexActivity;
import com.dalderen.qltbus.ui.other.Batchcollection.FaceBatchCollectionActivity;
import com.dalderen.qltbus.ui.other.face.FaceGatherActivity;
import com.dalderen.qltbus.ui.other.face.FaceShowDetailsActivity;
import com.dalderen.qltbus.ui.other.order.OrderListActivity;
import com.dalderen.qltbus.ui.parantBus.BusNumberPatentActivity;
import com.dalderen.qltbus.ui.salary.SalaryActivity;
import com.dalderen.qltbus.ui.salary.SalaryCalendarActivity;
import com.dalderen.qltbus.ui.salary.SalaryKjwActivity;
import com.dalderen.qltbus.ui.salary.SalaryYYtBabyCalendarActivity;
import com.dalderen.family.ui.main.index.tissue.TissueIndexActivity;
import com.dalderen.teacher.ui.main.function.bills.BillsListActivity;

import loader.RouteLoader;

import java.util.Map;

import router.RouterNavigator;

import registry.RouteRegistry;

import loader.RouteCallback;

/**
 * ModuleQltbus
 *---------------------------------------路由列表---------------------------------------
 * uisalary (2)
 *  - /uisalary/SalaryActivity (com.dalderen.qltbus.ui.salary.SalaryActivity)
 *  - /uisalary/SalaryKjwActivity (com.dalderen.qltbus.ui.salary.SalaryKjwActivity)
 * but (1)
 *  - /but/index/SchoolBusIndexActivity (com.dalderen.qltbus.ui.index.SchoolBusIndexActivity)
 * bus (10)
 *  - /bus/FaceBatchCollectionActivity (com.dalderen.qltbus.ui.other.Batchcollection.FaceBatchCollectionActivity)
 *  - /bus/SalaryCalendarActivity (com.dalderen.qltbus.ui.salary.SalaryCalendarActivity)
 *  - /bus/SalaryYYtBabyCalendarActivity (com.dalderen.qltbus.ui.salary.SalaryYYtBabyCalendarActivity)
 *  - /bus/apply/ApprovalCardActivity
 *      - title
 *  - /bus/apply/ApprovalReturnCardActivity (com.dalderen.qltbus.ui.card.apply.apply.ApprovalReturnCardActivity)
 *  - /bus/bills/BillsListActivity (com.dalderen.teacher.ui.main.function.bills.BillsListActivity)
 *  - /bus/busalarm/BusAlarmActivity (com.dalderen.qltbus.ui.busalarm.BusAlarmActivity)
 *  - /bus/index/TissueIndexActivity (com.dalderen.family.ui.main.index.tissue.TissueIndexActivity)
 *      - title
 *      - type
 *  - /bus/order/OrderListActivity (com.dalderen.qltbus.ui.other.order.OrderListActivity)
 *  - /bus/parentHome/BusNumberActivity (com.dalderen.qltbus.ui.parantBus.BusNumberPatentActivity)
 * other (2)
 *  - /other/face/FaceGatherActivity (com.dalderen.qltbus.ui.other.face.FaceGatherActivity)
 *  - /other/face/FaceShowDetailsActivity (com.dalderen.qltbus.ui.other.face.FaceShowDetailsActivity)
 * buss (1)
 *  - /buss/DialogWringActivity (com.dalderen.qltbus.ui.DialogWringActivity)
 *
 *
 * */
public class ModuleQltbus$$Route implements RouteLoader {

    /**
     * Static bridge used by the "bus" callback; it only forwards to the instance method, so the
     * work for that group lives in registerBusRoutes.
     */
    public static void loadBus(ModuleQltbus$$Route registerCenter) {
        registerCenter.registerBusRoutes();
    }

    public static void loadBuss(ModuleQltbus$$Route registerCenter) {
        registerCenter.registerBussRoutes();
    }

    public static void loadBut(ModuleQltbus$$Route registerCenter) {
        registerCenter.registerButRoutes();
    }

    public static void loadOther(ModuleQltbus$$Route registerCenter) {
        registerCenter.registerOtherRoutes();
    }

    public static void loadUisalary(ModuleQltbus$$Route registerCenter) {
        registerCenter.registerUisalaryRoutes();
    }

    /**
     * Entry point of the RouteLoader contract: it hands the registry's group map to
     * registerGroups, so only callbacks are added here and every route waits until its group is
     * loaded.
     */
    @Override
    public void load() {
        registerGroups(RouteRegistry.getGroups());
    }

    /**
     * Commits the ten "/bus/..." paths; each line fetches RouterNavigator.getInstance(), so every
     * route lands in the same navigator whichever group triggered it.
     */
    public final void registerBusRoutes() {
        RouterNavigator.getInstance().build("/bus/FaceBatchCollectionActivity").commit(FaceBatchCollectionActivity.class);
        RouterNavigator.getInstance().build("/bus/SalaryCalendarActivity").commit(SalaryCalendarActivity.class);
        RouterNavigator.getInstance().build("/bus/SalaryYYtBabyCalendarActivity").commit(SalaryYYtBabyCalendarActivity.class);
        // Declares "title" before commit, so this route carries one named parameter, as the header
        // lists for it.
        RouterNavigator.getInstance().build("/bus/apply/ApprovalCardActivity").addParam("title").commit(ApprovalCardActivity.class);
        RouterNavigator.getInstance().build("/bus/apply/ApprovalReturnCardActivity").commit(ApprovalReturnCardActivity.class);
        // The path is the lookup key and need not follow the class's package: this "/bus/..." path
        // commits BillsListActivity from the teacher package.
        RouterNavigator.getInstance().build("/bus/bills/BillsListActivity").commit(BillsListActivity.class);
        RouterNavigator.getInstance().build("/bus/busalarm/BusAlarmActivity").commit(BusAlarmActivity.class);
        // Chains two addParam calls, declaring "title" and then "type" before this route is
        // committed.
        RouterNavigator.getInstance().build("/bus/index/TissueIndexActivity").addParam("title").addParam("type").commit(TissueIndexActivity.class);
        RouterNavigator.getInstance().build("/bus/order/OrderListActivity").commit(OrderListActivity.class);
        // Path and class name differ here: callers navigate with
        // "/bus/parentHome/BusNumberActivity" while the class committed is
        // BusNumberPatentActivity, so a search by class name will not find this path.
        RouterNavigator.getInstance().build("/bus/parentHome/BusNumberActivity").commit(BusNumberPatentActivity.class);
    }

    /**
     * Single-route group keyed "buss", separate from "bus", so loading one registers none of the
     * other's paths.
     */
    public final void registerBussRoutes() {
        RouterNavigator.getInstance().build("/buss/DialogWringActivity").commit(DialogWringActivity.class);
    }

    public final void registerButRoutes() {
        RouterNavigator.getInstance().build("/but/index/SchoolBusIndexActivity").commit(SchoolBusIndexActivity.class);
    }

    /**
     * Both "/other/face/..." paths belong to the "other" group although their second segment is
     * "face"; in this file each group is named by the first segment of its paths.
     */
    public final void registerOtherRoutes() {
        RouterNavigator.getInstance().build("/other/face/FaceGatherActivity").commit(FaceGatherActivity.class);
        RouterNavigator.getInstance().build("/other/face/FaceShowDetailsActivity").commit(FaceShowDetailsActivity.class);
    }

    public final void registerUisalaryRoutes() {
        RouterNavigator.getInstance().build("/uisalary/SalaryActivity").commit(SalaryActivity.class);
        RouterNavigator.getInstance().build("/uisalary/SalaryKjwActivity").commit(SalaryKjwActivity.class);
    }

    /**
     * Puts one anonymous RouteCallback per group into the raw map; each captures
     * ModuleQltbus$$Route.this, so the map keeps this loader reachable. Under the usual Map
     * contract, put replaces any earlier entry stored under the same key.
     */
    public final void registerGroups(Map map) {
        map.put("uisalary", new RouteCallback() {
            @Override
            public void onLoad() {
                loadUisalary(ModuleQltbus$$Route.this);
            }
        });
        map.put("but", new RouteCallback() {
            @Override
            public void onLoad() {
                loadBut(ModuleQltbus$$Route.this);
            }
        });
        map.put("bus", new RouteCallback() {
            @Override
            public void onLoad() {
                loadBus(ModuleQltbus$$Route.this);
            }
        });
        map.put("other", new RouteCallback() {
            @Override
            public void onLoad() {
                loadOther(ModuleQltbus$$Route.this);
            }
        });
        map.put("buss", new RouteCallback() {
            @Override
            public void onLoad() {
                loadBuss(ModuleQltbus$$Route.this);
            }
        });
    }
}
