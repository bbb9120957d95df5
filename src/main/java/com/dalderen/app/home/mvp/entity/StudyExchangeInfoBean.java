/*
 * Wraps a list l of LBean entries, each holding ext, name and path strings.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class StudyExchangeInfoBean {
    private List<LBean> l;

    @Data
    public static class LBean {
        private String ext;
        private String name;
        private String path;
    }
}
