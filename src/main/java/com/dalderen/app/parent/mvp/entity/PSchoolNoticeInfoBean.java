/*
 * Holds a school notice's detail: a single entity with three letter-named text fields, plus a list
 * of attachments. Lombok generates the getters and setters.
 */
package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class PSchoolNoticeInfoBean {

    private EntityBean entity;
    private List<AttachmentsBean> attachments;

    @Data
    public static class EntityBean {
        private String a;
        private String b;
        private String c;
    }

    @Data
    public static class AttachmentsBean {
        private int id;
        private String name;
        private String ext;
        /**
         * Each attachment carries its own id, name, extension and path.
         */
        private String path;
    }
}
