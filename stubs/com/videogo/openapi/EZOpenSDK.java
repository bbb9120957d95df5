// Stand-in for the EZVIZ open SDK (com.videogo), which no registry serves:
// the SDK entry; there is no cloud, so it only hands out players that cannot play.
package com.videogo.openapi;

public class EZOpenSDK {
    private static final EZOpenSDK INSTANCE = new EZOpenSDK();

    private EZOpenSDK() {
    }

    public static EZOpenSDK getInstance() {
        return INSTANCE;
    }

    public void setAccessToken(String accessToken) {
    }

    public void logout() {
    }

    public EZPlayer createPlayerWithUrl(String url) {
        return new EZPlayer();
    }
}
