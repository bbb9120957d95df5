/*
 * Holds app-wide constants: local cache paths, the upload endpoint, intent extra keys with their
 * integer values, server response codes, approval request types paired with display labels, and
 * menu type keys. Fields are static and set when the class loads, so the path fields call into the
 * application instance at that moment and the endpoint choice is fixed from the test flag's value
 * at that time.
 */
package com.dalderen.family.common;

import com.dalderen.lib_yyt_commonRes.BaseApplication;

import java.io.File;

public class Constant {
    /**
     * Only read while the class initializes UpLoad; assigning it later does not change the
     * endpoint already computed.
     */
    public static boolean IsTest = false;//测试服
    /**
     * Resolved during class loading through BaseApplication.getInstance(), so touching any member
     * of this class before the application instance exists fails here; the result is the app's
     * private files directory plus a cache subfolder.
     */
    public static final String PATH_LOCAL_CACHE = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + File.separator + "cache";//本地缓存路径
    public static final String PATH_IMAGE_CACHE = Constant.PATH_LOCAL_CACHE + File.separator + "image_cache";
    /**
     * Chosen once from IsTest, which is false at initialization, so this holds the non-test
     * endpoint.
     */
    public static final String UpLoad = IsTest ? "http://openapi-dev.example/api/yey/file/upload" : "http://openapi.example/api/yey/file/upload";

    /**
     * Not final, unlike the neighboring keys, so any code may reassign this extra key at run time.
     */
    public static String INTENT_EXTRA_TITLE = "INTENT_EXTRA_TITLEX";
    public static final String INTENT_EXTRA_WEB_LOAD = "loadUrl";
    public static final String INTENT_EXTRA_WEB_TITLE = "urlTitle";
    //充值
    public static final String INTENT_EXTRA_CREDIT_COUNT = "creditCount";
    public static final String INTENT_EXTRA_CREDIT_TOTAL_COUNT = "creditTotalCount";
    public static final String INTENT_EXTRA_PAY_TYPE = "payType";
    public static final int INTENT_EXTRA_PAY_TYPE_ALIPAY = 2;
    public static final String INTENT_EXTRA_RECHARGE_TYPE = "rechargeType";
    /**
     * Recharge type values carried under INTENT_EXTRA_RECHARGE_TYPE: 2 marks credit and 1 marks
     * gold.
     */
    public static final int INTENT_EXTRA_RECHARGE_TYPE_CREDIT = 2;
    public static final int INTENT_EXTRA_RECHARGE_TYPE_GOLD = 1;

    public static final String FILE_PROVIDER = "com.dalderen.app.fileProvider";

    public static final String INTENT_EXTRA_SIGNIN_FROM = "signinFrom";
    public static final int INTENT_EXTRA_SIGNIN_FROM_SETTING = 6;
    public static final String INTENT_EXTRA_MAIN_INDEX = "mainIndex";

    //接口返回码
    public static final int REQUEST_200 = 200;
    public static final int REQUEST_600 = 600;
    public static final int REQUEST_300 = 300;
    public static final int REQUEST_500 = 500;
    public static final int REQUEST_6000 = 6000;
    public static final int REQUEST_2001 = 2001;
    public static final int REQUEST_2004 = 2004;
    public static final int REQUEST_20011 = 20011;
    //头像昵称
    public static final String FROM_AVATER = "from_avater";
    public static final String TO_AVATER = "to_avater";
    public static final String FROM_NICHENG = "from_nicheng";
    public static final String TO_NICHENG = "to_nicheng";

    /**
     * Request types come in pairs of a numeric code string and a display label; the codes run from
     * 1501 to 1508 and then skip to 1513 for reimbursement.
     */
    public static final String REQUEST_TYPE_QJ = "1501";//请假
    public static final String REQUEST_TYPE_QJ1 = "请假";//请假

    public static final String REQUEST_TYPE_BK = "1502";//补卡
    public static final String REQUEST_TYPE_BK1 = "补卡申请";//补卡

    public static final String REQUEST_TYPE_CG = "1503";//采购
    public static final String REQUEST_TYPE_CG1 = "采购";//采购

    public static final String REQUEST_TYPE_JB = "1504";//加班
    public static final String REQUEST_TYPE_JB1 = "加班";//加班

    public static final String REQUEST_TYPE_FK = "1505";//付款
    public static final String REQUEST_TYPE_FK1 = "付款";//付款

    public static final String REQUEST_TYPE_WC = "1506";//外出
    public static final String REQUEST_TYPE_WC1 = "外出";//外出

    public static final String REQUEST_TYPE_SG = "1507";//申购
    public static final String REQUEST_TYPE_SG1 = "申购";//申购

    public static final String REQUEST_TYPE_YJ = "1508";//印鉴
    public static final String REQUEST_TYPE_YJ1 = "印鉴申请";//印鉴

    public static final String REQUEST_TYPE_BX = "1513";//报销
    public static final String REQUEST_TYPE_BX1 = "报销";//报销

    /**
     * These four types carry only a display label, with no numeric code defined beside them.
     */
    public static final String REQUEST_TYPE_INTO1 = "入库";//入库
    public static final String REQUEST_TYPE_WPGH1 = "物品归还";//物品归还
    public static final String REQUEST_TYPE_WPSL1 = "物品申领";//物品申领
    public static final String REQUEST_TYPE_WPZY1 = "物品转移";//物品转移

    /**
     * Approval results are strings, so compare them with equals rather than as numbers.
     */
    public static final String APPROVAL_OK = "1";
    public static final String APPROVAL_NO = "2";



    public static final String MENU_TYPE_A50 = "a50";
    public static final String MENU_TYPE_A51 = "a51";
    public static final String MENU_TYPE_A47 = "a47";
    public static final String MENU_TYPE_A48 = "a48";
}
