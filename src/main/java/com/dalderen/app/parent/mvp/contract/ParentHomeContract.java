/*
 * Declares the calls and callbacks for a home screen. The Model fetches notices, paged and
 * approval lists, and the user's students, and it saves a chosen student, each as an RxJava
 * Observable of BaseEntity. View callbacks all have empty default bodies, so an implementer
 * overrides only the ones it needs.
 */
package com.dalderen.app.parent.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;
import com.dalderen.app.parent.mvp.entity.StudentListBean;

import io.reactivex.Observable;

import java.util.List;

public interface ParentHomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息


    interface Model extends IModel {

        /**
         * 获取通知列表
         */
        Observable<BaseEntity<List<PSchoolNoticeBean>>> getData(int startIndex,int size);

        /*获取审批状态列表**/
        Observable<BaseEntity<List<PSecondClassroomMyBean>>> getApplyList();

        /**分页获取列表**/
        Observable<BaseEntity<List<PSecondClassroomBean>>> getLoadPageList(int num, int size);

        /**更换本地数据的宝贝**/
        Observable<BaseEntity> saveStudent(StudentListBean studentListBean);

        /**获取登录用户的宝贝列表**/
        Observable<BaseEntity<List<StudentListBean>>> chooseUserStudent();
    }

    /**
     * Student data reaches the View twice, as full beans and as a list of names, through separate
     * callbacks.
     */
    interface View extends IView {

        /**
         * 获取宝贝列表
         * @param beans
         */
        default void onChooseUserStudentBean(List<StudentListBean> beans){}

        /**
         * 获取宝贝姓名列表
         * @param beans
         */
        default void onChooseUserStudentList(List<String> beans){}

        /**
         * 获取通知班级信息
         * @param list
         */
        default void getpSchoolNoticeBeans(List<PSchoolNoticeBean> list){}

    }
}
