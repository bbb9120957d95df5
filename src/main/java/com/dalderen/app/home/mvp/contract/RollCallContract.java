/*
 * Contract for class roll call, keyed by a class name string. The model loads the paged info, the
 * roll-call data and the per-student states for a class, fetches one state from a posted query
 * bean, and sends the collected states back. All view callbacks are optional no-ops, so a view
 * overrides only the ones its screen uses.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostRollCallLoadStudentStateBean;
import com.dalderen.app.home.mvp.model.postBean.PostRollCallStudentStateBean;

import io.reactivex.Observable;

import java.util.List;

public interface RollCallContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        default void showType(int type){}
        default void showTimeData(RollCallInfoBean rollCallInfoBean){}
        default void getStudentStateSuccess(RollCallStudentStateBean rollCallStudentStateBean) {}

    }

    interface Model extends IModel {
        /**
         * Parameter order is page, size, then class name, while getData and getFindStudentState
         * take the class name alone.
         */
        Observable<BaseEntity<RollCallInfoBean>> getInfo(int page, int size ,String className);

        Observable<BaseEntity<RollCallBean>> getData(String className);

        Observable<BaseEntity<List<RollCallStudentStateInfoBean>>> getFindStudentState(String className);

        Observable<BaseEntity<RollCallStudentStateBean>> getStudentState(PostRollCallLoadStudentStateBean postRollCallLoadStudentStateBean);

        Observable<BaseEntity> sendData(PostRollCallStudentStateBean postRollCallStudentStateBean);
    }
}
