/*
 * Models a part-info response whose data block is the same type the submit-user-message request
 * posts, next to a status and a message.
 */
package com.demo.module_yyt_public.bean.scholarchives;

import java.io.Serializable;

public class PartInfoBean implements Serializable {
    private com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson data;
    private int status;
    private String msg;

    public com.demo.module_yyt_public.bean.post.SubmitUserMsgPostJson getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
