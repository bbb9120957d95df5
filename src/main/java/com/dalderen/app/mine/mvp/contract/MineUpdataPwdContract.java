/*
 * MVP contract for changing the password: the View is empty, and the Model's updataPwd turns the
 * old and new passwords into an Observable server reply.
 */
package com.dalderen.app.mine.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MineUpdataPwdContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<BaseEntity> updataPwd(String oldPwd, String newPwd);
    }
}
