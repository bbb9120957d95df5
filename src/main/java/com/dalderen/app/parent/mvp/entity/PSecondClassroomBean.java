/*
 * Holds a second classroom course's details, including capacity, spare places and a time window.
 * The sign-up flag comes from a custom getter rather than the stored value.
 */
package com.dalderen.app.parent.mvp.entity;

import com.velvera.base.common.utils.DateUtil;

import lombok.Data;

@Data
public class PSecondClassroomBean {
  private String name;
  private int id;
  private String classroomName;
  private String userName;
  private int totalNum;
  private String estName;
  private String startTime;
  private String endTime;
  private int state;
  private int totalNumSpare;
  private boolean isSignUp;
  private int applyState;

  /**
   * The answer is recomputed on every call. For example, a spare count of 0 gives false whatever
   * the time. Otherwise ":00" is appended to the start and end times, and the current time is
   * checked against that window.
   */
  public boolean isSignUp() {
//   先判断是否报名已满
    if (getTotalNumSpare() == 0) {
      return false;
    } else {
      // 在判断时间是否在这个时间阶段,不在就不展示立即报名
      boolean isInTime = DateUtil.isInTime(DateUtil.getCurrentTime(), getStartTime() + ":00", getEndTime() + ":00");
      if (isInTime) {
        return true;
      } else {
        return false;
      }
    }
  }
}
