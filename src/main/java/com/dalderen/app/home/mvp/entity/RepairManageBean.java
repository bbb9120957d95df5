/*
 * Wraps a list of ListBean rows; state is an int that reads 0 when unset, and id and the other
 * fields are strings.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class RepairManageBean {
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private String createTime;
        private String id;
        private String mark;
        private String realName;
        private String repairTypeName;
        private int state;
    }
}
