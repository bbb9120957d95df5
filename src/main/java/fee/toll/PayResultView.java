package fee.toll;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Callback of the new fee project form.
 */
public interface PayResultView {

    void showPayResult(ResultBean bean);
}
