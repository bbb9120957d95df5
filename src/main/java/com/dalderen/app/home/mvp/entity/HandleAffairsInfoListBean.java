/*
 * Plain data holder whose accessors, equals, hashCode and toString are generated by Lombok @Data.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class HandleAffairsInfoListBean {
    private int id;
    private String completeTime;
    private int state;
    private int toDoId;
    private int userId;
    private String updateTime;
    private String realName;
    private String attachmentIds;
    private String attachmentNames;
    /**
     * Starts false, and Lombok names its accessors isCheck() and setCheck().
     */
    private boolean isCheck=false;

}
