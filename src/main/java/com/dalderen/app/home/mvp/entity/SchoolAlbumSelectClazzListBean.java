/*
 * Holds classNo, classNoName, clazzName, grade and gradeName, all strings, with @Data accessors.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class SchoolAlbumSelectClazzListBean {
    private String classNo;
    private String classNoName;
    private String clazzName;
    private String grade;
    private String gradeName;
}
