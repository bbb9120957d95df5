/*
 * Static tables shared by the whole app. groups holds each group's callback until
 * RouterNavigator.find removes and runs it. routes maps each path to its screen class, and
 * registering a path again overwrites the old class.
 */
package registry;


import java.util.HashMap;
import java.util.Map;

/** 路由表：组名 → 登记回调，路径 → 页面类 */
public class RouteRegistry {
    private static final Map<String, Object> groups = new HashMap<>();
    private static final Map<String, Class<?>> routes = new HashMap<>();

    /** 组名 → 回调（{@link loader.RouteCallback} 或 {@link routing.IndexScreen}） */
    public static Map<String, Object> getGroups() {
        return groups;
    }

    public static Map<String, Class<?>> getRoutes() {
        return routes;
    }

    public static void register(String path, Class<?> cls) {
        routes.put(path, cls);
    }
}
