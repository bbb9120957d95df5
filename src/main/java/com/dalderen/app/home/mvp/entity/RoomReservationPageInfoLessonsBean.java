/*
 * Holds two lists, one of ABean and one of BBean.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class RoomReservationPageInfoLessonsBean {
    private List<ABean> a;
    private List<BBean> b;

    @Data
    public static class ABean {
        private int a;
    }

    @Data
    public static class BBean {
        private int a;
        /**
         * Boxed, so b can be null where the int a reads 0; the booleans click and select start
         * false.
         */
        private Integer b;
        private boolean click;
        private boolean select;
    }
}
