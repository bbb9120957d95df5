/*
 * Records each HTTP exchange into the shared NanHaoApp.httpLogBean list. One entry holds the
 * method and URL, start and end times from TimePickerViewManagement, request text, and the
 * response's "msg" field. Entries are only ever added, so the list grows with each request.
 */
package com.velvera.base.common.core;

import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.baseApp.NanHaoApp;
import com.velvera.base.common.entity.HttpLogBean;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        List<HttpLogBean> httpLogBean = NanHaoApp.httpLogBean;
        HttpLogBean bean=new HttpLogBean();
        Request originalRequest = chain.request();
        bean.setApi(originalRequest.method()+"  "+originalRequest.url());
        HttpLogBean.DataBean dataBean=new HttpLogBean.DataBean();
        dataBean.setApi(originalRequest.url()+"");
        dataBean.setStartTime(TimePickerViewManagement.getTime());
        if(originalRequest.method().equals("GET")){
            dataBean.setRequest(String.format("发送请求", originalRequest.url(), chain.connection(), originalRequest.headers()));
        }else{
            dataBean.setRequest(String.format("发送请求", originalRequest.url(), chain.connection(), originalRequest.headers(),String.valueOf(originalRequest.body())));
        }
        // If proceed throws, the IOException propagates and no entry is added for that call.
        Response response = chain.proceed(originalRequest);
        dataBean.setEndTime(TimePickerViewManagement.getTime());

        // Copies up to 1 MiB of the body without consuming it, so the response handed back can
        // still be read in full by Retrofit.
        ResponseBody responseBody = response.peekBody( 1024 * 1024);
        try {
            // If the body is not a JSON object or lacks "msg", a JSONException is caught and the
            // entry is still logged without a response text.
            JSONObject jsonObject = new JSONObject(responseBody.string());
            dataBean.setResponse(String.valueOf(jsonObject.get("msg")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setDataBean(dataBean);
        httpLogBean.add(bean);
        return response;
    }

}
