/*
 * Holds shared constants: markers for empty or failed data, a page size of 10, and the string keys
 * used to store and read user, school, bus and bound-student details. COMMON_REALNAME and
 * COMMON_TOKEN match the "userName" and "token" keys that GlobalHttpHandlerImpl reads from SPUtils
 * for its request headers.
 */
package com.velvera.base.common.core;

/**
 * @Description: 全局相关常量池
 */
public interface ProjectConstants {
    /**
     * This value and DataNull serve as markers for an interface result, failed or empty, rather
     * than as storage keys.
     */
    String DataError = "DataError";//接口错误情况
    String DataNull = "DataNull";//接口错误情况
    /**
     * Default number of items requested per page.
     */
    int pageSize10 = 10;
    String COMMON_COMPID = "compId";
    String COMMON_EDUID = "eduId";
    String COMMON_ID = "userId";
    String COMMON_SEX = "COMMON_sex";
    String COMMON_REALNAME = "userName";
    String COMMON_PHONE = "phone";
    String COMMON_PROID = "proId";
    String COMMON_IMAGE = "COMMON_IMAGE";
    String COMMON_SCHOOLNAME = "schoolName";
    String COMMON_DEPARTMENT = "departmentName";
    String COMMON_DEPARTMENT_ID = "departmentId";
    String COMMON_POSITION = "position";
    String COMMON_TOKEN = "token";
    String COMMON_IsManager = "COMMON_IsManager";

    //BUS相关
    String COMMON_BUS_COMPID = "COMMON_companyList";
    String COMMON_BUS_SCHOOLID = "COMMON_SchoolId";
    String COMMON_BUS_EMPID = "COMMON_empId";

    //绑定学生信息
    String COMMON_BINDSTUDENTNAME = "bindStudentName";
    String COMMON_BINDSTUDENTID = "bindStudentId";
    String COMMON_BINDSTUDENTCLAZZ = "bindStudentClazz";
    String COMMON_BINDSTUDENTCLAZZNAME = "bindStudentClazzName";
    String COMMON_BINDSTUDENTGREAD = "bindStudentGread";
}
