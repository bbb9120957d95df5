/*
 * Holds a file's extension, name and path as strings, with accessors from Lombok @Data.
 */
package com.dalderen.app.home.mvp.entity;

import lombok.Data;

@Data
public class ImageAndFileBean {
    private String ext;
    private String name;
    private String path;
}
