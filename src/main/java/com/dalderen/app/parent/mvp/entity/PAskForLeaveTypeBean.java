/*
 * Two-field data holder; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.Data;
import lombok.ToString;

/**
 * 请假类型实体类
 */
@Data
@ToString
public class PAskForLeaveTypeBean {

    private int a;
    private String b;

}
