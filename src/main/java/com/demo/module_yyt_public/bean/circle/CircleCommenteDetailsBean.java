/*
 * Response whose data pairs a CommentBean with a CirclesBean. Both have headPic, loginName,
 * createTime and content, and only CirclesBean adds a list of image URLs. Getters only, so any
 * missing part is null.
 */
package com.demo.module_yyt_public.bean.circle;

import java.io.Serializable;
import java.util.List;

public class CircleCommenteDetailsBean implements Serializable {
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
        /**
         * comment and circles are separate nested objects, so each can be null on its own, and
         * each needs a check before use.
         */
        private CommentBean comment;
        private CirclesBean circles;

        public CommentBean getComment() {
            return comment;
        }

        public CirclesBean getCircles() {
            return circles;
        }

        public static class CirclesBean implements Serializable {
            private String headPic;
            private String loginName;
            private String createTime;
            private String content;
            /**
             * imageUrl is a list of plain Strings in which empty and null are different states,
             * and createTime stays text rather than a parsed date.
             */
            private List<String> imageUrl;

            public String getHeadPic() {
                return headPic;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImageUrl() {
                return imageUrl;
            }
        }

        public static class CommentBean implements Serializable {
            private String headPic;
            private String loginName;
            private String createTime;
            private String content;

            public String getHeadPic() {
                return headPic;
            }

            public String getLoginName() {
                return loginName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
