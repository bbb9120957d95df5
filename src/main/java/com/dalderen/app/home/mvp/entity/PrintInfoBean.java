/*
 * Combines one XBean, one ZBean and a list of YBean entries. XBean and ZBean are flat records, and
 * each YBean carries ext, name and path strings.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class PrintInfoBean {
    private XBean x;
    private List<YBean> y;
    private ZBean z;

    @Data
    public static class XBean {
        private String a;
        private String b;
        private String c;
        private String d;
        private String e;
        private String f;
        private String g;
        private String h;
        private String i;
        private String j;
        private String k;
        private String l;
        private String n;
        private String o;
        /**
         * This is the only int in XBean, so it reads 0 when unset, while the string fields read
         * null.
         */
        private int p;
    }

    @Data
    public static class YBean {
        private String ext;
        private String name;
        private String path;
    }

    @Data
    public static class ZBean {
        private String a;
        private String b;
        private String c;
        private String d;
        private String f;
        private String g;
        private String h;
        private String j;
    }
}
