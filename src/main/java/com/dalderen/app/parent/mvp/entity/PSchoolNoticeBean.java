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

    @Data
    public static class AttBean {
        private String path;
    }
}
