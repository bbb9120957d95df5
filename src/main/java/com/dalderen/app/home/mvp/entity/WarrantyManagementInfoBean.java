/*
 * Groups four parts: aggregateList of type and count pairs, attachments as ext, name and path
 * strings, one EntityBean of seven strings, and repairMan entries with a realName and an int
 * userId.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class WarrantyManagementInfoBean {
    private List<AggregateListBean> aggregateList;
    private List<AttachmentsBean> attachments;
    private EntityBean entity;
    private List<RepairManBean> repairMan;

    @Data
    public static class AggregateListBean {
        private int count;
        private String type;
    }

    @Data
    public static class AttachmentsBean {
        private String ext;
        private String name;
        private String path;
    }

    @Data
    public static class EntityBean {
        private String createTime;
        private String departments;
        private String location;
        private String mark;
        private String name;
        private String userName;
        private String userPic;
    }

    @Data
    public static class RepairManBean {
        private String realName;
        /**
         * RepairManBean has the same two fields as WarrantyRepairAuditorsBean but is a separate
         * type, so values do not convert between the two.
         */
        private int userId;
    }
}
