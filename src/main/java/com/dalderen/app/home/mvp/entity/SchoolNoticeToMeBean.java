package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class SchoolNoticeToMeBean {

    @Data
    public static class PageListBean {

        @Data
        public static class ListBean {
        }
    }
}
