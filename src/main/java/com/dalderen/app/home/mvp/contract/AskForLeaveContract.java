/*
 * Declares View callbacks and Model requests for a leave form: computing leave length, uploading
 * attachments, saving or sending a leave request, auditing and loading details. View callbacks
 * default to empty bodies. getLeaveTime and upLoadImage emit their beans directly, while the other
 * requests wrap their results in BaseEntity.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.entity.AskForLeaveInfoBean;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.entity.LeaveTimeDataBean;
import com.dalderen.app.home.mvp.model.postBean.AddAskForLeaveBean;
import com.dalderen.app.home.mvp.model.postBean.PostAskForHerLeaveBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface AskForLeaveContract {

    interface View extends IView {
        default void showType(List<String> response,List<String> ids) {
        }

        default void getInfoSuccess(BaseEntity<AskForLeaveInfoBean> response) {
        }

        default void showImageAndFileSuccess(List<CommonImageAndFileBean> response) {
        }

        /**
         * Receives the leave length as a boxed Double, so an implementation can be handed null.
         */
        default void getLeaveTimeSuccess(Double resultLeastUnitValue) {
        }
    }

    interface Model extends IModel {
        Observable<LeaveTimeDataBean> getLeaveTime(String leaveType, String time);

        Observable<CommonUpLoadImageBean> upLoadImage(File imageFile);

        Observable<BaseEntity> PostSaveLeave(AddAskForLeaveBean bean);

        Observable<BaseEntity> sendHerLeave(PostAskForHerLeaveBean bean);

        Observable<BaseEntity> putAudit(Map<String, String> map);

        /**
         * Overload of putAudit that sends a list of ints along with the same string map.
         */
        Observable<BaseEntity> putAudit(Map<String, String> map, List<Integer> value);

        Observable<BaseEntity<LeaveAuditorUserIdsBean>> getLeaveAuditorUserIds();

        Observable<BaseEntity> putLeave(int value);

        /**
         * Takes an int id, while several other contracts here fetch details by string id.
         */
        Observable<BaseEntity<AskForLeaveInfoBean>> getInfo(int id);
    }
}
