package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class SchoolNoticeBean {
    private String pageList;

    @Data
    public static class PageListBean {

        @Data
        public static class ListBean {
        }
    }
}
