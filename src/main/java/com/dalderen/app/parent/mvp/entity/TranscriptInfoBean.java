package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class TranscriptInfoBean {

    /**
     * y : 2018
     * na : 子女姓名
     * g : 年级：二年级三班
     * en : 70
     * sd : 开始时间
     * ed : 结束时间
     * tsc : 20
     * ts : 650.25
     * ga : 平均分：92.75
     * ca : 班级平均分： 82.75
     * gr : 年级排名：31
     * cr : 班级排名：5
     * sc : [{"sn":"语文","sc":96},{"sn":"数学","sc":96},{"sn":"英语","sc":96},{"sn":"综合学科","sc":96}]
     * newData : [{"sn":"课外表现","sc":"优","sj":0},{"sn":"班级评语 ","sc":"好","sj":1}]
     */
    private int y;
    private String na;
    private String g;
    private String en;
    private String sd;
    private String ed;
    private int tsc;
    private String ts;
    /**
     * Per the sample, ga, ca, gr and cr carry label text along with the number, so they are not
     * numeric.
     */
    private String ga;
    private String ca;
    private String gr;
    private String cr;
    private List<ScBean> sc;
    private List<ScBean> newData;


    /**
     * Shared by both sc and newData, so sc is a String to hold marks like 优 as well as numbers.
     */
    @Data
    public static class ScBean {
        /**
         * sn : 课外表现
         * sc : 优
         * sj : 0
         */

        private String sn;
        private String sc;
        private int sj;
    }
}
