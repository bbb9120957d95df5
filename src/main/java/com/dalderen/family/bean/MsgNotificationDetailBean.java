/*
 * Decodes one message detail reply. data groups a sender (AuserBean), a message body with vote
 * settings (FunNmessageBean), a list of vote options (FunNmessageSelectBean), a list of entries
 * holding a selectid (FunNmessageSelectUserBean) and the guoQi flag. Each part maps to its own
 * JSON key, so any of them is null when the response omits it; only the options' click flag can be
 * changed after parsing.
 */
package com.dalderen.family.bean;

import java.util.List;

/**
 * Response bean mapped by Gson; holds the fields its callers read.
 */
public class MsgNotificationDetailBean {
    private int status;
    private String msg;
    private MsgNotificationDetailBean.DataBean data;

    public MsgNotificationDetailBean.DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private MsgNotificationDetailBean.DataBean.AuserBean auser;
        private MsgNotificationDetailBean.DataBean.FunNmessageBean funNmessage;
        /**
         * Both lists are null, not empty, when their keys are missing; an empty JSON array gives
         * an empty list.
         */
        private List<MsgNotificationDetailBean.DataBean.FunNmessageSelectUserBean> funNmessageSelectUser;
        private List<MsgNotificationDetailBean.DataBean.FunNmessageSelectBean> funNmessageSelect;
        /**
         * A missing guoQi key reads as false.
         */
        private boolean guoQi;

        public MsgNotificationDetailBean.DataBean.AuserBean getAuser() {
            return auser;
        }

        public MsgNotificationDetailBean.DataBean.FunNmessageBean getFunNmessage() {
            return funNmessage;
        }

        public List<MsgNotificationDetailBean.DataBean.FunNmessageSelectUserBean> getFunNmessageSelectUser() {
            return funNmessageSelectUser;
        }

        public List<MsgNotificationDetailBean.DataBean.FunNmessageSelectBean> getFunNmessageSelect() {
            return funNmessageSelect;
        }

        public boolean isGuoQi() {
            return guoQi;
        }

        public static class FunNmessageSelectBean {
            /**
             * click may come from the JSON or be set later through setClick; the change stays in
             * this object and this class writes it nowhere else.
             */
            private boolean click;
            private int id;
            private String votecontent;
            /**
             * selectnum stays 0 if absent.
             */
            private int selectnum;

            public boolean isClick() {
                return click;
            }

            public int getId() {
                return id;
            }

            public String getVotecontent() {
                return votecontent;
            }

            public int getSelectnum() {
                return selectnum;
            }

            public void setClick(boolean click) {
                this.click = click;
            }
        }

        public static class FunNmessageSelectUserBean {
            private int selectid;

            public int getSelectid() {
                return selectid;
            }
        }

        public static class AuserBean {
            private String loginName;
            private String headPic;
            /**
             * userId is 0 when absent.
             */
            private int userId;

            public String getLoginName() {
                return loginName;
            }

            public String getHeadPic() {
                return headPic;
            }

            public int getUserId() {
                return userId;
            }
        }

        public static class FunNmessageBean {
            private String content;
            /**
             * createtime is kept as the text received.
             */
            private String createtime;
            /**
             * votenum, isvote and votetype are plain ints: 0 is what Gson leaves for a missing
             * key, so it cannot be told apart from a real 0.
             */
            private int votenum;
            private int isvote;
            private String votetitle;
            private int votetype;

            public String getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getVotenum() {
                return votenum;
            }

            public int getIsvote() {
                return isvote;
            }

            public String getVotetitle() {
                return votetitle;
            }

            public int getVotetype() {
                return votetype;
            }
        }
    }
}
