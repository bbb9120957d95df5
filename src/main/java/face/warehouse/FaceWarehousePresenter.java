/*
 * Fetches classes and students for a school and uploads face data, handing each result back to the
 * FaceWarehouseView it was built with. Both requests pass through RxSchedulers.applySchedulers
 * before subscribing. The class-and-student reply is cast to FaceWarehouseClassAndStudentBean and
 * passed to showClassStudents. Upload replies are sorted by status code into success, token
 * failure or an error message.
 */
package face.warehouse;

import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.ResultFaceBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.api2.ApiRepository;

public class FaceWarehousePresenter extends BasePresenter {
    FaceWarehouseView view;

    public FaceWarehousePresenter(FaceWarehouseView view) {
        this.view = view;
    }

    public void loadClassStudents(int schoolId) {

        // Only onSuccess is overridden, so errors on this request are left to BaseViewObserver's
        // own handling.
        ApiRepository.getInstance().fetchNotice(schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleClassStudents((FaceWarehouseClassAndStudentBean) o);
                    }
                });
    }

    private void handleClassStudents(FaceWarehouseClassAndStudentBean o) {
        view.showClassStudents(o);
    }

    public void uploadFace(int schoolId, int classId, int faceSource, int userType, int stuId, int faceType, Integer allStuId, int stuIds, String name, String base64, String path, String ossUrl) {
        ApiRepository.getInstance().fetchWithTokens(schoolId, classId, faceSource, userType, stuId, faceType, allStuId, stuIds, name, base64, path, ossUrl)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(faceBean -> handleResult(faceBean), e -> handleError(e));
    }

    /**
     * Passes the throwable's message to the view's showMessage2.
     */
    public final void handleError(Throwable e) {
        view.showMessage2(e.getMessage());
    }

    public final void handleResult(ResultFaceBean faceBean) {
        // 20011: token expired
        if (faceBean.getStatus() == 20011) {
            onTokenFail(view);
            return;
        }
        // Status 200 goes to onFaceResult; any other status besides the token one shows the
        // response's message.
        if (faceBean.getStatus() == 200) {
            view.onFaceResult(faceBean);
        } else {
            view.showMessage2(faceBean.getMsg());
        }
    }
}
