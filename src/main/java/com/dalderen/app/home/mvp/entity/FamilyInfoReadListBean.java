/*
 * One entry of the list getFamilyInfoReadList loads; all five fields, isRead included, are
 * strings.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class FamilyInfoReadListBean {
    private String classNo;
    private String gradeName;
    private String isRead;
    private String name;
    private String time;
}
