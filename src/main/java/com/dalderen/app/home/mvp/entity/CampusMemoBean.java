/*
 * Memo record with a reminder time; Lombok @Data generates its accessors and toString.
 */
package com.dalderen.app.home.mvp.entity;

@lombok.Data
public class CampusMemoBean {
    private int id;
    private String title;
    private String content;
    private int userId;
    private String url;
    private String remindTime;
    private String createTime;
}
