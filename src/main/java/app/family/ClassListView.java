/*
 * Adds to BaseView the callback that ClassListPresenter calls with a non-empty class list.
 */
package app.family;

import com.dalderen.family.bean.ClassListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

/**
 * @Decription: 班级列表弹框的view
 */
public interface ClassListView extends BaseView {

    void showClassList(ClassListBean data);


}
