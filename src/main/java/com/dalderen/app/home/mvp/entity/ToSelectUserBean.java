/*
 * Holds lists of departments and users; department ids are strings, while user ids are ints.
 */
package com.dalderen.app.home.mvp.entity;

import java.util.List;

import lombok.Data;

@Data
public class ToSelectUserBean {
    private List<DepartmentsBean> departments;
    private List<UsersBean> users;

    @Data
    public static class DepartmentsBean {
        private boolean check;
        private String id;
        private String name;
        private int sonCount;
    }

    @Data
    public static class UsersBean {
        private boolean check;
        private String departmentNames;
        private int id;
        private String realName;
    }
}
