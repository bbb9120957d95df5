package aboutus;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.UpdateVersionBean;

public interface AboutUsView extends BaseView {
    default void showVersion(UpdateVersionBean updateVersionBean) {
    }
}
