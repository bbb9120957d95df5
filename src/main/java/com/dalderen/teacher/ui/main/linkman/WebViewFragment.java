/*
 * Shows one web page in a WebView and hands the signed-in user's details to pages on the same host
 * as the fragment's url argument. onCreateView finds the views and calls initData, which for
 * positions 0 to 2 calls setOptions to configure the WebView, install its clients and JavaScript
 * bridge, and load the page. For each own-host page, onPageStarted writes the token, school data
 * and a JSON user record into localStorage, and onPageFinished passes the same record to two page
 * functions. Static flags shared by all instances limit those calls to one each per page start.
 */
package com.dalderen.teacher.ui.main.linkman;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.demo.module_yyt_public.web.WebBean2;
import com.demo.module_yyt_public.web.X5WebActivity;
import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.LoadingDialogUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.ui.main.look.WebBridge;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import request.FaceRequestCall;
import androidx.core.app.ActivityCompat;
import app.session.App;

public class WebViewFragment extends Fragment {
    /**
     * Static, so shared by every instance of this fragment. onPageStarted on an own-host page
     * clears it, and the next onPageFinished sets it, so getFormAndroid runs once per such load in
     * whichever fragment finishes first.
     */
    public static boolean formSent = false;
    /**
     * Follows the same clear-and-set cycle as formSent, guarding the getFormAndroidRepairCard
     * call.
     */
    public static boolean repairCardSent = false;
    public WebView webView;
    public TextView titleView;
    /**
     * Lets onResume skip the first resume, when the page is already loading from initData.
     */
    public boolean firstResume = true;
    /**
     * Set from the arguments in initData; isOwnPage compares every page's host with this url's
     * host, so it must be set before any page loads.
     */
    public String url;
    /**
     * Created in setOptions before the first loadUrl, so it is non-null by the time onPageStarted
     * writes ownPage.
     */
    public WebBridge jswrap;

    public final MediaSelectDialog photoHelper = new MediaSelectDialog();
    public final PhotoPickerHelper helper = new PhotoPickerHelper();
    /**
     * Built by the field initializer, so registration happens when the fragment object is
     * constructed, before onCreateView.
     */
    public FaceRequestCall fragmentHelper = helper.registerPickerForFragment(WebViewFragment.this);

