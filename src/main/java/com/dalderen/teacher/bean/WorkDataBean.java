/*
 * Read-only holder for one answer whose data bundles backlog items, a message summary, menu
 * entries, newAffiche entries, schedule groups and pager entries, each as its own list or object.
 * It does not extend ResultBean, so only data is read through it. No field has a setter, so absent
 * parts stay null and absent ints stay 0.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.MenuBean;

import java.util.List;

public class WorkDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * commission holds BackLogBean items, a type from this same package rather than a nested
         * class.
         */
        private List<BackLogBean> commission;
        private DataBean.MessageBean message;
        /**
         * myMenu reuses MenuBean from the common library, so the shape of its entries is set
         * there.
         */
        private List<MenuBean> myMenu;
        private List<DataBean.NewAfficheBean> newAffiche;
        private List<DataBean.ScheduleBean> schedule;
        private List<DataBean.ViewpagerBean> viewpager;

        public List<BackLogBean> getCommission() {
            return commission;
        }

        public DataBean.MessageBean getMessage() {
            return message;
        }

        public List<MenuBean> getMyMenu() {
            return myMenu;
        }

        public List<DataBean.NewAfficheBean> getNewAffiche() {
            return newAffiche;
        }

        public List<DataBean.ScheduleBean> getSchedule() {
            return schedule;
        }

        public List<DataBean.ViewpagerBean> getViewpager() {
            return viewpager;
        }

        public static class MessageBean {
            /**
             * total is an int and the two message fields are text; total defaults to 0 when
             * absent.
             */
            private String notifyMessage;
            private String systemMessage;
            private int total;

            public String getNotifyMessage() {
                return notifyMessage;
            }

            public String getSystemMessage() {
                return systemMessage;
            }

            public int getTotal() {
                return total;
            }
        }

        /**
         * NewAfficheBean and ViewpagerBean declare the same fields but are separate classes, so a
         * list of one cannot be passed where the other is expected without copying.
         */
        public static class NewAfficheBean {
            private String id;
            private String introduction;
            private String name;
            private String pic;
            private String url;

            public String getId() {
                return id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class ScheduleBean {
            /**
             * isHave stays 0 when absent, and scheduleDTOList may be null.
             */
            private int isHave;
            private List<ScheduleDTOListBean> scheduleDTOList;

            public int getIsHave() {
                return isHave;
            }

            public List<ScheduleDTOListBean> getScheduleDTOList() {
                return scheduleDTOList;
            }

            /**
             * Declares no fields, so its entries only count toward the list size and keep none of
             * their data.
             */
            public static class ScheduleDTOListBean {
            }
        }

        public static class ViewpagerBean {
            private String id;
            private String introduction;
            private String name;
            private String pic;
            private String url;

            public String getId() {
                return id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
