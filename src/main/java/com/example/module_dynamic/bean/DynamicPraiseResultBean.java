package com.example.module_dynamic.bean;

import java.util.List;

/**
 * The likes and shares of a dynamic after it was liked or shared.
 */
public class DynamicPraiseResultBean {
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

    public static class DataBean {
        private List<LoveInfoBean> loveInfo;
        private int loveNum;
        private List<LoveInfoBean> shareInfo;
        private int shareNum;

        public List<LoveInfoBean> getLoveInfo() {
            return loveInfo;
        }

        public int getLoveNum() {
            return loveNum;
        }

        public List<LoveInfoBean> getShareInfo() {
            return shareInfo;
        }

        public int getShareNum() {
            return shareNum;
        }
    }
}
