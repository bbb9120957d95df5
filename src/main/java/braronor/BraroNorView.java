/*
 * Callbacks BraroNorPresenter uses for the refuel-card page and for the reply to a submitted
 * application.
 */
package braronor;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.BraroNorBean;

public interface BraroNorView extends BaseView {

    /**
     * 加油卡列表
     */
    void showRefuelCards(BraroNorBean bean);

    /**
     * 提交申请
     */
    void showResult(ResultBean bean);
}
