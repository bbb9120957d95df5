/*
 * Callbacks for VisitorListPresenter: two list-page variants and the delete result, on top of
 * BaseView.
 */
package family.visitors;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VisitorListBean;

public interface VisitorListView extends BaseView {

    void showFirstPage(VisitorListBean bean);

    void showNextPage(VisitorListBean bean);

    void showDeleteResult(ResultBean bean);
}
