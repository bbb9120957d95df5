/*
 * Holds one message with id, title, content, creation time and head picture, readable only through
 * getters; anything the reply leaves out reads 0 or null.
 */
package com.dalderen.lib_yyt_commonRes.bean;

/** The latest message shown on the index page. */
public class IndexMessageBean {
    private int id;
    private String title;
    private String content;
    private String createtime;
    private String headPic;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getHeadPic() {
        return headPic;
    }
}
