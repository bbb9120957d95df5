/*
 * Holds an album name, its int id, and mainImg as a string.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class PhotoPageBean {
    private String albumName;
    private int id;
    private String mainImg;
}
