/*
 * Describes one chat-list entry: sender and receiver names and pictures, the sender's Hx id and a
 * read flag, all exposed only through getters.
 */
package com.dalderen.teacher.bean;

public class HxChatListBean {
    public static class DataBean {
        private boolean read;
        private String receivePic;
        private String receiveUser;
        private String sendHxId;
        private String sendPic;
        private String sendUser;

        public boolean isRead() {
            return read;
        }

        /**
         * Returns the same field as isRead, so the two accessors never disagree and either name
         * can be used.
         */
        public boolean getRead() {
            return read;
        }

        public String getReceivePic() {
            return receivePic;
        }

        public String getReceiveUser() {
            return receiveUser;
        }

        public String getSendHxId() {
            return sendHxId;
        }

        public String getSendPic() {
            return sendPic;
        }

        public String getSendUser() {
            return sendUser;
        }
    }
}
