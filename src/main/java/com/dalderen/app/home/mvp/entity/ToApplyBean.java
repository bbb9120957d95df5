/*
 * Holds lists of ABean and BBean, two nested classes with the same string fields a and b.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class ToApplyBean {
    private List<ABean> a;
    private List<BBean> b;

    @Data
    public static class ABean {
        private String a;
        private String b;
    }

    @Data
    public static class BBean {
        private String a;
        private String b;
    }
}
