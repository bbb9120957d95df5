/*
 * Hooks into every HTTP call, adding shared headers before a request is sent and watching the
 * response code afterwards. Before sending, it rebuilds the request with JSON content type, a
 * JSESSIONID cookie built from the stored token, app and OS identifiers, the encoded stored user
 * name, and the OS and app versions. After the response arrives, a 401 logs the user out.
 */
package com.velvera.base.common.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.comm.rely.comm.commRouter.CommRouterConstant;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.velvera.base.common.routerBean.ARouterUtils;
import com.velvera.base.common.utils.SPUtils;
import com.velvera.base.common.utils.ToastUtil;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private   Context context;
    public  GlobalHttpHandlerImpl(Context    context) {
        this.context =    context;
    }


    @Override
    public Response onHttpResultResponse(String   httpResult, Interceptor.Chain chain, Response response) {
        // 这里可以先客户端一步拿到每一次 http 请求的结果,可以解析成 json,做一些操作,如检测到 token 过期后
        // 重新请求 token,并重新执行请求
        // 处理 code 值

        int code = response.code();
        // On 401 the user is shown a toast, the stored login flag is cleared, the app navigates to
        // the login route and all open activities are closed. The response is still returned
        // unchanged, so the caller also receives the 401.
        if(code == 401){
            ToastUtil.show("请重新登录");
            SPUtils.put("IsLogin", false);
            ARouterUtils.navigation(CommRouterConstant.getLoginRouterPath());
            ArmsUtils.killAll();
        }
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request, Application application) {

        // 如果需要再请求服务器之前做一些操作,则重新返回一个做过操作的的 request 如增加 Header,不做操作则返回 request
        // 这里统一处理,将身份标识以 Header 的方式放置在请求头中
        if((boolean) SPUtils.get("IsLogin", false) == false){
            // Both branches build the same set of headers, so the stored IsLogin value does not
            // change what is sent. Header replaces any value of the same name already on the
            // request.
            return chain.request().newBuilder()
                    .header("Content-Type", "application/json;charset=UTF-8")
                    .header("Cookie", "JSESSIONID="+ SPUtils.get("token", ""))
                    .header("app", "kjw")
                    .header("os", "Android")
                    .header("userName", encodeHeadInfo(SPUtils.getString("userName")))
                    .header("osversion", Build.VERSION.RELEASE)
                    .header("version", DeviceUtils.getVersionName(application.getBaseContext())).build();
        }
        return chain.request().newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .header("Cookie", "JSESSIONID="+ SPUtils.get("token", ""))
                .header("app", "kjw")
                .header("os", "Android")
                .header("userName", encodeHeadInfo(SPUtils.getString("userName")))
                .header("osversion", Build.VERSION.RELEASE)
                .header("version", DeviceUtils.getVersionName(application.getBaseContext())).build();
    }

    /**
     * 防止header中含中文出错
     */
    public static String encodeHeadInfo(String info){
        StringBuffer sb = new StringBuffer();
        char c;
        int len = info.length();
        for(int i=0;i<len;i++){
            c = info.charAt(i);
            if(c>31&&c<127){
                sb.append(c);
            }
            else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
