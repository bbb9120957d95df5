// Stands in for MVPArms: the options the ConfigModules set, read by AppDelegate to build the app's services.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class GlobalConfigModule {
    public final String baseUrl;
    public final BaseImageLoaderStrategy loaderStrategy;
    public final GlobalHttpHandler handler;
    /**
     * A null listener or log level stays null here. When none was set, MVPArms hands out an empty
     * error listener and the full log level instead.
     */
    public final ResponseErrorListener errorListener;
    public final RequestInterceptor.Level printHttpLogLevel;
    public final ClientModule.GsonConfiguration gsonConfiguration;
    public final ClientModule.OkhttpConfiguration okhttpConfiguration;
    public final ClientModule.RetrofitConfiguration retrofitConfiguration;
    public final ClientModule.RxCacheConfiguration rxCacheConfiguration;

    private GlobalConfigModule(Builder b) {
        this.baseUrl = b.baseUrl;
        this.loaderStrategy = b.loaderStrategy;
        this.handler = b.handler;
        this.errorListener = b.errorListener;
        this.printHttpLogLevel = b.printHttpLogLevel;
        this.gsonConfiguration = b.gsonConfiguration;
        this.okhttpConfiguration = b.okhttpConfiguration;
        this.retrofitConfiguration = b.retrofitConfiguration;
        this.rxCacheConfiguration = b.rxCacheConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String baseUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener;
        private RequestInterceptor.Level printHttpLogLevel;
        private ClientModule.GsonConfiguration gsonConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // A null or empty URL is stored as given in this stub, while MVPArms's builder throws
            // on an empty one.
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public Builder gsonConfiguration(ClientModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
