/*
 * Holds two string fields, a and c, with @Data accessors.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class StudyExchangeApplyPersonBean {
    private String a;
    private String c;
}
