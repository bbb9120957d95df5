package com.dalderen.app.home.mvp.model.postBean;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field; the sample in
 * the field list shows the two nullable transfer fields sent as null.
 */
@Data
public class PostEnrollmentManageInfoSonBean {
    /**
     * typeId : 2001
     * id : 7
     * cause : 不想读了
     * inSchoolClassNo : 2012
     * inSchoolNo : null
     * inSchoolTime : null
     * status : 1
     * studentNo : 20130001
     */
    private int typeId; //是 2001退学、 2002转学
    private int id; // 是 退学id
    private String cause;//是 理由
    private String inSchoolClassNo;//是 转学班级编号
    private String inSchoolNo;//是 转学班级序号
    private String inSchoolTime;//是 转学时间
    private int status;//是 状态  0 草稿箱    1 确认提交
    private String studentNo;//是 被退学学生班号

}
