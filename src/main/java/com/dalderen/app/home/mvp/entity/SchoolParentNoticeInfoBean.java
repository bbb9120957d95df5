/*
 * Holds a notice's attachments as ext, name and path strings, an EntityBean with content,
 * createTime, realName and title, and two plain strings, r and unr.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class SchoolParentNoticeInfoBean {
    private List<AttachmentsBean> attachments;
    private EntityBean entity;
    private String r;
    private String unr;

    @Data
    public static class AttachmentsBean {
        private String ext;
        private String name;
        private String path;
    }

    @Data
    public static class EntityBean {
        private String content;
        private String createTime;
        private String realName;
        private String title;
    }
}
