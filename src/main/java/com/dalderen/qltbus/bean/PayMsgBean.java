/*
 * Carries the payment-channel reply in two levels: code, status and msg on the outer object, and
 * the channel details in DataBean. Every field is private and has only a getter, so code outside
 * the class can read these values but not change them.
 */
package com.dalderen.qltbus.bean;

/**
 * The school's payment channels: the WeChat/Alipay collection codes and the bank account.
 */
public class PayMsgBean {
    private int status;
    private int code;
    private String msg;
    /**
     * Null until something assigns it, so getData().getWxCollectionCode() throws
     * NullPointerException unless data is checked first.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String wxCollectionCode;
        private String zfbCollectionCode;
        private String bankAccount;
        private String corporateName;
        private String openingBank;

        public String getWxCollectionCode() {
            return wxCollectionCode;
        }

        public String getZfbCollectionCode() {
            return zfbCollectionCode;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getCorporateName() {
            return corporateName;
        }

        public String getOpeningBank() {
            return openingBank;
        }
    }
}
