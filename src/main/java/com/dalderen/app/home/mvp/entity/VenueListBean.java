/*
 * Holds an int a, which reads 0 when unset, and four strings, b through e.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class VenueListBean {
    private int a;
    private String b;
    private String c;
    private String d;
    private String e;
}
