/*
 * Gathers the values of a print request form into one object through a single fourteen-argument
 * constructor. It declares no getters or setters, so the fields are not changed after construction
 * except by reflection.
 */
package com.dalderen.app.home.mvp.model.postBean;

import java.util.List;

/**
 * 提交表单类
 */
public class SavePrintBean {

  private String  title;                    //标题
  private String  grade;                   //年级
  private String subjectId;              //科目ID
  /**
   * The sides, colour, print and paper choices are stored as String codes, so the caller passes
   * them as text rather than numbers.
   */
  private String printProperty;           //单双面打印（0单面1双面）
  private String  fileType;               //文件类型（1黑白、2彩色）
  private String printType;               //打印类型（1转寄、2自取）
  private String paperType;              //纸张类型 1 A4 , 2 A3 3 16开
  private String copies;                   // 份数
  private String pages;                    // 页数
  private String useDate;                 //使用时间
  private String printUserId;       // 打印人员id
  private String auditUserId;    //审核人员id
  private String remark;                   //备注
  private List<Integer> attachmentIds;       //图片视频等ID
    /**
     * Each argument is assigned to the field of the same name. Because nearly all of them are
     * Strings, swapping two of them, such as copies and pages, still compiles. attachmentIds is
     * stored by reference, so later changes to the caller's list show up here.
     */
    public SavePrintBean(String title, String grade, String subjectId, String printProperty, String fileType, String printType, String paperType, String copies, String pages, String useDate, String printUserId, String auditUserId, String remark, List<Integer> attachmentIds) {
        this.title = title;
        this.grade = grade;
        this.subjectId = subjectId;
        this.printProperty = printProperty;
        this.fileType = fileType;
        this.printType = printType;
        this.paperType = paperType;
        this.copies = copies;
        this.pages = pages;
        this.useDate = useDate;
        this.printUserId = printUserId;
        this.auditUserId = auditUserId;
        this.remark = remark;
        this.attachmentIds = attachmentIds;
    }
}
