/*
 * Wraps one file path that only the constructor assigns and getFilePath reads; it is Serializable,
 * so lists of it can be serialized.
 */
package com.demo.module_yyt_public.bean.post;

import java.io.Serializable;

public class ImageLoadList implements Serializable {
    private String filePath;

    public ImageLoadList(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
