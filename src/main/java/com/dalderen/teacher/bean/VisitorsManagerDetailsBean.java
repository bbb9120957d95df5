/*
 * Single-object counterpart of VisitorsMsgBean's rows: data holds one application with the same
 * id, name, apply time and status fields, plus typeChinese.
 */
package com.dalderen.teacher.bean;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/** One visitor application (api/yey/safe/selectOneVisitor); status as in the notice list: 1 pending, 2-5 passed, 6 refused. */
public class VisitorsManagerDetailsBean extends ResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String visiName;
        private String typeChinese;
        private String applyTime;
        /**
         * status defaults to 0 when the answer omits it, a value outside the codes the class
         * comment lists.
         */
        private int status;

        public int getId() {
            return id;
        }

        public String getVisiName() {
            return visiName;
        }

        public String getTypeChinese() {
            return typeChinese;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