    @SuppressLint("SetJavaScriptEnabled")
    public final void setOptions(String mUrl) {

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings webSetting = webView.getSettings();
        String ua = webSetting.getUserAgentString();
        // The app's agent string is appended after a space, so the WebView's own user agent stays
        // at the front.
        webSetting.setUserAgentString(ua + " " + CommonUtils.Agent.getAppUserAgent());
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);

        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSetting.setUseWideViewPort(true);// 将图片调整到适合webView的大小
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webView中缓存
        webSetting.setSavePassword(false);
        webSetting.setTextZoom(100);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(true);
        webSetting.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(false);
		// JavaScript in file-scheme pages may not read content from other origins or from other
		// files.
		webSetting.setAllowUniversalAccessFromFileURLs(false);
		webSetting.setAllowFileAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            // The loading dialog opened by loadUrl is closed for every finished page, before the
            // host check and whether or not the host matches.
            @Override
            public void onPageFinished(WebView webView, String url) {//加载完成后调用
                //向H5注入用户信息
                LoadingDialogUtil.dismissLoading();
                // User data goes only to pages of the tab's own host.
                if (!isOwnPage(url)) {
                    return;
                }
                // The stored role decides the extra fields. An empty or unknown value leaves user
                // type, token, school type, class and student unset in the record.
                String type = (String) SpUtils.get("CommonUserType", "");

                WebBean2 userinfo = new WebBean2();
                userinfo.setApp(true);//表示来自app
                // The first company's id is used, or 0 when the user has no companies.
                userinfo.setCompanyId(App.Companion.getInstance().getUserInfo().getCompanyList().size() > 0 ? App.Companion.getInstance().getUserInfo().getCompanyList().get(0).getId() : 0);//公司id
                userinfo.setUserId(App.Companion.getInstance().getUserInfo().getUser_id());//userid
                userinfo.setSchoolId(App.Companion.getInstance().getUserInfo().getSchoolId());//学校id
                userinfo.setUserName(App.Companion.getInstance().getUserInfo().getLogin_name());//用户名
                userinfo.setPhone(App.Companion.getInstance().getUserInfo().getMobile_phone());//手机号
                userinfo.setHeadPic(App.Companion.getInstance().getUserInfo().getHead_Pic());//头像
                userinfo.setClickInTime(X5WebActivity.clickInTime);//实际打卡时间
                userinfo.setClockInTimeLate(X5WebActivity.clockInTimeLate);
                userinfo.setShouldClockInTime(X5WebActivity.shouldClockInTime);
                userinfo.setDepartmentId(((Integer) SpUtils.get("departmentId", 0)));//部门id
                userinfo.setDepartmentName(((String) SpUtils.get("departmentName", "      ")));//部门名称
                userinfo.setPosition(((String) SpUtils.get("position", "       ")));//职务
                userinfo.setTime(X5WebActivity.time);
                // Teachers get user type 1 and the token; parents get user type 0, the token, and
                // their child's class id and student id.
                if (type.equals("YYTTeacherRole")) {
                    //用户类型 0=家长；1=老师
                    userinfo.setUserType(1);
                    userinfo.setToken(SpUtils.getToken());//token 用户的登录uuid
                    userinfo.setSchoolType(1);//0，公办，1.民办
                } else if (type.equals("YYTParentRole")) {
                    userinfo.setUserType(0);
                    userinfo.setSchoolType(1);//0，公办，1.民办
                    userinfo.setToken(SpUtils.getToken());//token 用户的登录uuid
                    userinfo.setClassId(App.Companion.getInstance().getUserInfo().getBaby().getClassId());
                    userinfo.setStuId(App.Companion.getInstance().getUserInfo().getBaby().getId());
                }
                LogUtils.e("H5传递数据----------" + userinfo.toString());
                LogUtils.e("H5传递数据----------" + url);
                LogUtils.e("===========:" + "H5传递数据:" + url);
                // The JSON text is wrapped in single quotes, so the page function receives it as
                // one string argument.
                String urljson = "javascript:getFormAndroid('" + new Gson().toJson(userinfo) + "')";
                // Both calls send the same JSON, and each is made at most once until onPageStarted
                // clears its flag.
                if (!repairCardSent) {
                    String urljson1 = "javascript:getFormAndroidRepairCard('" + new Gson().toJson(userinfo) + "')";
                    WebViewFragment.this.webView.loadUrl(urljson1);
                    repairCardSent = true;
                }
                if (!formSent) {
                    // If webView is null, formSent stays false, so a later finished page makes the
                    // call instead.
                    if (WebViewFragment.this.webView != null) {
                        WebViewFragment.this.webView.loadUrl(urljson);
                        formSent = true;
                    }
                }


            }


            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Set before the host check, so ownPage also becomes false for pages on other
                // hosts.
                jswrap.ownPage = isOwnPage(url);
                if (!isOwnPage(url)) {
                    return;
                }
                // Clearing both flags here lets onPageFinished inject the record once for this
                // load, including after a reload from onResume.
                formSent = false;
                repairCardSent = false;
                // Builds a single script of localStorage.setItem calls: version is set to "1", and
                // token, schoolId, schoolName and level come from the stored token and the user
                // info, each written as a quoted string.
                String setuser = "";
                /**
                 * 版本
                 */
                setuser = "javascript:window.localStorage.setItem(\"version\",\"" + 1 + "\");";
                /**
                 * 登陆用户信息
                 */
                setuser += "window.localStorage.setItem('token'," + "'" + SpUtils.getToken() + "'" + ");";
                setuser += "window.localStorage.setItem('schoolId'," + "'" + App.Companion.getInstance().getUserInfo().getSchoolId() + "'" + ");";
                setuser += "window.localStorage.setItem('schoolName'," + "'" + App.Companion.getInstance().getUserInfo().getSchoolName() + "'" + ");";

