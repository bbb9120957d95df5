package com.dalderen.app.mine.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.mine.mvp.entity.BindUserChooseSchoolBean;
import com.dalderen.app.mine.mvp.entity.ChooseUserSchoolBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * Contract of the teacher's mine tab: switching the account's school and logging out.
 */
public interface MineContract {
    interface View extends IView {
        /**
         * The schools the account may switch to.
         */
        default void getChooseSchoolSuccess(List<ChooseUserSchoolBean> list) {
        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<ChooseUserSchoolBean>>> getChooseUserSchool();

        Observable<BaseEntity<BindUserChooseSchoolBean>> getBingSchool(String eduId);

        Observable<BaseEntity> unLogin();
    }
}
