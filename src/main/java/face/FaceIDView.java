/*
 * Told by FaceIDPresenter, with the server's reply, when its face registration request succeeds.
 */
package face;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface FaceIDView extends BaseView {
    void onUploadSuccess(ResultBean bean);
}
