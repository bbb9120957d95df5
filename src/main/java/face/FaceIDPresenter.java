/*
 * Sends the school id, the baby id and the photo URL to uploadTeacherFace on the app schedulers. A
 * BaseViewObserver bound to the view handles the reply, and only its onSuccess is overridden.
 */
package face;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

/**
 * Registers the baby's face photo, uploaded by the parent, with the school's attendance hardware.
 */
public class FaceIDPresenter extends BasePresenter {
    public FaceIDView view;

    public FaceIDPresenter(FaceIDView view) {
        this.view = view;
    }

    public void updateFace(int schoolId, int babyId, String url) {
        addSubscrebe(HttpModel.getInstance().uploadTeacherFace(schoolId, babyId, url)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The observer is raw, so the reply arrives as an Object and is cast to
                        // ResultBean before it goes to the view.
                        view.onUploadSuccess((ResultBean) bean);
                    }
                }));
    }
}
