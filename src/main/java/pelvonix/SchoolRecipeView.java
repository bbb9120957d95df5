/*
 * Callbacks SchoolRecipePresenter uses to return the server reply for a delete and for an add.
 */
package pelvonix;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface SchoolRecipeView extends BaseView {

    /**
     * 删除结果
     */
    void showDeleteResult(ResultBean bean);

    /**
     * 添加结果
     */
    void showAddResult(ResultBean bean);
}
