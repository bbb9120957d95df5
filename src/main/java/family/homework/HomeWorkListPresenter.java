package family.homework;

import com.dalderen.family.bean.HomeWorkListBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import app.net.ApiRepository;

/**
 * 作业列表 presenter
 * <p>
 * 加载作业列表数据
 * </p>
 */
public class HomeWorkListPresenter extends BasePresenter {

    private HomeWorkListView view;

    public HomeWorkListPresenter(HomeWorkListView view) {
        this.view = view;
    }

    /**
     * 加载作业列表
     */
    public void loadHomeWorkList(int schoolId, int babyId, int classId, int type, int page) {
        addSubscrebe(ApiRepository.getInstance().getBySizeFour(schoolId, babyId, classId, type, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object obj) {
                        onListLoaded((HomeWorkListBean) obj);
                    }

                    // An empty page goes to showHomeWorkList as well, so the view updates its list
                    // and ends its refresh indicators for every page; only an empty first page
                    // shows the empty state, so a later empty page keeps the rows already shown.
                    public void onListLoaded(HomeWorkListBean bean) {
                        // getData() must not be null, or this throws NullPointerException.
                        if (bean.getData().size() > 0) {
                            view.showHomeWorkList(bean);
                        } else {
                            view.showHomeWorkList(bean);
                            if (page == 1) {
                                view.showEmpty();
                            }
                        }
                    }
                }));
    }

    /**
     * Same request as the details presenter; only failures reach the view through
     * BaseViewObserver.
     */
    public void submitHomeWork(int aId, int workId) {
        addSubscrebe(ApiRepository.getInstance().getByTwoDetail(aId, workId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object obj) {
                        onSubmitResult((ResultBean) obj);
                    }

                    public void onSubmitResult(ResultBean bean) {
                    }
                }));
    }
}
