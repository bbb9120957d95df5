/*
 * Chinese text labels for the parent home-screen entries and for the detail pages opened from
 * them.
 */
package com.dalderen.app.parent.app;

public interface PHomeConstants {
    /**
     * 首页子类型
     */
    String School_notice = "校内通知";
    String Class_Album = "班级相册";
    String Transcript = "成绩单";
    String Ask_for_leave = "请假";
    String Class_Schedule = "课程表";
    String Class_payment = "班级缴费";
    String school_bus = "校车";
    String Exam_arrangement = "考试安排";
    String Campus_recipes = "校园食谱";
    String second_classroom = "第二课堂";
    /**
     * 首页Info子类型
     */
    String Transcript_contrast = "对比成绩单";
    String Transcript_info = "成绩详情";
    String Transcript_contrast_info = "对比详情";
    /**
     * Holds the same text as Ask_for_leave, so comparing labels by value cannot tell the list
     * entry from its detail page.
     */
    String Ask_for_leave_info = "请假";
    String School_notice_info = "校内通知详情";
    String second_classroom_info = "第二课堂详情";
}
