package register;

import com.demo.module_yyt_public.bean.register.RegisterFilesBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

/** The register screen: receives the server's form field names (and token) for the request. */
public interface RegisterView extends BaseView {
    void onRegisterFilesLoaded(RegisterFilesBean registerFilesBean);
}
