/*
 * Contract for adding a learning-exchange entry. The model loads teachers, departments, people to
 * notify and applicant persons, then saves a PostAddSchoolComm. The view's four callbacks all take
 * string lists and default to doing nothing, so each bean list must be reduced to strings before
 * it reaches the view.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;
import com.dalderen.app.home.mvp.entity.TeacherBean;
import com.dalderen.app.home.mvp.model.postBean.PostAddSchoolComm;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolCommAddContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {

         default void getTeacher(List<String> list){}
        default void getBranch(List<String> list){}

        default void forApproverBeans(List<String> list) {

        }
        default void forApprovalCopyBeans(List<String> list) {

        }


    }

    interface Model extends IModel {
        Observable<BaseEntity<List<TeacherBean>>> getStudyExchangeTeacherList();
        Observable<BaseEntity<List<DepartmentBean>>> getBranch();
        Observable<BaseEntity> saveLearningExchange(PostAddSchoolComm postAddSchoolComm);

        /**
         * Together with getStudyExchangeApplyPerson, supplies the people lists; the View takes
         * people only as strings, through forApproverBeans and forApprovalCopyBeans.
         */
        Observable<BaseEntity<List<LeaveSelectCallMeUserBean>>> getSelectCallMeUser();

        Observable<BaseEntity<List<StudyExchangeApplyPersonBean>>> getStudyExchangeApplyPerson();

    }
}
