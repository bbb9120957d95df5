/*
 * Carries one article's body in data.content under status and msg; a reply without data leaves
 * getData() null.
 */
package com.dalderen.lib_yyt_commonRes.base;

/** Response of one leader-school article. */
public class LeaderSchoolDetailBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() { return status; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String content;

        public String getContent() { return content; }
    }
}
