/*
 * Response whose data holds a list of ListBean entries, each with author and content fields,
 * counts, three nested lists (awesomeList names, commentList name and content pairs, pictureList
 * URLs) and a MyAwesomeBean. Only myAwesome, circlesLike and MyAwesomeBean's status have setters,
 * so those are the values a caller can change in place after loading.
 */
package com.demo.module_yyt_public.bean.circle;

import java.io.Serializable;
import java.util.List;

public class MySchoolcircleBean implements Serializable {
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
            /**
             * The fully qualified type names the same nested MyAwesomeBean declared below, which
             * the short name would also resolve to.
             */
            private com.demo.module_yyt_public.bean.circle.MySchoolcircleBean.DataBean.ListBean.MyAwesomeBean myAwesome;
            /**
             * circlesLike can be changed through setCirclesLike, while commentNum has no setter.
             */
            private int circlesLike;
            private int circlesId;
            /**
             * Renaming createPepole changes the field name seen by reflection and Java
             * serialization, so it has to match whatever fills it.
             */
            private int createPepole;
            private String headPic;
            private String loginName;
            private String createTime;
            private String content;
            /**
             * commentNum is a separate int from commentList, so nothing ties it to
             * commentList.size().
             */
            private int commentNum;
            private List<AwesomeListBean> awesomeList;
            private List<CommentListBean> commentList;
            private List<PictureListBean> pictureList;

            public com.demo.module_yyt_public.bean.circle.MySchoolcircleBean.DataBean.ListBean.MyAwesomeBean getMyAwesome() {
                return myAwesome;
            }

            public void setMyAwesome(com.demo.module_yyt_public.bean.circle.MySchoolcircleBean.DataBean.ListBean.MyAwesomeBean myAwesome) {
                this.myAwesome = myAwesome;
            }

            public int getCirclesLike() {
                return circlesLike;
            }

            public void setCirclesLike(int circlesLike) {
                this.circlesLike = circlesLike;
            }

            public int getCirclesId() {
                return circlesId;
            }

            public int getCreatePepole() {
                return createPepole;
            }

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

            public int getCommentNum() {
                return commentNum;
            }

            public List<AwesomeListBean> getAwesomeList() {
                return awesomeList;
            }

            public List<CommentListBean> getCommentList() {
                return commentList;
            }

            public List<PictureListBean> getPictureList() {
                return pictureList;
            }

            public static class AwesomeListBean implements Serializable {
                private String loginName;

                public String getLoginName() {
                    return loginName;
                }
            }

            public static class CommentListBean implements Serializable {
                private String loginName;
                private String content;

                public String getLoginName() {
                    return loginName;
                }

                public String getContent() {
                    return content;
                }
            }

            /**
             * status is the only MyAwesomeBean field with a setter; awesomeId and createPeople
             * keep their loaded values.
             */
            public static class MyAwesomeBean implements Serializable {
                private int status;
                private int awesomeId;
                private int createPeople;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public int getAwesomeId() {
                    return awesomeId;
                }

                public int getCreatePeople() {
                    return createPeople;
                }
            }

            /**
             * pictureList holds objects that each wrap one picUrl, unlike CircleDetailsBean, where
             * imageUrl is a list of plain Strings.
             */
            public static class PictureListBean implements Serializable {
                private String picUrl;

                public String getPicUrl() {
                    return picUrl;
                }
            }
        }
    }
}
