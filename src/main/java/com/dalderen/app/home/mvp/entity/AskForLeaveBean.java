/*
 * Holds one page of records together with the name of a user: AskForLeaveBean pairs a
 * UserInfoBean, which carries only a realname, with a PageListBean that carries paging counters,
 * four has-flags, an empty MapBean, a list of Integer numbers and the ListBean rows. Every member
 * is a plain field with a hand-written getter and setter, with no validation and no derived
 * values. A reader therefore gets exactly what was last set, or the Java default of 0, false or
 * null.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

/**
 * The setters keep the passed objects by reference, so changes made elsewhere to a UserInfoBean or
 * PageListBean after setting also show through this bean.
 */
public class AskForLeaveBean {
    private UserInfoBean userInfo;
    private PageListBean pageList;

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setPageList(PageListBean pageList) {
        this.pageList = pageList;
    }

    /**
     * Reads through the getters, so an unset part prints as null; a fresh bean gives
     * AskForLeaveBean(userInfo=null, pageList=null), and set parts print with their own toString.
     */
    @Override
    public String toString() {
        return "AskForLeaveBean(userInfo=" + this.getUserInfo() + ", pageList=" + this.getPageList() + ")";
    }

    public UserInfoBean getUserInfo() {
        return this.userInfo;
    }

    public PageListBean getPageList() {
        return this.pageList;
    }

    /**
     * Carries only the realname string, and a name that was never set reads back as null, not as
     * an empty string.
     */
    public static class UserInfoBean {
        private String realname;

        public void setRealname(String realname) {
            this.realname = realname;
        }

        @Override
        public String toString() {
            return "AskForLeaveBean.UserInfoBean(realname=" + this.getRealname() + ")";
        }

        public String getRealname() {
            return this.realname;
        }
    }

    /**
     * Nothing here ties the has-flags to the counters or checks currentPage against totalPage;
     * each flag is whatever was last set, and false by default.
     */
    public static class PageListBean {
        private int currentPage;
        private int pageSize;
        private int totalSize;
        private int totalPage;
        private boolean hasFirst;
        private boolean hasLast;
        private boolean hasPrevious;
        private boolean hasNext;
        private MapBean map;
        private List<Integer> numbers;
        private List<ListBean> list;

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setHasFirst(boolean hasFirst) {
            this.hasFirst = hasFirst;
        }

        public void setHasLast(boolean hasLast) {
            this.hasLast = hasLast;
        }

        public void setHasPrevious(boolean hasPrevious) {
            this.hasPrevious = hasPrevious;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public void setMap(MapBean map) {
            this.map = map;
        }

        /**
         * Stores the list reference itself, so adding to the caller's list afterwards also changes
         * what getNumbers returns; setList behaves the same way for the rows.
         */
        public void setNumbers(List<Integer> numbers) {
            this.numbers = numbers;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Prints every field in declaration order; the list fields go through List.toString, so a
         * null list shows as null and an empty one as [].
         */
        @Override
        public String toString() {
            return "AskForLeaveBean.PageListBean(currentPage=" + this.getCurrentPage() + ", pageSize=" + this.getPageSize() + ", totalSize=" + this.getTotalSize() + ", totalPage=" + this.getTotalPage() + ", hasFirst=" + this.isHasFirst() + ", hasLast=" + this.isHasLast() + ", hasPrevious=" + this.isHasPrevious() + ", hasNext=" + this.isHasNext() + ", map=" + this.getMap() + ", numbers=" + this.getNumbers() + ", list=" + this.getList() + ")";
        }

        public int getCurrentPage() {
            return this.currentPage;
        }

        public int getPageSize() {
            return this.pageSize;
        }

        public int getTotalSize() {
            return this.totalSize;
        }

        public int getTotalPage() {
            return this.totalPage;
        }

        public boolean isHasFirst() {
            return this.hasFirst;
        }

        public boolean isHasLast() {
            return this.hasLast;
        }

        public boolean isHasPrevious() {
            return this.hasPrevious;
        }

        public boolean isHasNext() {
            return this.hasNext;
        }

        public MapBean getMap() {
            return this.map;
        }

        public List<Integer> getNumbers() {
            return this.numbers;
        }

        public List<ListBean> getList() {
            return this.list;
        }

        /**
         * Has no fields, so every instance prints the same fixed text and carries no data of its
         * own.
         */
        public static class MapBean {
            @Override
            public String toString() {
                return "AskForLeaveBean.PageListBean.MapBean()";
            }
        }

        /**
         * One row of the page: two int fields that default to 0 and nine String fields that
         * default to null when never set; the time and hour values are kept as text and never
         * parsed here.
         */
        public static class ListBean {
            private int id;
            private int struts;
            private String createTime;
            private String startTime;
            private String endTime;
            private String name;
            private String startMouth;
            private String startHour;
            private String endMouth;
            private String endHour;
            private String realName;

            public void setId(int id) {
                this.id = id;
            }

            public void setStruts(int struts) {
                this.struts = struts;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStartMouth(String startMouth) {
                this.startMouth = startMouth;
            }

            public void setStartHour(String startHour) {
                this.startHour = startHour;
            }

            public void setEndMouth(String endMouth) {
                this.endMouth = endMouth;
            }

            public void setEndHour(String endHour) {
                this.endHour = endHour;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            /**
             * Prints all eleven fields through their getters, so a fresh instance shows
             * ListBean(id=0, struts=0, createTime=null, ...) with null for every unset String.
             */
            @Override
            public String toString() {
                return "AskForLeaveBean.PageListBean.ListBean(id=" + this.getId() + ", struts=" + this.getStruts() + ", createTime=" + this.getCreateTime() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", name=" + this.getName() + ", startMouth=" + this.getStartMouth() + ", startHour=" + this.getStartHour() + ", endMouth=" + this.getEndMouth() + ", endHour=" + this.getEndHour() + ", realName=" + this.getRealName() + ")";
            }

            public int getId() {
                return this.id;
            }

            public int getStruts() {
                return this.struts;
            }

            public String getCreateTime() {
                return this.createTime;
            }

            public String getStartTime() {
                return this.startTime;
            }

            public String getEndTime() {
                return this.endTime;
            }

            public String getName() {
                return this.name;
            }

            public String getStartMouth() {
                return this.startMouth;
            }

            public String getStartHour() {
                return this.startHour;
            }

            public String getEndMouth() {
                return this.endMouth;
            }

            public String getEndHour() {
                return this.endHour;
            }

            public String getRealName() {
                return this.realName;
            }
        }
    }
}
