package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class FamilyInfoBean {
    // One family notice of the list, named as the notice detail (SchoolParentNoticeInfoBean.EntityBean) names them.
    private int id;
    private String title;
    private String content;
    private String createTime;
    private String realName;
}
