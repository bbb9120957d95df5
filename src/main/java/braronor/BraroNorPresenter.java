/*
 * Presenter for a refuel-card screen with two requests. submitRefuel sends an id, type and device
 * id through getDailyRecord and passes the ResultBean reply to showResult. loadRefuelCards fetches
 * a page through getCarOnlineStatus and routes it to showRefuelCards, or to showEmpty only when
 * type is 1 and the page has no entries. Both register their subscription with addSubscrebe and
 * report through the view field.
 */
package braronor;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.qltbus.bean.BraroNorBean;

import busapi.BusApiRepository;

public class BraroNorPresenter extends BasePresenter {

    public BraroNorView view;

    public BraroNorPresenter(BraroNorView view) {
        this.view = view;
    }

    /**
     * 提交申请
     */
    public void submitRefuel(int id, int type, int deviceId) {
        // The reply is handed to showResult without being inspected.
        addSubscrebe(BusApiRepository.getInstance()
                .getDailyRecord(id, type, deviceId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResult((ResultBean) o);
                    }

                    public void handleResult(ResultBean bean) {
                        BraroNorPresenter.this.view.showResult(bean);
                    }
                }));
    }

    /**
     * 加油卡列表
     */
    public void loadRefuelCards(int page, int pageSize, int spot, int type) {
        addSubscrebe(BusApiRepository.getInstance()
                .getCarOnlineStatus(page, pageSize, spot, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleCards((BraroNorBean) o);
                    }

                    public void handleCards(BraroNorBean bean) {
                        // type is the method parameter captured by the callback, and only type 1
                        // checks for emptiness. Type 1 with an inner list of size 0 calls
                        // showEmpty and returns. Type 1 with null data, or any other type even
                        // with an empty list, falls through to showRefuelCards.
                        if (type == 1) {
                            if (bean.getData() != null) {
                                if (bean.getData().getData().size() == 0) {
                                    BraroNorPresenter.this.view.showEmpty();
                                    return;
                                }
                            }
                        }
                        BraroNorPresenter.this.view.showRefuelCards(bean);
                    }
                }));
    }
}