                setuser += "window.localStorage.setItem('level'," + "'" + App.Companion.getInstance().getUserInfo().getLEVEL() + "'" + ");";
                String type = (String) SpUtils.get("CommonUserType", "");
                /**
                 * 发送json
                 */
                WebBean2 userinfo = new WebBean2();
                userinfo.setApp(true);
                userinfo.setCompanyId(App.Companion.getInstance().getUserInfo().getCompanyList().size() > 0 ? App.Companion.getInstance().getUserInfo().getCompanyList().get(0).getId() : 0);//公司id
                userinfo.setUserId(App.Companion.getInstance().getUserInfo().getUser_id());//userid
                userinfo.setSchoolId(App.Companion.getInstance().getUserInfo().getSchoolId());//学校id
                // Unlike the record sent in onPageFinished, this one also carries the school name
                // as pageTitle.
                userinfo.setPageTitle(App.Companion.getInstance().getUserInfo().getSchoolName());//学校名称
                userinfo.setUserName(App.Companion.getInstance().getUserInfo().getLogin_name());//用户名
                userinfo.setPhone(App.Companion.getInstance().getUserInfo().getMobile_phone());//手机号
                userinfo.setHeadPic(App.Companion.getInstance().getUserInfo().getHead_Pic());//头像
                userinfo.setClickInTime(X5WebActivity.clickInTime);//实际打卡时间
                userinfo.setClockInTimeLate(X5WebActivity.clockInTimeLate);
                userinfo.setShouldClockInTime(X5WebActivity.shouldClockInTime);
                userinfo.setDepartmentId(((Integer) SpUtils.get("departmentId", 0)));//部门id
                userinfo.setDepartmentName(((String) SpUtils.get("departmentName", "      ")));//部门名称
                userinfo.setPosition(((String) SpUtils.get("position", "       ")));//职务
                userinfo.setTime(X5WebActivity.time);
                if (type.equals("YYTTeacherRole")) {
                    userinfo.setUserType(1);
                    userinfo.setToken(SpUtils.getToken());//token 用户的登录uuid
                    userinfo.setSchoolType(1);//0，公办，1.民办
                } else if (type.equals("YYTParentRole")) {
                    userinfo.setUserType(0);
                    userinfo.setSchoolType(1);//0，公办，1.民办
                    userinfo.setToken(SpUtils.getToken());//token 用户的登录uuid
                    userinfo.setClassId(App.Companion.getInstance().getUserInfo().getBaby().getClassId());
                    userinfo.setStuId(App.Companion.getInstance().getUserInfo().getBaby().getId());
                }

                // The whole record is stored under the userInfo key as JSON text.
                setuser += "window.localStorage.setItem('userInfo'," + "'" + new Gson().toJson(userinfo) + "'" + ");";

