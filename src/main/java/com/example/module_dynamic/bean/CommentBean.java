package com.example.module_dynamic.bean;

/**
 * A comment on a dynamic, or a reply to another user's comment.
 */
public class CommentBean {
    private int id;
    private String content;
    private UserInfoBean userInfoBean;
    private UserInfoBean userPinfoBean;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public UserInfoBean getUserPinfoBean() {
        return userPinfoBean;
    }

    /** The commenter (userInfoBean) or the user replied to (userPinfoBean). */
    public static class UserInfoBean {
        private int userId;
        private String userName;

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
