package com.dalderen.app.parent.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class PSchoolNoticeBean {
    /**
     * Single-letter fields keep these names; their JSON keys must match exactly.
     */
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String id;
    /**
     * Each attachment carries only a path.
     */
    private List<AttBean> att;

    // The list adapters read the letters by name, in the order the notice detail uses them
    // (a title, b body).
    public String getTitle() {
        return a;
    }

    public String getContent() {
        return b;
    }

    public String getCreateDate() {
        return c;
    }

    public String getSource() {
        return d;
    }

    @Data
    public static class AttBean {
        private String path;
    }
}
