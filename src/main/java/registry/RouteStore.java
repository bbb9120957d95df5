/*
 * Returns the same static group map RouteRegistry holds, not a copy.
 */
package registry;

import java.util.Map;

/** 同 {@link RouteRegistry}：同一张组表 */
public class RouteStore {
    public static Map<String, Object> getRouteGroups() {
        return RouteRegistry.getGroups();
    }
}
