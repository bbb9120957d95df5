package com.dalderen.app.day.mvp.adapter;

/**
 * One banner page: a drawable resource shown full size.
 */
public class BannerDataBean {
    private final int imageRes;

    public BannerDataBean(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
