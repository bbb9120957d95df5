/*
 * Data holder of an int and two strings, with accessors from Lombok @Data.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class HomeFamilyInformSonBean {
    private int i;
    private String m;
    private String sex;
}
