/*
 * Plain holder for an archive entry; Lombok @Data generates its getters, setters, equals, hashCode
 * and toString.
 */
package com.dalderen.app.home.mvp.entity;

@lombok.Data
public class CampusCloudArchivesBean {
    private int id;
    private String name;
    private String createTime;
    private String title;
    private String fileId;
    private String fileUrl;
}
