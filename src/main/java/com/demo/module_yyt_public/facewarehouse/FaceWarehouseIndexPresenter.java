/*
 * Sends the face warehouse requests through the shared HttpModel and reports the results to the
 * view given at construction. The load call hands each successful result unchanged to the view,
 * through an RxObserver built with that view. The upload call checks the result status itself and
 * picks one of three view outcomes.
 */
package com.demo.module_yyt_public.facewarehouse;

import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;

public class FaceWarehouseIndexPresenter extends BasePresenter implements FaceWarehouseIndexContent.IPresenter {
    private FaceWarehouseIndexContent.IView iView;

    public FaceWarehouseIndexPresenter(FaceWarehouseIndexContent.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getClassMsgAndStudentMsgData(int schoolId) {
        HttpModel.getInstance().getClassMsgAndStudentMsgData(schoolId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<FaceWarehouseClassAndStudentBean>(iView) {
                    @Override
                    protected void onSuccess(FaceWarehouseClassAndStudentBean result) {
                        iView.getClassMsgAndStudentMsgDataSuccess(result);
                    }
                });
    }

    @Override
    public void uploadFaceStudentsInfo(int id, int stuNum, int classId, int gradeId, int schoolId, int sex, Integer status, int type, String name, String phone, String parentName, String facePath) {
        HttpModel.getInstance().uploadFaceStudentsInfo(id, stuNum, classId, gradeId, schoolId, sex, status, type, name, phone, parentName, facePath)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(rs -> {
                    if (rs.getStatus() == 20011){
                        onTokenFail(iView);
                    }else if (rs.getStatus() == 200) {
                        iView.uploadFaceStudentsInfoSuccess(rs);
                    } else {
                        iView.uploadFaceStudentsInfoFail(rs.getMsg());
                    }
                }, throwable -> {
                    iView.uploadFaceStudentsInfoFail(throwable.getMessage());
                });
    }
}
