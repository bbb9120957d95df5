/*
 * Declares the login screen's MVP pair: a View whose one callback takes a list of student
 * guardians, and a Model with three calls that each return an RxJava Observable.
 */
package com.dalderen.app.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.LoginBean;
import com.velvera.base.common.entity.LoginUserInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The empty default body lets a View implement the contract without handling this
         * callback.
         */
        default void parentLoginS(List<LoginUserInfoBean.MapBean.StudentGuardian> studentList) {
        }
    }

    //model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<LoginBean>> postLogin( String schoolId,String code);

        Observable<LoginUserInfoBean> setToUserToken(String userId,String token);
        Observable<BaseEntity> saveStudent(LoginUserInfoBean.MapBean.StudentGuardian Student);
    }
}
