/*
 * View contract for FacePresenter: onFaceImgLoaded must be implemented, onResult ignores results
 * by default, and showError defaults to a short toast.
 */
package face;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.getFaceImgBean;

public interface FaceView  extends BaseView {

    void onFaceImgLoaded(getFaceImgBean faceImgBean);

    default void onResult(ResultBean res) {
    }

    default void showError(String error) {
        ToastUtil.showShortToast(error);
    }
}
