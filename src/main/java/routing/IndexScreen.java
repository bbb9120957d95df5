package routing;

/** 一组路由的登记回调（与 {@link loader.RouteCallback} 同义），第一次用到这组时调用 */
public interface IndexScreen {
    void load();
}
