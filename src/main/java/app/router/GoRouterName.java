/*
 * Returns the public, reassignable routerName field, which is "GoRouter" unless changed.
 */
package app.router;

/**
 * goRouter 路由名称
 */
public class GoRouterName implements RouterNameProvider {
    public String routerName = "GoRouter";

    @Override
    public String getName() {
        return routerName;
    }
}
