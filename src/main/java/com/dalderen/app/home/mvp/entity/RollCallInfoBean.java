/*
 * Nests three levels: strings a, e and s at the top, a list l of LBean, and in each LBean a list b
 * of BBean rows.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class RollCallInfoBean {
    private String a;
    private String e;
    private List<LBean> l;
    private String s;

    @Data
    public static class LBean {
        private List<BBean> b;
        private String i;
        private String ii;
        private String o;

        @Data
        public static class BBean {
            /**
             * All counts and the rate in BBean are strings, so any arithmetic on them needs
             * parsing first.
             */
            private String absentCount;
            private String attendanceRate;
            private String classNo;
            private String clazz;
            private String o;
            private String totalCount;
            private String w;
            private String y;
        }
    }
}
