/*
 * Declares View callbacks and Model requests for campus screens: rules, cloud archives, staff
 * lists and lookups, phone lists, wages and memos. View methods default to empty bodies. Most
 * requests return typed BaseEntity payloads. getWage returns a raw okhttp ResponseBody, so its
 * caller must read and parse the body itself, and postDataMome returns an untyped BaseEntity.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.entity.CampusFacultyBean;
import com.dalderen.app.home.mvp.entity.CampusFacultyInfoBean;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusPhoneBean;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.entity.CampusWageBean;
import com.dalderen.app.home.mvp.model.postBean.PostCampusMemoAddBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface CampusRuleContract {

    interface View extends IView {
        default void getFacultyListSuccess(List<CampusFacultyBean> response) {

        }

        default void getPhoneAllSuccess(List<CampusPhoneBean> response) {
        }

        default void getFindEmployeeInfoSuccess(CampusFacultyInfoBean bean) {
        }

        /**
         * Takes a typed BaseEntity although getWage emits a ResponseBody, so the body has to be
         * converted before this callback is called.
         */
        default void getWageSuccess(BaseEntity<CampusWageBean> response) {
        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<CampusPhoneBean>>> getPhoneAll();

        Observable<BaseEntity<CampusFacultyInfoBean>> getFindEmployeeInfo(String keyword);

        Observable<ResponseBody> getWage(String payDateYear, String payDateMonth);

        Observable<BaseEntity<List<CampusRuleBean>>> getData(int page, int limit);

        Observable<BaseEntity<List<CampusCloudArchivesBean>>> getCloudArchives(int page, int limit);

        /**
         * Adds a parent id, pid, ahead of page and limit, unlike getCloudArchives.
         */
        Observable<BaseEntity<List<CampusCloudArchivesBean>>> getCloudArchivesInfo(int pid, int page, int limit);

        Observable<BaseEntity<List<CampusFacultyBean>>> getFacultyList();

        Observable<BaseEntity<List<CampusMemoBean>>> getMemo();

        Observable<BaseEntity> postDataMome(PostCampusMemoAddBean addBean);
    }
}
