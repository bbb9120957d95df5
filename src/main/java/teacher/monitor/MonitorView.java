/*
 * Callback contract that the monitoring presenter reports to: every callback except onSwitchLoaded
 * has an empty default, so a screen overrides only the replies it needs.
 */
package teacher.monitor;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.AddKeyWordBean;
import com.dalderen.teacher.bean.MonitoringListDataBean;
import com.dalderen.teacher.bean.MonitoringNumberBean;
import com.dalderen.teacher.bean.MonitoringSwtichBean;
import com.dalderen.teacher.bean.SentimentMonitoringKeyWrodBean;

public interface MonitorView extends BaseView {
    /**
     *  查询监听数量
     */
    default void onMonitoringNumber(MonitoringNumberBean result){}

    /**
     * 查询监听列表
     */
    default void onMonitoringList(MonitoringListDataBean result){}

    /**
     * 查询监听开关状态
     */
    void onSwitchLoaded(MonitoringSwtichBean result);

    /**
     * 提交监听
     */
    default void onSubmitDone(ResultBean result){}

    /**
     * 增加关键词
     */
    default void onKeyWordAdded(AddKeyWordBean result){}

    /**
     * 删除关键词
     */
    default void onDeleteDone(ResultBean result){}

    /**
     * 查询关键词
     */
    default void onSentimentKeyWords(SentimentMonitoringKeyWrodBean result){}

    /**
     * The default shows the text as a toast; every presenter error branch calls this, so
     * overriding it redirects all error text except the 2001 tip toasts.
     */
    default void showMessage(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * 修改关键词
     */
    default void onUpdateDone(ResultBean result){}

    /**
     * 修改状态
     */
    default void onStatusChanged(ResultBean result){}
}
