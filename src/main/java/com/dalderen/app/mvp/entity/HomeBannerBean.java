package com.dalderen.app.mvp.entity;

import java.util.List;

/**
 * Banner images of the start page.
 */
public class HomeBannerBean {
    private int code;
    private String msg;
    private List<String> data;
}
