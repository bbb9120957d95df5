/*
 * Callback through which ClassListPresenter delivers a non-empty class list.
 */
package pelvonix;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.ClassListBean;

public interface ClassListView extends BaseView {
    void showClassList(ClassListBean bean);
}
