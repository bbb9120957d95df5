package mvp;

import com.dalderen.family.bean.MsgNotifiactionBean;

/**
 * Callback of the parent's notification list.
 */
public interface MsgNotificationView {

    void showMsgList(MsgNotifiactionBean msgBean);
}
