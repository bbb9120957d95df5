/*
 * Wraps one DownloadConfig in an HttpConnection built from that config's connection and socket
 * timeouts, proxy and a gzip flag, then hands the request's URL, headers, params, body, content
 * type and charset to that connection, with a listener to receive the outcome. The shorter
 * constructors chain to the full one, defaulting to timeout 0, connect timeout -1 and gzip off.
 */
package app.mapview;

import java.net.Proxy;

public class HttpDownloader {

    public DownloadConfig request;
    public HttpConnection connection;

    public interface DownloadListener2 {
        void onStart();

        void onData(byte[] bytes, long total);

        void onError(Throwable e);

        void onFinish();
    }

    public HttpDownloader(DownloadConfig request) {
        this(request, 0L, -1L);
    }

    public HttpDownloader(DownloadConfig request, long timeout, long connectTimeout) {
        this(request, timeout, connectTimeout, false);
    }

    public HttpDownloader(DownloadConfig request, long timeout, long connectTimeout, boolean enableGZip) {
        this.request = request;
        Proxy proxy = request.proxy;
        if (proxy == null) {
            proxy = null;
        }
        connection = new HttpConnection(request.connectionTimeout, request.socketTimeout, proxy, enableGZip);
        // The timeout and connect timeout passed to the constructor are applied after
        // construction, on top of the config's own timeouts.
        connection.setConnectTimeout(connectTimeout);
        connection.setTimeout(timeout);
    }

    public void download(DownloadListener2 listener) {
        connection.download(
                request.getUrl(),
                request.getHeaders(),
                request.getParams(),
                request.getBody(),
                request.getContentType(),
                request.getCharset(),
                listener
        );
    }
}
