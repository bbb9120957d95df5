/*
 * Pairs a view and a model for browsing student records by grade, then class, then student name.
 * Each model query returns an observable wrapping a list, and each list type matches the argument
 * of one view callback.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.ClassBean;
import com.dalderen.app.home.mvp.entity.GardenBean;
import com.dalderen.app.home.mvp.entity.SelectStudentMsgBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 封装一个依赖于View和Model的接口协议
 */
public interface StudentRecordContract {
    interface View extends IView {

        void getAllGradesSuccess(List<GardenBean> body);

        /**
         * Unlike the other two callbacks, this one also receives an int position beside the class
         * list, and the caller must supply it.
         */
        void getClassToGradesId(int groupPosition, List<ClassBean> body);

        void selectStudentMsgSuccess(List<SelectStudentMsgBean> body);
    }

    interface Model extends IModel {
        //获取年级

        Observable<BaseEntity<List<GardenBean>>> getAllGrades();

        //获取班级

        Observable<BaseEntity<List<ClassBean>>> getClassToGradesId(String gradeID);

        //获取学生列表

        Observable<BaseEntity<List<SelectStudentMsgBean>>> selectStudentMsg(String classID, String student_name);
    }
}
