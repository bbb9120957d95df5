/*
 * Gathers static configuration constants, several of them aliases bound to a single source value.
 * A change made at the source reaches every alias.
 */
package app.common;

/** 应用配置常量 */
public class AppConfig {
    /** 页面标题的 intent extra 名 */
    public static final String intentExtraTitleKey = "title";
    /**
     * These four are compile-time constants equal to intentExtraTitleKey, so any of them names the
     * same extra.
     */
    public static final String INTENT_EXTRA_TITLE_KEY = intentExtraTitleKey;
    public static final String INTENT_EXTRA_TITLE = intentExtraTitleKey;
    public static final String intentExtra_titleKey = intentExtraTitleKey;
    public static final String TITLE_KEY = intentExtraTitleKey;

    /** 开发环境开关（与 family Constant.IsTest 相同：正式环境） */
    public static final boolean useLocalServer = false;

    /** 文件上传地址 */
    public static final String fileUploadUrl = useLocalServer
            ? "http://openapi-dev.example/api/yey/file/upload" : "https://openapi.example/api/yey/file/upload";
    /**
     * Because useLocalServer is the constant false, the conditional above resolves to the second
     * URL at compile time. Flipping the flag switches both fileUploadUrl and this alias.
     */
    public static final String FILE_UPLOAD_URL = fileUploadUrl;

    /** 扫码结果的 intent extra 名（QRActivity 读 "result"） */
    public static final String QR_EXTRA_KEY = "result";

    /** 入园二维码内容前缀，后接 schoolId + "&emplId=" + empId */
    public static final String qrScanUrlPrefix = "https://h5.campus.example/into?schoolId=";

    /** 我的页是否显示“动态”入口 */
    public static boolean isDynamicEnabled() {
        // Always true. Being a method, its result is not inlined into callers the way constant
        // fields are.
        return true;
    }

    /** WebView 缓存目录 */
    public static final String webCachePath = "/data/data/com.dalderen.app/cache/webcache";
    public static final String WEB_CACHE_PATH = webCachePath;
}
