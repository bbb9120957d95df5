/*
 * Holds strings a and b plus an int id, which reads 0 when unset.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class GardenBean {
    private String a;
    private String b;
    private int id;
}
