/*
 * Requests statistics for termId, sonId and type from ApiRepository and shows either the result or
 * an empty state on the StatisticsView. The reply goes through RxSchedulers.ioToMainObserved into
 * a BaseViewObserver bound to the same view, whose onSuccess casts the object to StatistisBean. A
 * data list with at least one entry goes to showStatistis, and an empty one calls showEmpty.
 */
package family.statistics;

import com.dalderen.family.bean.StatistisBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;
import statistics.StatisticsView;

public class StatisticsPresenter extends BasePresenter {
    public StatisticsView view;

    public StatisticsPresenter(StatisticsView view) {
        this.view = view;
    }

    public void loadStatistics(int termId, int sonId, int type) {
        addSubscrebe(ApiRepository.getInstance().getByThree(termId, sonId, type)
                .compose(RxSchedulers.ioToMainObserved())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleStatistics((StatistisBean) o);
                    }

                    public void handleStatistics(StatistisBean baseBean) {
                        // getData() is used without a null check, so only its size decides between
                        // the result and the empty state.
                        if (baseBean.getData().size() > 0) {
                            view.showStatistis(baseBean);
                        } else {
                            view.showEmpty();
                        }
                    }
                }));
    }
}
