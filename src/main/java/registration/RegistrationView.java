/*
 * Receives either the successful registration result or an error message.
 */
package registration;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface RegistrationView {

    void showResult(ResultBean bean);

    void showError(String msg);

}
