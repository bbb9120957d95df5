/*
 * Callbacks for MessagePresenter; onResultWithId is optional and gets back the status sent with
 * the update.
 */
package message;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.MessageListBean;

public interface MessageView {
    void onMessageList(MessageListBean userMessagePageBean);

    default void onResultWithId(ResultBean res, Integer id) {
    }

    void onError(String error);
}
