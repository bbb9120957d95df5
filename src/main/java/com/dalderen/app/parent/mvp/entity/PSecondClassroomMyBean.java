/*
 * Holds one course the user has signed up for, with teacher, headcount, field and class.
 */
package com.dalderen.app.parent.mvp.entity;

import lombok.Data;

@Data
public class PSecondClassroomMyBean {
  private String name;//课程名字
  private String realName;//报名老师名字
  private int totalNum;//总人数
  private String subName;//领域名字
  private String roomName;//班级名字
  private int state;
  private int batchid;
  private int courseid;
}
