/*
 * Holds the display titles for the home screens and features as shared string constants, plus a
 * show and a hide word and one message for an empty department.
 */
package com.dalderen.app.home.app;

/**
 * Interface fields are implicitly public static final compile-time constants, so code that uses
 * them copies the text in and must be rebuilt after a change.
 */
public interface HomeConstants {

    //通讯录
    String home_address = "通讯录";
    //工资条
    String home_wage = "工资条";

    //会议考勤 ---------------
    String home_scan_it = "扫一扫";
    /**
     * Title for student face capture.
     */
    String home_scan_student_face = "学生人脸采集";
    /**
     * Title for attendance.
     */
    String home_scan_salary = "考勤";


    //校园资料 --------------

    //校园资料
    String home_campus_information = "校园资料";
    //规章制度
    String home_campus_rule = "规章制度";
    //收费账单
    String home_campus_chargeBill = "收费账单";
    //校园食谱
    String home_campus_food = "校园食谱";


    //学生档案
    String home_studentArchives = "学生档案";
    //教师档案
    String home_TeacherArchives = "教师档案";
    //档案详情
    String home_TeacherArchives_info = "档案详情";

    /**
     * Holds the same text as home_address, so comparing titles by value cannot tell these two
     * apart.
     */
    String home_campus_address_book = "通讯录";
    //审批
    String home_campus_approval = "审批";
    //校园相册
    String home_campus_album = "校园相册";
    //校园相册详情
    String home_campus_album_info = "相册详情";
    //校园相册编辑
    String home_campus_album_info_edit = "相册编辑";
    //校园相册创建
    String home_campus_album_add = "创建相册";


    //学校审批 -----------------------------------
    //请假
    String home_leave = "请假";
    //请假详情
    String home_leave_info = "请假详情";
    //请假创建
    String home_leave_add = "请假申请";


    //采购管理
    String home_procurement__management = "采购管理";
    //采购管理新增
    String home_procurement__management_add = "新增采购";

    //物品申领
    String home_Items_for = "物品申领";
    //待办事务
    String home_To_do = "待办事务";
    //场室预约
    String home_room_reservation = "场室预约";
    //访客登记
    String home_visitor_registration = "访客登记";

    //教师学校产品 ---------------
    String home_socialOffice = "社会任职";
    //荣誉
    String home_honor = "荣誉";
    //规章制度
    String home_regulations = "规章制度";
    //规章制度详情
    String home_regulations_info = "规章详情";
    //调代课
    String home_transfer = "调代课";
    //答题
    String home_answer = "答题";
    //印刷申请
    String home_honorApply = "印刷申请";
    //印章申请
    String home_sealApply = "印章申请";

    //学生校园产品 ---------------
    //学生点名
    String home_teacher_roll_call = "学生点名";
    //家长通知
    String home_parent_notification = "家长通知";
    /**
     * Title for notification details.
     */
    String home_parent_notification_info = "通知详情";
    /**
     * Title for publishing a notification.
     */
    String home_parent_notification_add = "发布通知";

    /**
     * Title for enrollment management.
     */
    String home_enrollment_management = "招生管理";
    /**
     * Title for reviewing new students.
     */
    String home_enrollment_management_info = "新生审核";
    /**
     * Title for entering new students.
     */
    String home_enrollment_management_info_son = "新生录入";

    /**
     * Same text as home_wage; likewise home_campus_rule and home_regulations share a value, as do
     * home_campus_album and home_CampusPhoto.
     */
    String home_campus_wage = "工资条";
    //我的课程
    String home_my_courses = "我的课程";
    //校园巡视
    String home_campus_tour = "校园巡视";



    //教育云产品----------------
    //备忘录
    String home_memo = "备忘录";
    /**
     * Title for memo details; the text is just the word for details.
     */
    String home_memo_info = "详情";
    /**
     * Title for cloud drive archives.
     */
    String home_cloudArchives = " 云盘档案";



    //校园风采产品----------------
    //随堂点名
    String home_roll_call = "随堂点名";
    //学生请假
    String home_student_leave = "学生请假";
    //班级评星
    String home_ClassStar = "班级评星";
    //教师发表
    String home_teacherPublished = "教师发表";
    //安全隐患
    String home_security_risks = "安全隐患";
    //校园风采相册
    String home_CampusPhoto = "校园相册";
    /**
     * Title for attendance sign-in.
     */
    String home_attendance_sign = "考勤签到";



    //公共产品----------------
    //校内通知
    String home_School_notice = "校内通知";
    //阅读明细
    String home_School_notice_reading_details = "阅读明细";


    //第二课堂
    String home_second_classroom = "第二课堂";
    //课堂详情
    String home_second_classroom_info = "课堂详情";
    //报名详情
    String home_second_classroom_info_apply = "报名详情";
    //课程报名
    String home_second_classroom_info_son = "课程报名";


    //设备管理------------
    String home_warranty_management = "报修管理";

    /**
     * A message shown when a department has no staff yet, rather than a title like the entries
     * around it.
     */
    String NO_UNIT_SELECT_USERS = "该部门暂无人员";

    //人人仓
    String home_people_depot = "人人仓";

    //学习交流
    String home_schoolComm = "学习交流";

    /**
     * The word for show, paired with HIDE.
     */
    String SHOW = "显示";
    /**
     * The word for hide.
     */
    String HIDE = "隐藏";

}
