/*
 * Callbacks the presenter uses to report back. Every method has a default, so implementers
 * override only the ones they need, and showMessage2 shows a short toast unless overridden.
 */
package face.warehouse;

import com.demo.module_yyt_public.bean.FaceWarehouseClassAndStudentBean;
import com.demo.module_yyt_public.bean.ResultFaceBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public interface FaceWarehouseView extends BaseView {
    default void showMessage2(String str) {
        ToastUtil.showShortToast(str);

    }

    default void showClassStudents(FaceWarehouseClassAndStudentBean facebean) {

    }

    default void onFaceResult(ResultFaceBean faceBean) {

    }
}
