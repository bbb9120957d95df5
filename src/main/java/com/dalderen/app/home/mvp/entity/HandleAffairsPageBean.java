/*
 * Wraps a list of ListBean rows; remindNum and state are ints that read 0 when unset, and the
 * rest, id included, are strings.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class HandleAffairsPageBean {
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private String content;
        private String endTime;
        private String id;
        private int remindNum;
        private int state;
        private String title;
    }
}
