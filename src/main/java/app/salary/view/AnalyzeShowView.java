/*
 * Callbacks through which the presenter reports attendance statistics, a message or a failure to
 * the screen.
 */
package app.salary.view;

import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;

public interface AnalyzeShowView {

    //消息提示
    void showMessage(String msg);

    void showFailure(String msg);

    //宝贝考勤统计
    void showBabyAnalysis(AnalyzeShowBabyBean analyzeShowBabyBean);

    //老师考勤统计
    void showTeacherAnalysis(AnalyzeShowTeacherBean analyzeShowTeacherBean);

}
