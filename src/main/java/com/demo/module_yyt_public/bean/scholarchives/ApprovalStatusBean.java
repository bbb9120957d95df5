/*
 * Models an approval-status response: a status number, a message and a data block of six integer
 * values, pack1 to pack6.
 */
package com.demo.module_yyt_public.bean.scholarchives;

import java.io.Serializable;

public class ApprovalStatusBean implements Serializable {
    private DataBean data;
    private int status;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Each pack value is read on its own through its getter. A key missing from the JSON leaves
     * its int at 0, so 0 can mean either "sent as 0" or "not sent".
     */
    public static class DataBean implements Serializable {
        private int pack1;
        private int pack2;
        private int pack3;
        private int pack4;
        private int pack5;
        private int pack6;

        public int getPack1() {
            return pack1;
        }

        public int getPack2() {
            return pack2;
        }

        public int getPack3() {
            return pack3;
        }

        public int getPack4() {
            return pack4;
        }

        public int getPack5() {
            return pack5;
        }

        public int getPack6() {
            return pack6;
        }
    }
}
