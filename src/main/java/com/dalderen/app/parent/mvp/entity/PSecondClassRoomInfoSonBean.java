/*
 * Holds an id and name pair for a second classroom entry.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

@Data
public class PSecondClassRoomInfoSonBean {
    private int id;
    private String name;
}
