/*
 * Three-string data holder whose accessors, equals, hashCode and toString come from Lombok @Data.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class HomeFamilyInformBean {
    private String a;
    private String b;
    private String c;
}
