/*
 * Registers the parent-side navigation routes with the shared RouteStore group map, using the same
 * two-stage pattern as the teacher module. load() adds four IndexScreen entries keyed homework,
 * yyt_parent, family and myapproval. Each entry's load() later calls the matching register method,
 * which commits path-to-activity pairs through the RouterNavigator singleton. Paths in groups
 * whose screens are never loaded stay unregistered.
 */
package com.dalrarix.router.module.route;

import com.dalderen.family.ui.login.judgecode.CodeCheckActivity;
import com.dalderen.family.ui.login.register.RegisterActivity;
import com.dalderen.family.ui.main.index.approval.ApprovalActivity;
import com.dalderen.family.ui.main.index.approval.myapproval.FromMeApprovalActivity;
import com.dalderen.family.ui.main.index.approval.submitapproval.ApprovalVacateActivity;
import com.dalderen.family.ui.main.index.babycomment.BabyReviewsListActivity;
import com.dalderen.family.ui.main.index.faceid.FaceIDActivity;
import com.dalderen.family.ui.main.index.homework.HomeWorkActivity;
import com.dalderen.family.ui.main.index.homework.HomeWorkDetailsActivity;
import com.dalderen.family.ui.main.index.linkman.LinkmanActivity;
import com.dalderen.family.ui.main.index.moneynotice.MoneyDetailListActivity;
import com.dalderen.family.ui.main.index.notification.MsgNotificationActivity;
import com.dalderen.qltbus.ui.other.order.OrderListActivity;
import com.dalderen.family.ui.main.index.schoolrecipe.SchoolRecipeActivity;
import com.dalderen.family.ui.main.index.stauisuics.StatistisActivity;
import com.dalderen.family.ui.main.user.BindBabyActivity;
import com.dalderen.family.ui.main.user.invite.InviteFamilyActivity;
import com.dalderen.family.ui.main.user.invite.ShareFamilyActivity;

import routing.ApiService;
import routing.IndexScreen;

import java.util.Map;

import router.RouterNavigator;
import registry.RouteStore;

/**
 * None of these group names repeat the teacher module's keys, so both modules can put into the
 * same map without one replacing the other's entries.
 */
public class MoudleYytParent$$Route implements ApiService {
    // Each group's routes are registered lazily when the group is first loaded
    private void registerRoutes(Map routes){
        routes.put("homework", new IndexScreen() {
            @Override
            public void load() {
                registerHomeWorkDetails();
            }
        });
        routes.put("yyt_parent", new IndexScreen() {
            @Override
            public void load() {
                registerYytParentFunctions();
            }
        });
        // The family group holds paths with a middle segment, such as
        // /family/register/RegisterActivity, yet one method still registers all three when family
        // loads.
        routes.put("family", new IndexScreen() {
            @Override
            public void load() {
                registerFamilyRoutes();
            }
        });
        routes.put("myapproval", new IndexScreen() {
            @Override
            public void load() {
                registerMyApproval();
            }
        });
    }
    @Override
    public void load() {
        // The map from getRouteGroups is written to directly, so these screens have to be added
        // before anything looks up these group keys.
        registerRoutes(RouteStore.getRouteGroups());
    }
    
    public final void registerFamilyRoutes() {
                // This CodeCheckActivity is the family-package class, not the teacher module's
                // class of the same simple name, and it sits under /family/judgecode/ rather than
                // in a judgecode group.
                RouterNavigator.getInstance().build("/family/judgecode/CodeCheckActivity").commitActivity(CodeCheckActivity.class);
        RouterNavigator.getInstance().build("/family/register/RegisterActivity").commitActivity(RegisterActivity.class);
        RouterNavigator.getInstance().build("/family/user/BindBabyActivity").commitActivity(BindBabyActivity.class);
}
    
    /**
     * The homework and myapproval groups each hold a single route, so loading either one registers
     * exactly one screen.
     */
    public final void registerHomeWorkDetails() {
                RouterNavigator.getInstance().build("/homework/HomeWorkDetailsActivity").commitActivity(HomeWorkDetailsActivity.class);
}
    
    public final void registerMyApproval() {
                RouterNavigator.getInstance().build("/myapproval/FromMeApprovalActivity").commitActivity(FromMeApprovalActivity.class);
}
    
    /**
     * Thirteen paths under /yyt_parent/function/; OrderListActivity comes from the qltbus package
     * instead of family but registers the same way.
     */
    public final void registerYytParentFunctions() {
                RouterNavigator.getInstance().build("/yyt_parent/function/ApprovalActivity").commitActivity(ApprovalActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/ApprovalVacateActivity").commitActivity(ApprovalVacateActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/BabyReviewsListActivity").commitActivity(BabyReviewsListActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/FaceIDActivity").commitActivity(FaceIDActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/HomeWorkActivity").commitActivity(HomeWorkActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/InviteFamilyActivity").commitActivity(InviteFamilyActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/LinkmanActivity").commitActivity(LinkmanActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/MoneyDetailListActivity").commitActivity(MoneyDetailListActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/MsgNotificationActivity").commitActivity(MsgNotificationActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/OrderListActivity").commitActivity(OrderListActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/SchoolRecipeActivity").commitActivity(SchoolRecipeActivity.class);
        RouterNavigator.getInstance().build("/yyt_parent/function/ShareFamilyActivity").commitActivity(ShareFamilyActivity.class);
        // The path says StatisticsActivity while the committed class is StatistisActivity, so
        // lookups must use the path spelling shown here.
        RouterNavigator.getInstance().build("/yyt_parent/function/StatisticsActivity").commitActivity(StatistisActivity.class);
}
    
}
