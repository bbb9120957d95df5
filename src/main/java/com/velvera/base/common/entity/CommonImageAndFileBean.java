/*
 * Holds one titled image or file entry whose type is expected to be imageType (1) or fileType (2).
 * Lombok @Data adds accessors, equals and hashCode. The only constructor requires every field.
 */
package com.velvera.base.common.entity;

import lombok.Data;

@Data
public class CommonImageAndFileBean {

    /**
     *  图片
     */
    public static final int imageType=1;
    /**
     * 文件
     */
    public static final int fileType=2;

    private String title;
    private String mUrl;
    private int type;
    private String typeInfo;

    public CommonImageAndFileBean(String title, String mUrl, int type, String typeInfo) {
        this.title = title;
        this.mUrl = mUrl;
        this.type = type;
        this.typeInfo = typeInfo;
    }
}
