/*
 * Holds one timeline entry: operate time, state code and text, description, remark, names and
 * display colors. Lombok @Data generates the accessors, and because no constructor is declared, it
 * also provides a no-argument constructor.
 */
package com.velvera.base.common.entity;

import lombok.Data;

@Data
public class TimeBean {


    /**
     * 执行时间
     */
    private String operateTime;
    /**
     * 执行状态
     */
    private int state;
    /**
     * 执行状态文本
     */
    private String stateStr;
    /**
     * 具体执行描述
     */
    private String description;
    /**
     * 用户备注
     */
    private String mark;
    /**
     * 真实名字
     */
    private String realName;
    /**
     * 小点颜色
     */
    private String dotColor;
    /**
     * 字体颜色
     */
    private String fontColor;

    /**
     * 用户头像
     */
    private String userPic;
    private int count;

    private String type;


}
