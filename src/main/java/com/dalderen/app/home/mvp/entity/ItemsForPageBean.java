/*
 * Wraps a list of ListBean rows; state is an int that reads 0 when unset, and the other four
 * fields are strings.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class ItemsForPageBean {
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private String applyTime;
        private String id;
        private String items;
        private String realName;
        private int state;
    }
}
