/*
 * Callback for ProjectTollListPresenter; the empty default lets a screen ignore it.
 */
package projecttoll;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.ProjectTollBean;

public interface ProjectTollListView extends BaseView {
    default void showProjectList(ProjectTollBean bean) {
    }
}
