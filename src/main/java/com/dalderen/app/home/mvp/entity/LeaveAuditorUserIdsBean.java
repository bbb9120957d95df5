/*
 * Carries two lists for a leave form: the users who may audit it and the leave types on offer,
 * each with Lombok accessors.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class LeaveAuditorUserIdsBean {

    private List<AuditUserIdsBean> auditUserIds;
    private List<LeaveTypesBean> leaveTypes;



    @Getter
    @Setter
    @ToString
    public static class AuditUserIdsBean {

        /**
         * Here id and eduId are Strings and userId is an int, while LeaveTypesBean keeps its ids
         * as int.
         */
        private String id;
        private String eduId;
        private int userId;
        private String realName;
        private String avatar;
    }

    @Getter
    @Setter
    @ToString
    public static class LeaveTypesBean {
        /**
         * id : 342
         * eduId : 1935
         * name : 年假
         */

        private int id;
        private int eduId;
        private String name;
    }
}
