/*
 * Holds strings a, b and c, an int e, and a list g of GBean, each holding one path.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class SecurityRisksBean {
    private String a;
    private String b;
    private String c;
    private int e;
    private List<GBean> g;

    @Data
    public static class GBean {
        private String path;
    }
}
