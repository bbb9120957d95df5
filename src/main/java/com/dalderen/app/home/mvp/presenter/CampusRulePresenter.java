/*
 * Fetches campus rule, phone, wage, memo, faculty and cloud-archive data through the contract
 * model and pushes it into injected adapters or view callbacks. Each load wraps the model's
 * Observable with an RxUtil helper that takes the view, then a subscriber's onSuccess updates
 * lists or calls the view. The paged loads (rules and both archive queries) request ten items per
 * page and share the single indexPage counter. The two archive queries also share one list and one
 * adapter. onDestroy clears every injected reference, so loads belong between injection and
 * destruction.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.adapter.CampusMemoAdapter;
import com.dalderen.app.home.mvp.adapter.CampusRuleAdapter;
import com.dalderen.app.home.mvp.adapter.CampusWageAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.entity.CampusFacultyBean;
import com.dalderen.app.home.mvp.entity.CampusFacultyInfoBean;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusPhoneBean;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.entity.CampusWageBean;
import com.dalderen.app.home.mvp.model.postBean.PostCampusMemoAddBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Activity-scoped, so one instance serves the screen for its lifetime. mModel and mRootView arrive
 * through the constructor, and every other dependency arrives by field injection after
 * construction.
 */
@ActivityScope
public class CampusRulePresenter extends BasePresenter<CampusRuleContract.Model, CampusRuleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Adapter for the rule pages; getData hands it mList after each successful page.
     */
    @Inject
    CampusRuleAdapter mAdapter;
    /**
     * Rule entries accumulated across load-more calls and cleared only on refresh.
     */
    @Inject
    List<CampusRuleBean> mList;
    /**
     * Adapter for the memo entries that getMemo collects in mList1.
     */
    @Inject
    CampusMemoAdapter mAdapter1;
    @Inject
    List<CampusMemoBean> mList1;
    /**
     * Wage rows, rebuilt from scratch by every getWage call.
     */
    @Inject
    List<CampusWageBean> campusWageBeans;
    @Inject
    CampusWageAdapter campusWageAdapter;
    /**
     * Last page number used by the paged loads. getData, getCloudArchives and getCloudArchivesInfo
     * all read and write this one counter, so each starts from whatever page the previous call
     * left.
     */
    private int indexPage = 0;
    @Inject
    CampusCloudArchivesAdapter campusCloudArchivesAdapter;
    /**
     * Filled by both getCloudArchives and getCloudArchivesInfo, so whichever ran last decides its
     * contents.
     */
    @Inject
    List<CampusCloudArchivesBean> campusCloudArchivesBeans;

    @Inject
    public CampusRulePresenter(CampusRuleContract.Model model, CampusRuleContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; then each injected reference is cleared so the
        // presenter no longer holds adapters, lists or the Application. indexPage is left
        // unchanged.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
        this.mAdapter1 = null;
        this.mList1 = null;
        this.campusWageBeans = null;
        this.campusWageAdapter = null;
        this.campusCloudArchivesAdapter = null;
        this.campusCloudArchivesBeans = null;
    }

    /**
     * Loads one page of ten rule entries. A refresh requests page 1 and replaces the list;
     * otherwise the page after the counter is requested, so page 2, 3 and so on are appended. The
     * counter starts at 0, so a first call without refresh also asks for page 1.
     */
    public void getData(boolean isRefresh, boolean isShowLoadingLayout) {
        // The counter moves to the requested page only once that page has arrived, so a failed
        // load-more asks for the same page again on the next attempt.
        final int page = isRefresh ? 1 : indexPage + 1;
        // The page number sits in a final local because the anonymous subscriber captures it, and
        // each page holds ten items.
        Observable<BaseEntity<List<CampusRuleBean>>> observable = mModel.getData(page, 10);
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, isShowLoadingLayout).subscribe(new BaseLoadingLayoutSubscriber<List<CampusRuleBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<CampusRuleBean>> data) {
                indexPage = page;
                List<CampusRuleBean> Bean = data.getData();
                // A refresh clears and refills even when the new page is empty, so an empty first
                // page leaves an empty list.
                if (isRefresh) {
                    mList.clear();
                    mList.addAll(Bean);
                    mAdapter.replaceData(mList);
                } else {
                    // An empty load-more page adds nothing and leaves the adapter's data alone,
                    // although the counter above still moves to that page.
                    if (Bean.size() > 0) {
                        mList.addAll(Bean);
                        mAdapter.setNewData(mList);
                    }
                }
                // The empty state depends on the whole list, not on the page. With 20 rows loaded,
                // an empty page 3 shows nothing new, while an empty refresh shows the empty state.
                if (mList.size() == 0) {
                    mRootView.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public void getPhoneAll() {
        Observable<BaseEntity<List<CampusPhoneBean>>> observable = mModel.getPhoneAll();
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<List<CampusPhoneBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<CampusPhoneBean>> data) {
                // Phone entries go straight to the view; the presenter keeps no copy.
                mRootView.getPhoneAllSuccess(data.getData());
            }
        });
    }

    public void getWage(String employeeCode, String wageOf) {
        // This load yields a raw body rather than a BaseEntity, so the method parses the JSON
        // itself.
        Observable<ResponseBody> observable = mModel.getWage(employeeCode, wageOf);
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Content is shown before parsing, and showEmpty or showFailure below may replace
                // it.
                mRootView.showContent();
                // Earlier rows are dropped first, so rows from a previous call never mix with this
                // one.
                if (campusWageBeans.size() > 0) {
                    campusWageBeans.clear();
                }
                try {
                    // ResponseBody.string() reads the whole body and can be called only once per
                    // response.
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    JSONObject jsonObjects = jsonObject.getJSONObject("data");
                    // Each key of the "data" object becomes one row paired with its string value,
                    // in the order the keys iterate. For example, {"data":{"base":"3000"}} gives a
                    // single row (base, "3000").
                    Iterator it = jsonObjects.keys();
                    while(it.hasNext()) {
                        String key = (String) it.next();
                        String value = jsonObjects.getString(key);
                        CampusWageBean data = new CampusWageBean(key,value);
                        campusWageBeans.add(data);
                    }

                    if (campusWageBeans.size() == 0){
                        mRootView.showEmpty();
                    }
                    campusWageAdapter.replaceData(campusWageBeans);
                    campusWageAdapter.notifyDataSetChanged();
                }catch(Exception e){
                    e.printStackTrace();
                    mRootView.showFailure();
                }
            }


            @Override
            public void onError(Throwable e) {
                // Network and stream errors show the same failure state as a bad body.
                mRootView.showFailure();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getMemo() {
        Observable<BaseEntity<List<CampusMemoBean>>> observable = mModel.getMemo();
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<List<CampusMemoBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<CampusMemoBean>> data) {
                // Memos are not paged: each call replaces the whole list with the response.
                if (mList1.size() > 0) {
                    mList1.clear();
                }
                mList1.addAll(data.getData());
                mAdapter1.replaceData(mList1);
                if (mList1.size() == 0) {
                    mRootView.showEmpty();
                }
                mAdapter1.notifyDataSetChanged();
            }
        });
    }

    public void postData(String title, String content) {
        // The title is checked before the content, so only the first missing field is reported,
        // and no request is sent until both pass.
        if (RxDataTool.isNullString(title)){
            ToastUtil.show("请输入标题");
        }else if (RxDataTool.isNullString(content)){
            ToastUtil.show("请输入内容");
        }else{
            PostCampusMemoAddBean postCampusMemoAddBean = new PostCampusMemoAddBean();
            postCampusMemoAddBean.setTitle(title);
            postCampusMemoAddBean.setContent(content);
            Observable<BaseEntity> observable = mModel.postDataMome(postCampusMemoAddBean);
            RxUtil.applyLoading(mRootView,observable).subscribe(new BaseLoadingSubscriber(mRootView) {
                @Override
                protected void onSuccess(BaseEntity data) {
                    // After a successful post the view closes itself.
                    ToastUtil.show("发布成功");
                    mRootView.killMyself();
                }

                @Override
                protected void onFailure(String msg) {
                    // On failure only a toast appears and killMyself is not called, so the screen
                    // stays up for another attempt.
                    ToastUtil.show("发布失败，请稍后重试");
                }
            });

        }

    }

    public void getFacultyList() {
        // The faculty list, like the employee details below, is passed to the view without being
        // stored.
        Observable<BaseEntity<List<CampusFacultyBean>>> observable = mModel.getFacultyList();
        RxUtil.applyLoadingLayout(mRootView,observable).subscribe(new BaseLoadingLayoutSubscriber<List<CampusFacultyBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<CampusFacultyBean>> data) {
                mRootView.getFacultyListSuccess(data.getData());
            }
        });
    }

    public void getFindEmployeeInfo(String employeeId) {
        Observable<BaseEntity<CampusFacultyInfoBean>> observable = mModel.getFindEmployeeInfo(employeeId);
        RxUtil.applyLoadingLayout(mRootView,observable).subscribe(new BaseLoadingLayoutSubscriber<CampusFacultyInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<CampusFacultyInfoBean> data) {
                mRootView.getFindEmployeeInfoSuccess(data.getData());
            }
        });
    }

    public void getCloudArchives(boolean isFresh, boolean isShowDialog) {
        // Unlike getData, the counter moves before the request. With indexPage at 2, a load-more
        // asks for page 3, and a refresh resets the counter to 1.
        if (!isFresh) {
            indexPage++;
        } else {
            indexPage = 1;
        }
        Observable<BaseEntity<List<CampusCloudArchivesBean>>> observable = mModel.getCloudArchives(indexPage, 10);
        RxUtil.applyLoadLayoutAndLoading(mRootView,observable,isShowDialog).subscribe(new BaseLoadingLayoutSubscriber<List<CampusCloudArchivesBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<CampusCloudArchivesBean>> data) {
                List<CampusCloudArchivesBean> mBean = data.getData();
                // Merging follows getData: a refresh replaces, a non-empty load-more appends, and
                // the empty state reflects the whole list.
                if (isFresh) {
                    campusCloudArchivesBeans.clear();
                    campusCloudArchivesBeans.addAll(mBean);
                    campusCloudArchivesAdapter.replaceData(campusCloudArchivesBeans);
                } else {
                    if (mBean.size() > 0) {
                        campusCloudArchivesBeans.addAll(mBean);
                        campusCloudArchivesAdapter.setNewData(campusCloudArchivesBeans);
                    }
                }
                if (campusCloudArchivesBeans.size() == 0) {
                    mRootView.showEmpty();
                }
                campusCloudArchivesAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Pages and merges like getCloudArchives, but the model also receives archives, and results
     * land in the same shared list and adapter.
     */
    public void getCloudArchivesInfo(boolean isFresh, boolean isShowDialog, int archives) {
        if (!isFresh) {
            indexPage++;
        } else {
            indexPage = 1;
        }
        Observable<BaseEntity<List<CampusCloudArchivesBean>>> observable = mModel.getCloudArchivesInfo(archives, indexPage, 10);
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, isShowDialog).subscribe(new BaseLoadingLayoutSubscriber<List<CampusCloudArchivesBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<CampusCloudArchivesBean>> data) {
                List<CampusCloudArchivesBean> mBean = data.getData();
                if (isFresh) {
                    campusCloudArchivesBeans.clear();
                    campusCloudArchivesBeans.addAll(mBean);
                    campusCloudArchivesAdapter.replaceData(campusCloudArchivesBeans);
                } else {
                    if (mBean.size() > 0) {
                        campusCloudArchivesBeans.addAll(mBean);
                        campusCloudArchivesAdapter.setNewData(campusCloudArchivesBeans);
                    }
                }
                if (campusCloudArchivesBeans.size() == 0) {
                    mRootView.showEmpty();
                }
                campusCloudArchivesAdapter.notifyDataSetChanged();
            }
        });
    }


}
