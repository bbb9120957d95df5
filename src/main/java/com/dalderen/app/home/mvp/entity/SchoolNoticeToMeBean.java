package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class SchoolNoticeToMeBean {

    private PageListBean pageList;

    @Data
    public static class PageListBean {

        private List<ListBean> list;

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
