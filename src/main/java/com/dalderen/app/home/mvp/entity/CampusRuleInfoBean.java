/*
 * Pairs a list of ABean entries, each with ext, name and path strings, with one EBean of five
 * strings; @Data supplies all accessors.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class CampusRuleInfoBean {
    private List<ABean> a;
    private EBean e;

    @Data
    public static class ABean {
        private String ext;
        private String name;
        private String path;
    }

    @Data
    public static class EBean {
        private String c;
        private String d;
        private String e;
        private String r;
        private String t;
    }
}
