/*
 * Route path constants for ARouter, each built by joining a group prefix with a page name at
 * compile time. ARouter takes the first path segment as the group, so every path that shares a
 * prefix falls into the same group, and the strings must match the registered routes exactly,
 * including letter case.
 */
package com.velvera.base.common.routerBean;

public interface RouterHub {
    /**
     * APP
     */
    String APP = "/app";

    /**
     * COMMON 通用路径
     */
    String COMMON = "/common";
    /**
     * This concatenates to "/common/PicturesActivity", giving it two segments with "common" as the
     * group.
     */
    String COMMON_PICTURESACTIVITY = COMMON + "/PicturesActivity";

    String DAY = "/day";
    String DAY_DAYFRAGMENT = DAY + "/DayFragment";

    /**
     * 家长中心
     */
    String PARENT = "/parent";
    String PARENT_PARENTMAINACTIVITY = PARENT + "/ParentMainActivity";

    /**
     * This joins to "/bus/parentHome", so the paths built on it have three segments and fall in
     * the "bus" group rather than "parent".
     */
    String PARENTHOME = "/bus" + "/parentHome";
    /**
     * This uses neither PARENT nor PARENTMINE: its literals join to
     * "/parentMine/ParentHomeFragment", the same group as PARENTMINE.
     */
    String PARENT_PARENTHOMEFRAGMENT = "/parentMine" + "/ParentHomeFragment";
    /**
     * This gives "/bus/parentHome/BusNumberActivity".
     */
    String PARENT_BUSNUMBERACTIVITY = PARENTHOME + "/BusNumberActivity";
    String PARENTMINE = "/parentMine";
    String PARENT_PARENTMINEFRAGMENT = PARENTMINE + "/ParentMineFragment";

    /**
     * 自己的主页
     */
    String HOME = "/home";
    /**
     * The page segment here begins in lower case, unlike most others, and the string must match
     * its registered route exactly.
     */
    String HOME_HOMEFRAGMENT = HOME + "/mainHomeFragment";
    String HOME_ROLLCALLACTIVITY = HOME + "/RollCallActivity";
    String HOME_CAMPUSMEMOACTIVITY = HOME + "/CampusMeMoActivity";
    String HOME_SCHOOLNOTICEINFOACTIVITY = HOME + "/schoolNoticeInfoActivity";
    String HOME_SCHOOLNOTICEACTIVITY = HOME + "/SchoolNoticeActivity";
    String HOME_ASKFORLEAVEINFOACTIVITY = HOME + "/AskForLeaveInfoActivity";
    String HOME_COURSEFROMACTIVITY = HOME + "/CourseFromActivity";
    String HOME_HANDLEAFFAIRSINFOACTIVITY = HOME + "/HandleAffairsInfoActivity";
    String HOME_SCHOOLALBUMINFOACTIVITY = HOME + "/SchoolAlbumInfoActivity";
    /**
     * service
     */
    String SERVICE = "/service";

    /**
     * 我的
     */
    String MINE = "/mine";
    String MINE_MINEFRAGMENT = MINE + "/mainMineFragment";
    String MINE_MINEUPDATAPWDACTIVITY = MINE + "/MineUpdataPwdActivity";


    /**
     * 圈子
     */
    String CIRCLE = "/circle";
    String CIRCLE_CIRCLEFRAGMENT = CIRCLE + "/circleFragment";


    /**
     * WEB
     */
    String WEB = "/web";
    String WEB_DOWNFILEX5ACTIVITY = WEB + "/DownFileX5Activity";
    String WEB_SHOWFILEX5ACTIVITY = WEB + "/ShowFileX5Activity";
    /**
     * 访客登记添加页
     */
    String WEB_VISITORREGISTRATIONADDACTIVITY = WEB + "/VisitorRegistrationAddActivity";

}
