/*
 * Success callbacks for VisitorDetailsPresenter's three requests; the rest of the contract comes
 * from BaseView, which the observers receive.
 */
package family.visitors;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VisitorsManagerDetailsBean;

public interface VisitorDetailsView extends BaseView {

    void showDetails(VisitorsManagerDetailsBean bean);

    void showSaveResult(ResultBean bean);

    void showDeleteResult(ResultBean bean);
}
