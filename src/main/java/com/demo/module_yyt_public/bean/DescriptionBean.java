/*
 * Pairs a picture string with a content string; only the picture can be replaced later, through
 * setPic.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;

public class DescriptionBean implements Serializable {
    private String pic;
    private String content;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }
}
