/*
 * Holds a list of ABean rows and an int t. In ABean, attendCount and lateCount are strings, and w
 * is an int.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class RollCallBean {
    private List<ABean> a;
    private int t;

    @Data
    public static class ABean {
        private String attendCount;
        private String endTime;
        private String lateCount;
        private String nodeName;
        private String startTime;
        private int w;
    }
}
