/*
 * Screen side that receives one loaded CommentDetailsBean for display.
 */
package family.homework;

import com.dalderen.family.bean.CommentDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public interface CommentDetailsView extends BaseView {
    void showCommentDetails(CommentDetailsBean bean);
}
