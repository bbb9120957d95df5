/*
 * A flat record of string fields, plus an int o, a string list cop, and a list p of PBean, each
 * holding three strings.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class StudentLeaveBean {
    private String a;
    private String b;
    private String c;
    private List<String> cop;
    private String d;
    private String e;
    private String f;
    private String g;
    private String i;
    private String j;
    private String l;
    private String m;
    private String n;
    private int o;
    private List<PBean> p;

    @Data
    public static class PBean {
        private String a;
        private String b;
        private String c;
    }
}
