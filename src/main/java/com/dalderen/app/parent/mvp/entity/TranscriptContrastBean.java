package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;

/**
 * Field names mirror the short keys in the sample above, so renaming a field breaks mapping of
 * that key.
 */
@Data
public class TranscriptContrastBean {

    /**
     * y : 2018
     * en : 60
     * ts : 585
     * gr : 二
     * cr : 20
     * sc : [{"sn":"语文","sc":96}]
     */

    private int y;
    private String en;
    private String ts;
    private String gr;
    private String cr;
    private List<ScBean> sc;

    @Data
    public static class ScBean {
        /**
         * sn : 语文
         * sc : 96
         */

        private String sn;
        /**
         * Here the subject score is an int, unlike the String score in TranscriptInfoBean.ScBean.
         */
        private int sc;
    }
}
