/*
 * Sends the user id, the school id and the photo URL to getHardwareRTeacher on the app schedulers,
 * with a BaseViewObserver bound to the view. The success reply is cast to ResultBean and passed to
 * showUploadResult.
 */
package faceid;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import api.ApiClient;

/**
 * Registers the teacher's uploaded face photo with the school's attendance hardware.
 */
public class FaceIDPresenter extends BasePresenter {
    FaceIDView view;

    public FaceIDPresenter(FaceIDView view) {
        this.view = view;
    }

    public void updateUserFace(int userId, int schoolId, String url) {
        // The argument order here is user id first, then school id, matching this method's own
        // parameters.
        addSubscrebe(ApiClient.getInstance().getHardwareRTeacher(userId, schoolId, url)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showUploadResult((ResultBean) bean);
                    }
                }));
    }
}
