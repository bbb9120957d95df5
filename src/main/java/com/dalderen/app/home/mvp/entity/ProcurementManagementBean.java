/*
 * The ints a, d and state read 0 when unset; goodsName, realName and submitTime are strings.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class ProcurementManagementBean {
    private int a;
    private int d;
    private String goodsName;
    private String realName;
    private int state;
    private String submitTime;
}
