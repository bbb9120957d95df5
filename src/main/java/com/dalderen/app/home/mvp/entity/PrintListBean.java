/*
 * Six string fields, a through f, and an int id that reads 0 when unset.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class PrintListBean {
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String f;
    private int id;
}
