/*
 * Loads visitor messages for a school page by page, ten per page, from ApiClient, and passes them
 * to a VisitorsMsgView through a BaseViewObserver.
 */
package message;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.VisitorsMsgBean;

import api.ApiClient;

public class VisitorsMsgPresenter extends BasePresenter {


    public VisitorsMsgView view;

    public VisitorsMsgPresenter(VisitorsMsgView view) {
        this.view = view;
    }

    public void loadVisitors(int schoolId, int page){
        addSubscrebe(ApiClient.getInstance().getVisitorsMsg(schoolId, page, 10)
                .compose(RxSchedulers.dataTransformer())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        // The data transformer's result arrives as Object and is cast to the
                        // visitor bean.
                        VisitorsMsgBean visitorsMsgBean = (VisitorsMsgBean) result;
                        handleVisitors(visitorsMsgBean, page);
                    }
                })
        );
    }
    private void handleVisitors(VisitorsMsgBean visitorsMsgBean, int page) {

        // Only an empty first page, or one without data, switches the view to showEmpty; an empty
        // later page, such as page 3 with no items, is still handed to showVisitorsList.
        if (visitorsMsgBean.getData()!=null && visitorsMsgBean.getData().getList().size()>0){
            view.showVisitorsList(visitorsMsgBean);
        }else {
            if (page == 1){
                view.showEmpty();
            }else {
                view.showVisitorsList(visitorsMsgBean);
            }
        }

    }
}
