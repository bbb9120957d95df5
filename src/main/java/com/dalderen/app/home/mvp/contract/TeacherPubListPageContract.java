/*
 * Contract for a paged list of TeacherPubListBean. The model takes i, a cursor and a limit, and
 * the view declares no callbacks.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;

import io.reactivex.Observable;

import java.util.List;

public interface TeacherPubListPageContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<BaseEntity<List<TeacherPubListBean>>> getTeacherPublishList(int i, int cursor, int limit);
    }
}
