package mvp;

import com.dalderen.family.bean.MsgNotificationDetailBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Callbacks of one notification: its details and the vote result.
 */
public interface MsgNotificationDetailView {

    void showDetail(MsgNotificationDetailBean bean);

    void onVoteSuccess(ResultBean bean);
}