                // The script runs as the page starts loading; the callback only logs whatever
                // value it returns.
                webView.evaluateJavascript(setuser, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // js返回的结果
                        LogUtils.e("11111" + s);
                    }
                });
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                /**
                 * 解析跳转
                 */
                LogUtils.e("点击：" + url);
                //tel:
                if (url.contains("tel:")) {
                    // Returning true keeps the WebView from navigating to any URL containing tel:
                    // or the QR-code marker. The checks use contains, so the marker may appear
                    // anywhere in the URL; every other URL loads in place by returning false.
                    return true;
                }
                //app:url=QRCode
                if (url.contains("app:url=QRCode")) {
                    return true;
                }
                LogUtils.e("点击其他读取");
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // The origin is turned into a string and its host compared with the fragment url's
                // host. A matching origin is granted every resource it asked for; any other is
                // denied, and nothing else runs.
                if (isOwnPage(String.valueOf(request.getOrigin()))) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                    return;
                }
                // After granting, runtime permissions for reading storage, recording audio and
                // changing audio settings are requested with request code 4. The grant above does
                // not wait for the result.
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.MODIFY_AUDIO_SETTINGS
                        },
                        4
                );

                request.getOrigin();
            }

            @Override
            public void onPermissionRequestCanceled(PermissionRequest request) {
                // Shows the cancelled request's resources in a short toast.
                ToastUtil.showShortToast("没有权限" + request.getResources());
            }

            @Override
            public boolean onShowFileChooser(    // 处理文件上传
                                                 WebView webView,
                                                 ValueCallback<Uri[]> filePathCallback,
                                                 FileChooserParams fileChooserParams) {
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {//加载进度条发生改变时客户端触发该函数
                super.onProgressChanged(webView, progress);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(
                    String url,
                    String userAgent,
                    String contentDisposition,
                    String mimeType,
                    long contentLength) {
                //用手机浏览器下载
                Uri uri = Uri.parse(url);
                // Hands the download URL to another app with ACTION_VIEW; if no app can handle it,
                // ActivityNotFoundException is caught and only printed.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    getActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // The bridge is exposed to page JavaScript as the object named app, and it is added before
        // loadUrl so the first page already sees it.
        jswrap = new WebBridge(this, webView, fragmentHelper, photoHelper, helper);
        webView.addJavascriptInterface(jswrap, "app");
        loadUrl(mUrl);
    }

    public void loadUrl(String url) {
        // The dialog opened here is closed in onPageFinished, or right away if loadUrl throws.
        LoadingDialogUtil.showLoading(getActivity(), null);
        try {
            webView.loadUrl(url);
        } catch (Exception e) {
            LogUtils.e("===========:", e);
            LoadingDialogUtil.dismissLoading();
        }
    }

    private boolean isOwnPage(String pageUrl) {
        // A missing url on either side counts as another host, so such pages get no user data and
        // no permissions.
        if (url == null || pageUrl == null) {
            return false;
        }
        // Only hosts are compared, so pages with a different scheme, port or path on the same host
        // all count as own pages.
        return TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(pageUrl).getHost());
    }

    /**
     * The arguments are read back in initData, which runs from onCreateView.
     */
    public static WebViewFragment newInstance(int position, String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    public void initData() {
        int position = getArguments().getInt("position");
        url = getArguments().getString("url");
        // Positions 0, 1 and 2 take the same steps. Any other position only reads the url and
        // never calls setOptions, so the WebView stays unconfigured and loads nothing.
        if (position == 0) {
            // The title shows 选中 followed by the position and the url with no separator; position
            // 1 gives 选中1 and then the url.
            titleView.setText("选中" + position + url);
            LogUtils.e("===========:" + position + "     " + url);
            setOptions(url);
        } else if (position == 1) {
            titleView.setText("选中" + position + url);
            LogUtils.e("===========:" + position + "     " + url);
            setOptions(url);
        } else if (position == 2) {
            titleView.setText("选中" + position + url);
            LogUtils.e("===========:" + position + "     " + url);
            setOptions(url);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview_viewpage, container, false);
        titleView = view.findViewById(R.id.tv_data);
        webView = view.findViewById(R.id.act_web_webview);
        // initData runs only after webView and titleView are found, because setOptions and the
        // title text both use them.
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("刷新：======::++" + firstResume);

        // The first resume follows the load started in onCreateView, so only later resumes reload.
        // Each reload fires onPageStarted and onPageFinished again, which resends the user data to
        // own-host pages.
        if (!firstResume) {
            LogUtils.e("刷新：======" + firstResume);
            webView.reload();
            LogUtils.e("刷新：======" + firstResume);
        }
        firstResume = false;
    }
}
