/*
 * Pairs an int a, which reads 0 when unset, with a string b.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class SubjectBean {
    private int a;
    private String b;
}
