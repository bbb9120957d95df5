/*
 * Holds three shared label string constants in one interface.
 */
package com.dalderen.app.day.app.process;

public interface HomeMessageConstants {
    String Ask_for_leave = "请假";
    String Item_requisition = "物品领用";
    String To_do = "待办事务";


}
