/*
 * Presenter for the item requisition screens. It loads categories, warehouse auditors and
 * requestable items for a new request, checks the request and submits it. It also loads one
 * request's details, reshapes them into three adapter-backed lists (item rows, timeline entries,
 * per-item number lists) with a header row at index 0, and sends approval, allocation, pickup,
 * return and withdrawal calls. The injected lists are shared between these methods: getInfo fills
 * itemUseProductListBeans, which onChooseDataSuccess later updates in place, and mMap records the
 * number ids chosen for each row. Each successful write posts the same EventBus string and then
 * closes the view.
 */
package com.dalderen.app.home.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.LayoutManagement.SingleLoadSirMangerment;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.adapter.ItemsForAddListAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoAdapter;
import com.dalderen.app.home.mvp.adapter.ItemsForInfoSonAdapter;
import com.dalderen.app.home.mvp.contract.ItemsForAddContract;
import com.dalderen.app.home.mvp.entity.ItemsForAddListBean;
import com.dalderen.app.home.mvp.entity.ItemsForAddTypeBean;
import com.dalderen.app.home.mvp.entity.ItemsForApproverBean;
import com.dalderen.app.home.mvp.entity.ItemsForInfoBean;
import com.dalderen.app.home.mvp.entity.ListItemNumberAvailableBean;
import com.dalderen.app.home.mvp.model.postBean.AddItemForData;
import com.dalderen.app.home.mvp.model.postBean.PostNewGiveBackGoods;
import com.dalderen.app.home.mvp.model.postBean.PutItemUseForAuditBean;
import com.dalderen.app.home.mvp.model.postBean.postItemUseAudit;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ItemsForAddPresenter extends BasePresenter<ItemsForAddContract.Model, ItemsForAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Filled by getData in server order, so index i of the name list sent to the view matches
     * index i here.
     */
    @Inject
    List<ItemsForAddTypeBean.ProductionListBean> productionListBeans;
    /**
     * Filled by getData alongside productionListBeans; its names reach the view in the same order.
     */
    @Inject
    List<ItemsForAddTypeBean.TypeListBean> typeListBeanList;
    /**
     * Replaced on each getListRepertoryAuditor call; the real names sent to the view keep this
     * list's order.
     */
    @Inject
    List<ItemsForApproverBean> appOverList;
    /**
     * Backs mAdapter and is the only source sendData reads the check flags and quantities from, so
     * it must hold the rows shown on screen.
     */
    @Inject
    List<ItemsForAddListBean> mList;
    @Inject
    ItemsForAddListAdapter mAdapter;
    /**
     * Rows shown by itemsForInfoAdapter after getInfo, with a header row at index 0 marked by
     * isAssigned 3; onChooseDataSuccess finds rows here by id.
     */
    @Inject
    List<ItemsForInfoBean.ItemUseProductListBean> itemUseProductListBeans;
    @Inject
    ItemsForInfoAdapter itemsForInfoAdapter;
    @Inject
    List<ItemsForInfoBean.AggregateListBean> aggregateListBeans;
    /**
     * Timeline entries built by getInfo from the request's aggregate list and shown by
     * itemsForInfoAggregateAdapter.
     */
    @Inject
    List<TimeBean> mTimeList;
    @Inject
    TimeAdapter itemsForInfoAggregateAdapter;
    /**
     * Per-item number lists from getInfo, headed by a title row, shown by itemsForInfoSonAdapter.
     */
    @Inject
    List<ItemsForInfoBean.ProductNumberListBean> productNumberListBeans;
    @Inject
    ItemsForInfoSonAdapter itemsForInfoSonAdapter;
    /**
     * Maps a request-row id, as a string, to the set of chosen number ids, also strings. The Set
     * is a raw type.
     */
    @Inject
    HashMap<String, Set> mMap;

    @Inject
    public ItemsForAddPresenter(ItemsForAddContract.Model model, ItemsForAddContract.View rootView) {

        super(model, rootView);
    }

    /**
     * Calls the base teardown first, then drops every injected reference held by this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.productionListBeans = null;
        this.typeListBeanList = null;
        this.appOverList = null;
        this.mList = null;
        this.mAdapter = null;
        this.itemUseProductListBeans = null;
        this.itemsForInfoAdapter = null;
        this.aggregateListBeans = null;
        this.mTimeList = null;
        this.itemsForInfoAggregateAdapter = null;
        this.productNumberListBeans = null;
        this.itemsForInfoSonAdapter = null;
        this.mMap = null;
    }


    /**
     * 获取类別
     */
    public void getData() {
        // Requests categories without a blocking loader. On success the product and type lists are
        // replaced, and only their display names go to the view.
        Observable<BaseEntity<ItemsForAddTypeBean>> data = mModel.getData();
        RxUtil.applyNoLoading(mRootView, data).subscribe(new BaseNoLoadingSubscriber<ItemsForAddTypeBean>(mRootView) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void onSuccess(BaseEntity<ItemsForAddTypeBean> entity) {
                ItemsForAddTypeBean data = entity.getData();
                // Clearing before addAll makes a repeated call replace the earlier results instead
                // of adding to them.
                productionListBeans.clear();
                typeListBeanList.clear();
                productionListBeans.addAll(data.getProductionList());
                typeListBeanList.addAll(data.getTypeList());
                List<String> strings1 = new ArrayList<>();
                List<String> strings2 = new ArrayList<>();
                if (productionListBeans.size() > 0) {
                    for (ItemsForAddTypeBean.ProductionListBean listBean : productionListBeans) {
                        strings1.add(listBean.getName());
                    }
                }
                if (typeListBeanList.size() > 0) {
                    for (ItemsForAddTypeBean.TypeListBean listBean : typeListBeanList) {
                        strings2.add(listBean.getName());
                    }
                }
                // When the server returns no entries, the view still gets an empty list for each
                // picker.
                mRootView.getProductionList(strings1);
                mRootView.getTypeList(strings2);
            }

        });


    }

    /**
     * 获取可选领用仓管
     *
     * @param type1
     */
    public void getListRepertoryAuditor(int type1) {

        // The type value goes to the model unchanged. Only the auditors' real names reach the
        // view; appOverList keeps the matching beans.
        Observable<BaseEntity<List<ItemsForApproverBean>>> observable = mModel.listRepertoryAuditor(type1);
        RxUtil.applyNoLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<ItemsForApproverBean>>(mRootView) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void onSuccess(BaseEntity<List<ItemsForApproverBean>> entity) {
                appOverList.clear();
                appOverList.addAll(entity.getData());
                List<String> strings = new ArrayList<>();
                if (appOverList.size() > 0) {
                    for (ItemsForApproverBean bean : appOverList) {
                        strings.add(bean.getRealName());
                    }
                }
                mRootView.forApproverBeans(strings);

            }

        });

    }

    /**
     * 获取可申领物品列表
     *
     * @param rvLoadSir 列表加载状态布局
     */

    @SuppressLint("NotifyDataSetChanged")
    public void getList(String str1, String str2, SingleLoadSirMangerment rvLoadSir) {
        // The list area shows its loading state before the request starts. The result later
        // switches it to content or empty, and an error switches it to the error layout.
        rvLoadSir.showLoadingLayout();
        Observable<BaseEntity<List<ItemsForAddListBean>>> list = mModel.getList(str1, str2);
        RxUtil.applyNoLoading(mRootView, list).subscribe(new BaseNoLoadingSubscriber<List<ItemsForAddListBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<ItemsForAddListBean>> entity) {
                // An empty result clears mList and the adapter and switches to the empty layout,
                // so sendData cannot submit rows from an earlier search.
                if (entity.getData().size() == 0) {
                    mList.clear();
                    mAdapter.replaceData(mList);
                    mAdapter.notifyDataSetChanged();
                    rvLoadSir.showEmpty();
                } else {
                    // For a non-empty result, mList is replaced in full rather than merged, so
                    // earlier check flags and quantities are lost.
                    rvLoadSir.showContent();
                    if (mList.size() > 0) {
                        mList.clear();
                    }
                    mList.addAll(entity.getData());
                    mAdapter.replaceData(mList);
                    mAdapter.notifyDataSetChanged();
                }

            }


            @Override
            public void onError(Throwable t) {
                // Overridden so that a failed load shows inside the list's own status layout.
                rvLoadSir.showonError(t);
            }
        });


    }

    /**
     * 申请物品
     *
     * @param id6             审批人id
     * @param repertoryNumber 使用说明
     */
    public void sendData(int id6, String repertoryNumber) {
        // Checks run in order: approver, loaded items, description, then at least one checked
        // item. The first check that fails shows a toast and returns before any request is built.
        if (id6 == 0) {
            ToastUtil.show("请选择审批人");
            return;
        }

        if (mList.size() == 0) {
            ToastUtil.show("暂无申领物品");
            return;
        }

        if (RxDataTool.isNullString(repertoryNumber)) {

            ToastUtil.show("请填写使用说明");
            return;
        }


        // Only checked rows go into the payload, each with its id, name and chosen quantity as a
        // string. For example, five rows with two checked and quantities 3 and 1 give two entries,
        // "3" and "1".
        List<AddItemForData.ItemListBean> itemListBeans = new ArrayList<>();
        for (ItemsForAddListBean bean : mList) {
            if (bean.isCheck()) {
                String myNumber = String.valueOf(bean.getMyNumber());
                itemListBeans.add(new AddItemForData.ItemListBean(bean.getId(), bean.getName(), myNumber));
            }
        }
        if (itemListBeans.size() == 0) {
            ToastUtil.show("请选择申领的物品");
            return;
        }
        // The approver id is sent as a decimal string, so 12 becomes "12".
        AddItemForData data = new AddItemForData(repertoryNumber, id6 + "", itemListBeans);
        Observable<BaseEntity> observable = mModel.postData(data);
        // Uses the blocking loader. A failure shows the server's message; a success notifies
        // listeners and then closes the screen.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String message) {
                ToastUtil.show(message);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("提交成功");
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }
        });

    }

    /**
     * 获得物品申请单数据
     */
    public void getInfo(String id) {
        // Loads one request with the page-level loading layout. The response's lists are changed
        // in place before they reach the adapters and the view.
        Observable<BaseEntity<ItemsForInfoBean>> info = mModel.getInfo(id);
        RxUtil.applyLoadingLayout(mRootView, info).subscribe(new BaseLoadingLayoutSubscriber<ItemsForInfoBean>(mRootView) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void onSuccess(BaseEntity<ItemsForInfoBean> entity) {
                ItemsForInfoBean data = entity.getData();
                int state = data.getState();
                List<ItemsForInfoBean.ItemUseProductListBean> itemUseProductList = data.getItemUseProductList();
                // For each number-list entry, copies count, model and brand from every item row
                // with the same name. If two item rows share a name, the later one wins. This runs
                // before any header row is added, so headers are never matched.
                if (data.getProductNumberList().size() > 0 && itemUseProductList.size() > 0) {
                    for (ItemsForInfoBean.ProductNumberListBean listBean : data.getProductNumberList()) {
                        for (ItemsForInfoBean.ItemUseProductListBean productListBean : itemUseProductList) {
                            if (listBean.getName().equals(productListBean.getItemName())) {
                                listBean.setCount(productListBean.getNumber());
                                listBean.setItemModel(productListBean.getItemModel());
                                listBean.setItemBrand(productListBean.getItemBrand());

                            }
                        }
                    }
                }

                // Header row for the item table. isAssigned 3 marks it as the header, and later
                // loops use this value to skip it.
                ItemsForInfoBean.ItemUseProductListBean itemUseProductListBean = new ItemsForInfoBean.ItemUseProductListBean();
                itemUseProductListBean.setItemName("物品清单");
                itemUseProductListBean.setItemBrand("品牌");
                itemUseProductListBean.setItemModel("规格");
                itemUseProductListBean.setNumber("申领数量");
                itemUseProductListBean.setUnit("");
                itemUseProductListBean.setIsAssigned(3);
                itemUseProductListBean.setUseCount("领用数量");
                itemUseProductListBean.setReturnCount("归还数量");
                itemUseProductList.add(0, itemUseProductListBean);
                // Every row, header included, gets the request state. Rows that need no return,
                // other than the header, are marked as assigned (1).
                for (int i = 0; i < itemUseProductList.size(); i++) {
                    ItemsForInfoBean.ItemUseProductListBean productListBean = itemUseProductList.get(i);
                    productListBean.setState(state);
                    if (productListBean.getIsNeedReturn() == 0 && productListBean.getIsAssigned() != 3) {
                        productListBean.setIsAssigned(1);
                    }
                }
                // Starts at 1 to pass over the header. For a returnable row, useCount counts the
                // number entries whose itemUseProductId equals the row id, and count counts those
                // also marked returned. For example, three matching entries with one returned give
                // useCount "3" and returnCount "1". Other rows show "/".
                for (int i = 1; i < itemUseProductList.size(); i++) {
                    ItemsForInfoBean.ItemUseProductListBean productListBean = itemUseProductList.get(i);
                    if (productListBean.getIsNeedReturn() == 1) {
                        int id = productListBean.getId();
                        int count = 0;
                        int useCount = 0;
                        if (data.getProductNumberList() != null && data.getProductNumberList().size() > 0) {
                            for (ItemsForInfoBean.ProductNumberListBean listBean : data.getProductNumberList()) {
                                if (listBean.getNumberList() != null && listBean.getNumberList().size() > 0) {
                                    for (ItemsForInfoBean.ProductNumberListBean.NumberListBean numberListBean : listBean.getNumberList()) {
                                        if (id == numberListBean.getItemUseProductId()) {
                                            if (numberListBean.getIsGiveBack() == 1) {
                                                count++;
                                            }
                                            useCount++;
                                        }
                                    }
                                }

                            }
                        }
                        productListBean.setReturnCount(count + "");
                        productListBean.setUseCount(useCount + "");
                    } else {
                        productListBean.setReturnCount("/");
                        productListBean.setUseCount("/");
                    }
                }
                // The adapter list gets the rows, header included, appended after any rows already
                // in itemUseProductListBeans.
                itemUseProductListBeans.addAll(itemUseProductList);
                itemsForInfoAdapter.replaceData(itemUseProductListBeans);
                itemsForInfoAdapter.notifyDataSetChanged();


                // Every timeline entry gets the total number of entries and the same type label
                // before it is converted to a TimeBean.
                List<ItemsForInfoBean.AggregateListBean> aggregateList = data.getAggregateList();
                for (ItemsForInfoBean.AggregateListBean aggregateListBean : aggregateList) {
                    aggregateListBean.setCount(aggregateList.size());
                    aggregateListBean.setType("物品申领");
                }
                for (ItemsForInfoBean.AggregateListBean aggregateListBean : aggregateList) {
                    mTimeList.add(RxDataTool.modelA2B(aggregateListBean, TimeBean.class));
                }
                itemsForInfoAggregateAdapter.replaceData(mTimeList);
                itemsForInfoAggregateAdapter.notifyDataSetChanged();


                // The title row goes in at index 0 only after the merge and counting loops above,
                // so it never takes part in them.
                List<ItemsForInfoBean.ProductNumberListBean> productNumberList = data.getProductNumberList();
                ItemsForInfoBean.ProductNumberListBean listBean = new ItemsForInfoBean.ProductNumberListBean();
                listBean.setCount("申请数量");
                listBean.setName("物品名称");
                productNumberList.add(0, listBean);
                productNumberListBeans.addAll(productNumberList);
                itemsForInfoSonAdapter.replaceData(productNumberListBeans);
                itemsForInfoSonAdapter.notifyDataSetChanged();
                // The view receives the entity whose lists now hold the header rows, so later
                // calls that pass this data back in can skip index 0.
                mRootView.showInfoSuccess(entity);

            }
        });

    }

    /**
     * 物品领用申请审批 parameter 仓管
     *
     * @param state       审批状态（1=已同意，2=已拒绝）
     * @param id          物品领用申请id
     * @param refuseBrief 拒绝理由
     */
    public void postItemUseForAudit(String id, int state, String refuseBrief, int parameter) {
        // Approval (state 1) needs a chosen auditor, and refusal (state 2) needs a reason. Any
        // other state passes both checks.
        if (state == 1 && parameter == 0) {
            ToastUtil.show("请选择仓管员");
            return;
        }
        if (state == 2 && RxDataTool.isNullString(refuseBrief)) {
            ToastUtil.show("请填写拒绝理由");
            return;
        }
        // State and auditor id are sent as strings. With state 2 and no auditor chosen, the
        // auditor field is "0".
        PutItemUseForAuditBean bean1 = new PutItemUseForAuditBean(id, state + "", refuseBrief, String.valueOf(parameter));
        Observable<BaseEntity> observable = mModel.postApply(bean1);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String message) {
                ToastUtil.show("操作失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                // The success toast depends on the state passed in: 1 gives the approval text, and
                // anything else gives the refusal text.
                ToastUtil.show(state == 1 ? "已同意" : "已拒绝");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }
        });

    }


    /**
     * 获得可分配物品明细
     *
     * @param id1                      物品ID
     * @param id2                      物品名称
     * @param id3                      物品总数
     * @param itemUseProductListBeanId 申领物品明细id
     */
    public void getListItemNumberAvailable(int id1, String id2, String id3, int itemUseProductListBeanId) {
        // Only id1 goes to the server. id2, id3 and the row id are written onto each returned bean
        // so the view's selection can later be tied back to its request row.
        Observable<BaseEntity<List<ListItemNumberAvailableBean>>> listItemNumberAvailable = mModel.getListItemNumberAvailable(id1);
        RxUtil.applyLoading(mRootView, listItemNumberAvailable).subscribe(new BaseNoLoadingSubscriber<List<ListItemNumberAvailableBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<ListItemNumberAvailableBean>> entity) {
                // A missing entity, a missing list or an empty list shows the toast and stops here.
                if (entity == null || entity.getData() == null || entity.getData().size() == 0) {
                    ToastUtil.show("暂无分配物品");
                    return;
                }
                for (ListItemNumberAvailableBean bean : entity.getData()) {
                    bean.setItemName(id2);
                    bean.setMaxCount(id3);
                    bean.setItemUseProductListId(itemUseProductListBeanId + "");
                }
                mRootView.getListItemNumberAvailable(entity.getData());

            }

            @Override
            protected void onFailure(String message) {
                // Runs the base failure handling, then also shows the server message.
                super.onFailure(message);
                ToastUtil.show(message);
            }
        });

    }

    /**
     * diolog选择后返回数据
     */

    public void onChooseDataSuccess(List<ListItemNumberAvailableBean> listItemNumberAvailableBeans) {
        // Expects a non-empty list, because get(0) on an empty one throws. All beans carry the
        // same row id, set by getListItemNumberAvailable, so the first bean's id stands for the
        // whole selection.
        String itemUseProductListId = listItemNumberAvailableBeans.get(0).getItemUseProductListId();
        for (int i = 0; i < itemUseProductListBeans.size(); i++) {
            ItemsForInfoBean.ItemUseProductListBean productListBean = itemUseProductListBeans.get(i);
            // Row ids are compared as strings. The header row is skipped by its isAssigned value
            // of 3 even if its id string matches.
            if (itemUseProductListId.equals(productListBean.getId() + "")) {
                if (productListBean.getIsAssigned() ==3){
                    continue;
                }
                productListBean.setIsAssigned(1);
                itemsForInfoAdapter.notifyItemChanged(i);
            }
        }
        // Number ids are stored as strings. Putting under the same row id replaces an earlier
        // selection; for example, picking ids 7 and 9 twice for row "15" leaves {"7","9"}.
        Set set = new HashSet();
        for (ListItemNumberAvailableBean listBean : listItemNumberAvailableBeans) {
            set.add(listBean.getId()+"");
        }
        mMap.put(listItemNumberAvailableBeans.get(0).getItemUseProductListId(),set);


    }


    /**
     * 物品申领审批
     *
     * @param cell          state
     * @param str           id
     * @param refuse_reason repertoryMark 备注

     */

    public void postItemUseAudit(int cell, String str, String refuse_reason) {
        // No validation is done here. The state, id and remark go into the payload as given.
        postItemUseAudit postItemUseAudit = new postItemUseAudit();
        postItemUseAudit.setId(str);
        postItemUseAudit.setState(cell);
        postItemUseAudit.setRepertoryMark(refuse_reason + "");
        Observable<BaseEntity> observable = mModel.postItemUseAudit(postItemUseAudit);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("分配成功");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }

            @Override
            protected void onFailure(String message) {
                ToastUtil.show("分配失败,请稍后重试");
            }
        });


    }

    /**
     * @param str 申请id
     *            确认物品
     */

    public void confirmItem(String str) {
        // Confirms pickup for the given request id. On success it notifies listeners and closes;
        // any failure shows a fixed retry message.
        Observable<BaseEntity> observable = mModel.confirmItem(str);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("领取成功");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }

            @Override
            protected void onFailure(String message) {
                ToastUtil.show("领取失败,请稍后重试");
            }
        });

    }

    /**
     * 物品归还弹窗
     */

    public void giveBack(ItemsForInfoBean data) {
        // Item row index 1 is taken as the first real row after the header. Its itemUseId is
        // stamped on every returned entry, and an item list of fewer than two rows throws.
        List<ItemsForInfoBean.ProductNumberListBean> productNumberList = data.getProductNumberList();
        int itemUseId = data.getItemUseProductList().get(1).getItemUseId();
        List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> numberListBeans = new ArrayList<>();
        // Skips the title row at index 0. It flattens each product's number entries into one list,
        // tagging each entry with its product name.
        for (int i = 1; i < productNumberList.size(); i++) {
            ItemsForInfoBean.ProductNumberListBean listBean = productNumberList.get(i);
            String name = listBean.getName();
            if (listBean.getNumberList() != null && listBean.getNumberList().size() > 0) {
                for (ItemsForInfoBean.ProductNumberListBean.NumberListBean numberListBean : listBean.getNumberList()) {
                    numberListBean.setName(name);
                    numberListBean.setItemUseId(itemUseId + "");
                    numberListBeans.add(numberListBean);
                }
            }
        }
        mRootView.showGiveBack(numberListBeans);
    }

    public void postGiveBackGoods(List<ItemsForInfoBean.ProductNumberListBean.NumberListBean> numberListBeans) {

    }

    /**
     * 新的归还物品
     */
    public void postNewGiveBackGoods(ItemsForInfoBean data) {
        // Collects the id of every number entry across all products into one list. Products whose
        // number list is empty are skipped; two products holding 2 and 1 entries give 3 ids.
        List<Integer> list = new ArrayList<>();
        List<ItemsForInfoBean.ProductNumberListBean> productNumberList = data.getProductNumberList();
        if (!RxDataTool.isEmpty(productNumberList)) {
            for (ItemsForInfoBean.ProductNumberListBean numberListBean : productNumberList) {
                if (!RxDataTool.isEmpty(numberListBean.getNumberList())) {
                    for (ItemsForInfoBean.ProductNumberListBean.NumberListBean listBean : numberListBean.getNumberList()) {
                        list.add(listBean.getId());
                    }
                }
            }
        }
        // The request's own id and the collected ids form the return payload.
        PostNewGiveBackGoods bean1 = new PostNewGiveBackGoods(data.getId(), list);
        Observable<BaseEntity> observable = mModel.postGiveBackGoods(bean1);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView){
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("归还成功");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }

            @Override
            protected void onFailure(String message) {
                ToastUtil.show("归还失败,请稍后重试");

            }
        });

    }

    /**
     * 撤销
     */
    public void putWithdraw(String data) {
        // Withdraws the request with the given id; on success it notifies listeners and closes the
        // screen.
        Observable<BaseEntity> observable = mModel.putWithdraw(data);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String message) {
                ToastUtil.show("撤销失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("撤销成功");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");

            }
        });

    }


}
