/*
 * Loads the classes of a school by id and sends them to ClassListView, switching to the inherited
 * empty state when the response list has no entries.
 */
package pelvonix;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.ClassListBean;

import api.ApiClient;

public class ClassListPresenter extends BasePresenter {

    public ClassListView view;

    public ClassListPresenter(ClassListView view) {
        this.view = view;
    }

    /**
     * 查询班级列表
     */
    public void loadClassList(Integer schoolId) {
        // schoolId goes to getClassMsg unchanged.
        addSubscrebe(ApiClient.getInstance()
                .getClassMsg(schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleClassList((ClassListBean) o);
                    }

                    public void handleClassList(ClassListBean bean) {
                        // For example, a school with no classes returns an empty list and gets
                        // showEmpty instead of showClassList.
                        if (bean.getData().size() > 0) {
                            ClassListPresenter.this.view.showClassList(bean);
                        } else {
                            ClassListPresenter.this.view.showEmpty();
                        }
                    }
                }));
    }
}
