package mvp;

import com.demo.module_yyt_public.bean.QRCodeBean;
import com.demo.module_yyt_public.bean.StatusBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

/**
 * The scan screens LoginPresenter answers: the scan-to-login key, its confirmation and the
 * warehouse barcode lookup.
 */
public interface LoginView extends BaseView {

    void onFailure(String message);

    void onError(String message);

    void onMessage(String message);

    void onLoginResult(StatusBean statusBean);

    void onQueryResult(QRCodeBean qrCodeBean);

    void onStatusResult(StatusBean statusBean);
}
