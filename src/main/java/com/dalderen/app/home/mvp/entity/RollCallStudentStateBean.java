/*
 * Holds strings e, n and s, an int z, a list l of LBean with an int i, and a list x of XBean, each
 * wrapping one string v.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class RollCallStudentStateBean {
    private String e;
    private List<LBean> l;
    private String n;
    private String s;
    private List<XBean> x;
    private int z;

    @Data
    public static class LBean {
        private String a;
        private int i;
        private String m;
        private String sex;
    }

    @Data
    public static class XBean {
        private String v;
    }
}
