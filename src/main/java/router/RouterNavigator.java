/*
 * Resolves route paths to screen classes. The first getInstance call creates each listed module
 * route table by reflection and calls load on it; a class missing from the build is logged and
 * skipped. find looks a path up in RouteRegistry. On a miss, it removes that path's group callback
 * from the map, runs it once, and then looks the path up again.
 */
package router;

import android.util.Log;

import java.util.Map;

import loader.RouteCallback;
import loader.RouteLoader;
import registry.RouteRegistry;
import routing.ApiService;
import routing.IndexScreen;
import routing.RouteRequest;

/**
 * 路由：第一次使用时装入各模块的路由表（com.dalrarix.router.module.route.*$$Route，
 * 按类名装入，没编进来的模块跳过），用到某组路径时才调那组的登记回调。
 */
public class RouterNavigator {
    private static final String[] MODULES = {
            "com.dalrarix.router.module.route.ModuleYytTeacher$$Route",
            "com.dalrarix.router.module.route.MoudleYytParent$$Route",
            "com.dalrarix.router.module.route.ModuleYytPublic$$Route",
            "com.dalrarix.router.module.route.ModuleQltbus$$Route",
    };

    private static RouterNavigator instance;

    public static synchronized RouterNavigator getInstance() {
        if (instance == null) {
            instance = new RouterNavigator();
            instance.loadModules();
        }
        return instance;
    }

    private void loadModules() {
        for (String name : MODULES) {
            try {
                Object table = Class.forName(name).getDeclaredConstructor().newInstance();
                // A table that implements neither interface is created but not loaded.
                if (table instanceof RouteLoader) ((RouteLoader) table).load();
                else if (table instanceof ApiService) ((ApiService) table).load();
            } catch (ReflectiveOperationException e) {
                Log.w("RouterNavigator", "route table not in this build: " + name);
            }
        }
    }

    public RouteRequest build(String path) {
        return new RouteRequest(path);
    }

    /** 路径对应的页面类；这组还没登记时先调这组的回调 */
    public Class<?> find(String path) {
        Map<String, Class<?>> routes = RouteRegistry.getRoutes();
        Class<?> cls = routes.get(path);
        if (cls != null) return cls;
        // Removing the callback means each group's registration runs at most once. A path still
        // unknown after that returns null on this and every later call.
        Object callback = RouteRegistry.getGroups().remove(group(path));
        if (callback instanceof RouteCallback) ((RouteCallback) callback).onLoad();
        else if (callback instanceof IndexScreen) ((IndexScreen) callback).load();
        return routes.get(path);
    }

    /**
     * The group is the first path segment: "/main/home" and "main/home" both give "main", and
     * "main" gives "main".
     */
    private static String group(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int i = p.indexOf('/');
        return i < 0 ? p : p.substring(0, i);
    }

    /** 页面参数由页面自己从 intent 读取，这里没有要注入的字段 */
    public void inject(Object target) {
    }

    /** 页面登记（没有要做的） */
    public void register(Object target) {
    }
}
