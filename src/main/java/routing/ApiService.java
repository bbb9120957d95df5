package routing;

/** 一个模块的路由表（与 {@link loader.RouteLoader} 同义）：load() 把各组的回调登记到 {@link registry.RouteStore#getRouteGroups()} */
public interface ApiService {
    void load();
}
