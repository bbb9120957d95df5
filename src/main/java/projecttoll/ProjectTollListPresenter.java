/*
 * Requests the fee projects for a level and a set of kindergarten ids through
 * ApiClient.getRevenueProject on RxSchedulers' schedulers, registered with addSubscrebe. Success
 * is cast to ProjectTollBean and passed to showProjectList; errors are left to BaseViewObserver.
 */
package projecttoll;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.ProjectTollBean;

import java.util.List;

import api.ApiClient;

/**
 * Fee projects of the user's kindergartens, as the user's level sees them.
 */
public class ProjectTollListPresenter extends BasePresenter {
    ProjectTollListView view;

    public ProjectTollListPresenter(ProjectTollListView view) {
        this.view = view;
    }

    /**
     * level and the id list are sent as given, with no checks here.
     */
    public void loadProjectTolls(String level, List<Integer> kindergartenIds) {
        addSubscrebe(ApiClient.getInstance().getRevenueProject(level, kindergartenIds)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.showProjectList((ProjectTollBean) bean);
                    }
                }));
    }
}
