package loader;

/** 一个模块的路由表：load() 把各组的回调登记到 {@link registry.RouteRegistry#getGroups()} */
public interface RouteLoader {
    void load();
}
