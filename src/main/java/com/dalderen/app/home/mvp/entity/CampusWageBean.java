/*
 * String pair k and v; since a constructor is declared, @Data adds no other constructor.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class CampusWageBean {
    /**
     * k : 绩效表
     * v : satitics/${data.id}.xlsx
     */

    private String k;
    private String v;

    public CampusWageBean(String k, String v) {
        this.k = k;
        this.v = v;
    }
}
