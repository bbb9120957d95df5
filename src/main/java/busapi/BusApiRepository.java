package busapi;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.api.BusHttpModel;
import com.dalderen.qltbus.bean.BraroNorBean;

import rx.Observable;

/**
 * The oil-card calls of the bus screens, on the bus host through BusHttpModel; lists come in
 * pages of BusHttpModel.PAGE_SIZE.
 */
public class BusApiRepository {
    private static BusApiRepository instance;

    public static BusApiRepository getInstance() {
        if (instance == null) {
            instance = new BusApiRepository();
        }
        return instance;
    }

    /** Receives (takes out) the oil card with that id. */
    public Observable<ResultBean> getDailyRecord(int uId, int compId, int id) {
        return BusHttpModel.getInstance().getCard(uId, compId, id);
    }

    /** One page of the oil cards of the school. */
    public Observable<BraroNorBean> getCarOnlineStatus(int uId, int compId, int schoolId, int page) {
        return BusHttpModel.getInstance().getOilCards(uId, compId, schoolId, page, BusHttpModel.PAGE_SIZE);
    }
}
