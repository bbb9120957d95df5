/*
 * Pairs a file name with an image string. Lombok adds accessors, and the constructor requires both
 * values.
 */
package com.velvera.base.common.entity;

import lombok.Data;

@Data
public class FileBean {
    private String fileName;
    private String fileImage;

    public FileBean(String fileName, String fileImage) {
        this.fileName = fileName;
        this.fileImage = fileImage;
    }
}
