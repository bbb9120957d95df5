package com.dalderen.qltbus.bean.salary;

/**
 * Answer of the month attendance query (getDateAttendanceData); no caller reads its content.
 */
public class GetDateAttendanceBean {
}
