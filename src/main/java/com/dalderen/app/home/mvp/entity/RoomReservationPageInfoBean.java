/*
 * Holds one ABean of five strings and a list d of DBean rows, each with start and end time
 * strings, a name and an int w.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class RoomReservationPageInfoBean {
    private ABean a;
    private List<DBean> d;

    @Data
    public static class ABean {
        private String a;
        private String b;
        private String c;
        private String d;
        private String e;
    }

    @Data
    public static class DBean {
        private String endTime;
        private String name;
        private String startTime;
        private int w;
    }
}
