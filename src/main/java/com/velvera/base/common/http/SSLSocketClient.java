/*
 * Builds the TLS pieces for an OkHttp client from the platform defaults. The trust manager is
 * looked up once when the class loads and is then shared. The socket factory is made fresh on each
 * call around that same manager. The host name check is HttpsURLConnection's default verifier.
 */
package com.velvera.base.common.http;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS settings the sub-app's OkHttp client is given: server certificates and host names are
 * checked against the platform defaults.
 */
public class SSLSocketClient {
    /**
     * Set during class initialization, so if the lookup throws, the first use of this class fails
     * with that error.
     */
    private static final X509TrustManager PLATFORM = platformTrustManager();

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's installed certificate
            // authorities.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Uses the same trust manager that getTrustManager returns, so a client given both
            // checks certificates one way.
            context.init(null, new TrustManager[]{PLATFORM}, new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static X509TrustManager getTrustManager() {
        return PLATFORM;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
