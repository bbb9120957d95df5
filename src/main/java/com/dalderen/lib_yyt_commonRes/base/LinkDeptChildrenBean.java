package com.dalderen.lib_yyt_commonRes.base;

import java.util.List;

/** A node under a top department of the organisation tree, with its children. */
public class LinkDeptChildrenBean extends DeptNode {
    private List<DataBean> children;

    public List<DataBean> getChildren() { return children; }

    /** The next level down. */
    public static class DataBean extends DeptNode {
        private List<DataChildBean> children;

        public List<DataChildBean> getChildren() { return children; }

        /** The last level the contact list shows. */
        public static class DataChildBean extends DeptNode {
        }
    }
}
