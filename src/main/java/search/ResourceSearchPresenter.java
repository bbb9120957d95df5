/*
 * Sends the keyword to searchStandard of the getAxlService client through applySchedulers. A
 * success turns the whole response bean back into JSON text with a new Gson and hands it to
 * onSearchResult; a failure goes to showFailure as a described error.
 */
package search;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.google.gson.Gson;

import app.api2.ApiClient;

/** Searches the standard files by name and hands the answer to the search screen. */
public class ResourceSearchPresenter extends BasePresenter {
    public final ResourceSearchView view;

    public ResourceSearchPresenter(ResourceSearchView view) {
        this.view = view;
    }

    public void search(String keyword) {
        addSubscrebe(ApiClient.getAxlService().searchStandard(keyword)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> view.onSearchResult(new Gson().toJson(bean)),
                        e -> view.showFailure(StringUtils.describeError(e))));
    }
}
