/*
 * Holds a status code and a list of role id and name pairs. It declares these itself rather than
 * extending ResultBean, and it has no msg.
 */
package com.dalderen.teacher.bean;

import java.util.List;

public class TeacherDepBean {
    private List<DataDTO> data;
    private int status;

    public List<DataDTO> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataDTO {
        private int roleId;
        private String roleName;

        public int getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
