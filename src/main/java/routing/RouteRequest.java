/*
 * A route request is used in two ways. Registration code builds one per path, adds parameter
 * names, and commits the path to a screen class in RouteRegistry. Navigation code fills the extras
 * with the with... methods, then calls navigation. navigation asks RouterNavigator for the class
 * and starts it with those extras. The builder methods return this, so calls can be chained.
 */
package routing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import registry.RouteRegistry;
import router.RouterNavigator;

/**
 * 一次路由：登记时 commit 把路径绑定到页面类；跳转时带上参数，navigation 打开登记的页面。
 */
public class RouteRequest {
    private final String path;
    private final Bundle extras = new Bundle();
    private final List<String> params = new ArrayList<>();

    public RouteRequest(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** 登记：声明页面读的参数名 */
    public RouteRequest addParam(String name) {
        params.add(name);
        return this;
    }

    /** 登记：页面字段 field 从参数 key 读（required 为是否必带） */
    public RouteRequest addKeyedParam(String field, String key, boolean required) {
        params.add(key);
        return this;
    }

    /** 登记：路径 → 页面类 */
    public void commit(Class<?> cls) {
        RouteRegistry.register(path, cls);
    }

    public void commitActivity(Class<?> cls) {
        commit(cls);
    }

    public RouteRequest withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public RouteRequest withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public RouteRequest withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    /** 打开登记的页面；路径没有登记时只记日志，返回 false */
    public boolean navigation(Context context) {
        Class<?> cls = RouterNavigator.getInstance().find(path);
        // find has already run the group's callback, so null here means the path was never
        // registered.
        if (cls == null) {
            Log.w("RouterNavigator", "no route: " + path);
            return false;
        }
        Intent intent = new Intent(context, cls);
        intent.putExtras(extras);
        // A context that is not an Activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public boolean navigate(Context context) {
        return navigation(context);
    }
}
