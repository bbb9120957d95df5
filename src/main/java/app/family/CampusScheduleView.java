package app.family;

import com.dalderen.family.bean.CampusScheduleInfoBean;

/**
 * @Decription: 校园课程详情的view
 */
public interface CampusScheduleView{

    /**
     * 显示列表
     *
     */
    void showSchedule(CampusScheduleInfoBean data);


    /**
     * 显示错误信息
     *
     */
    void showError(String errorInfo);
}
