/*
 * Response whose data holds a list of ListBean entries, each with headPic, loginName, content, an
 * int commentLike count, createTime, an int commentId and a nested MyCommentLikeBean with its own
 * status and createPeople; getters only.
 */
package com.demo.module_yyt_public.bean.circle;

import java.io.Serializable;
import java.util.List;

public class CommentFragmentBean implements Serializable {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String headPic;
            private String loginName;
            private String content;
            /**
             * commentLike has no setter, so this object cannot record a changed count.
             */
            private int commentLike;
            private String createTime;
            /**
             * myCommentLike is a nested object and is null when absent;
             * getMyCommentLike().getStatus() then throws NullPointerException, so it needs a check
             * before its status is read.
             */
            private MyCommentLikeBean myCommentLike;
            private int commentId;

            public String getHeadPic() {
                return headPic;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getContent() {
                return content;
            }

            public int getCommentLike() {
                return commentLike;
            }

            public String getCreateTime() {
                return createTime;
            }

            public MyCommentLikeBean getMyCommentLike() {
                return myCommentLike;
            }

            public int getCommentId() {
                return commentId;
            }

            public static class MyCommentLikeBean implements Serializable {
                private int status;
                private int createPeople;

                public int getStatus() {
                    return status;
                }

                public int getCreatePeople() {
                    return createPeople;
                }
            }
        }
    }
}
