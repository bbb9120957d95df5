package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class SchoolNoticeToMeBean {

    @Data
    public static class PageListBean {

        @Data
        public static class ListBean {
            // One notice row: what the notice lists show and the id the detail opens with.
            private int id;
            private String title;
            private String content;
            private String createTime;
            private String publisherName;
            private int isTop;
        }
    }
}
