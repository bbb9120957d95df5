/*
 * Holds a response made of an int status, a message and a data payload whose list carries a login
 * name and a head picture value for each entry. All three levels expose only getters and implement
 * Serializable, so the whole tree can be serialized together.
 */
package com.demo.module_yyt_public.bean.circle;

import java.io.Serializable;
import java.util.List;

public class ZanFragmentBean implements Serializable {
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

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String loginName;
            private String headPic;

            public String getLoginName() {
                return loginName;
            }

            public String getHeadPic() {
                return headPic;
            }
        }
    }
}
