/*
 * Lombok @Data adds the accessors; an unset isRead stays 0, which reads as unread.
 */
package com.dalderen.app.day.mvp.entity;

import lombok.Data;

/**
 * 最新通知的一条；isRead 为 0 时未读。
 */
@Data
public class DayThreeMessageBean {
    private String id;
    private String realName;
    private String createDate;
    private String content;
    private int isRead;
}
