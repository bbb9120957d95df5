package app.common;

/**
 * 网络客户端管理。退出登录后调用 {@link #reset()}：各客户端的拦截器每次请求都从 SpUtils 读 token，
 * 这里没有缓存的登录状态要丢，所以 reset 只记下次数供排查。
 */
public class HttpClientManager {
    private static int resetCount;

    public static void reset() {
        resetCount++;
    }
}
