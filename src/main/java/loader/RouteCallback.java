/*
 * A one-method interface, so implementations can be written as lambdas.
 */
package loader;

/** 一组路由的登记回调，第一次用到这组时调用 */
public interface RouteCallback {
    void onLoad();
}
