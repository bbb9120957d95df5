/*
 * Declares View callbacks and Model requests for picking users: full user trees, teacher lists,
 * call-me users for leave, and family notice popup data. Every View callback has an empty default
 * body. Two of them, getSelectedCount and getLeaveSelectCount, report counts.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformSonBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.TeacherBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import io.reactivex.Observable;

import java.util.List;

public interface HomeCustomShowToSelectUsersContract {

    interface View extends IView {
        default void getDataSuccess(BaseEntity<ToSelectUserBean> response) {
        }

        default void getSelectCallMeUserSuccess(List<LeaveSelectCallMeUserBean> response) {
        }

        /**
         * Carries the same payload type as getDataSuccess, but already unwrapped from BaseEntity.
         */
        default void getData1Success(ToSelectUserBean response){
        }

        default void getSelectedCount(String key, int value) {
        }

        /**
         * Gets only the nested UsersBean list of a ToSelectUserBean.
         */
        default void getDataUserSuccess(List<ToSelectUserBean.UsersBean> beans) {
        }

        default void getLeaveSelectCount(int size) { }
    }

    interface Model extends IModel {
        Observable<BaseEntity<ToSelectUserBean>> getData();

        Observable<BaseEntity<List<TeacherBean>>> getStudyExchangeTeacherList();

        Observable<BaseEntity<List<LeaveSelectCallMeUserBean>>> selectCallMeUser();

        /**
         * Takes two string filters and returns HomeFamilyInformSonBean, while the parameterless
         * method below returns HomeFamilyInformBean.
         */
        Observable<BaseEntity<List<HomeFamilyInformSonBean>>> getHomeFamilyInformPopViewSonData(String newsIssuesUserType, String type);

        Observable<BaseEntity<List<HomeFamilyInformBean>>> getHomeFamilyInformPopViewData();

        Observable<BaseEntity<ToSelectUserBean>> getDataUser(String s);
    }
}
