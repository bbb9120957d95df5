/*
 * Model for three paged leave lists; each takes page and limit and returns an AskForLeaveBean in
 * BaseEntity.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;

import io.reactivex.Observable;

public interface AskForLeavePageContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        /**
         * Only this list takes an extra int type before page and limit.
         */
        Observable<BaseEntity<AskForLeaveBean>> leavetoMyLeaveAudit(int type, int page, int limit);

        Observable<BaseEntity<AskForLeaveBean>> leaveToView(int page, int limit);

        Observable<BaseEntity<AskForLeaveBean>> leaveToCallMe(int page, int limit);

    }
}
