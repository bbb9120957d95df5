/*
 * Adds to BaseView the callback that receives a loaded page of visitor messages.
 */
package message;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.VisitorsMsgBean;

public interface VisitorsMsgView extends BaseView {
    void showVisitorsList(VisitorsMsgBean visitorsMsgBean);
}
