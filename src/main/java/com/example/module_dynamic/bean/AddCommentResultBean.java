package com.example.module_dynamic.bean;

import java.util.List;

/**
 * The comments of a dynamic after a comment was added.
 */
public class AddCommentResultBean {
    private int status;
    private String msg;
    private List<CommentBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<CommentBean> getData() {
        return data;
    }
}
