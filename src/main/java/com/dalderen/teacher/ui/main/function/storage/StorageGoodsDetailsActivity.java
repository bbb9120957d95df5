/*
 * Shows the details of one storage item: initView reads the item id from the launching Intent and
 * the school id from the application bean, asks StorageGoodsDetailsPresenter to load the record,
 * and the presenter answers through getStorageGoodsDetailsSuccess or getStorageGoodsDetailsFail.
 * The id kept in itemId is reused by the buttons that open the outgoing and incoming history lists
 * and the status screen.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.StorageGoodsDetailsBean;

public class StorageGoodsDetailsActivity extends BaseActivity<StorageGoodsDetailsPresenter> implements StorageGoodsDetailsContract.IView {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_num)
    TextView goodsNum;
    @BindView(R.id.inventory_num)
    TextView inventoryNum;
    @BindView(R.id.get_num)
    TextView getNum;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.goods_model)
    TextView goodsModel;
    @BindView(R.id.goods_type)
    TextView goodsType;
    @BindView(R.id.is_return)
    TextView isReturn;
    @BindView(R.id.up_num)
    TextView upNum;
    @BindView(R.id.down_num)
    TextView downNum;
    private StorageGoodsDetailsPresenter presenter;
    /**
     * Item id from the "itemId" extra, 0 when the extra is absent; it is sent with the request and
     * forwarded to the history and status screens.
     */
    private int itemId;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_storage_goods_detail;
    }

    @Override
    public StorageGoodsDetailsPresenter initPresenter() {
        // The only place presenter is assigned, so initView depends on this call having happened
        // first.
        presenter = new StorageGoodsDetailsPresenter(this);
        return presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("物品详情");
        titleTv.setVisibility(View.VISIBLE);
        itemId = getIntent().getIntExtra("itemId", 0);
        int schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        presenter.getStorageGoodsDetails(schoolId, itemId);

    }

    /**
     * One handler for four views, dispatched on the clicked view id; the "type" extra tells
     * StorageAccessHistoryActivity which list to show, 1 for outgoing and 2 for incoming, sent
     * with the matching title.
     */
    @OnClick({R.id.left_img, R.id.btn_out_history, R.id.btn_into_history, R.id.btn_goods_status})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.btn_out_history) {
            jump(new Intent(this, StorageAccessHistoryActivity.class).putExtra("type", 1).putExtra("itemId", itemId).putExtra(BaseConstant.INTENT_EXTRA_TITLE, "出库记录"), false);
        } else if (id == R.id.btn_into_history) {
            jump(new Intent(this, StorageAccessHistoryActivity.class).putExtra("type", 2).putExtra("itemId", itemId).putExtra(BaseConstant.INTENT_EXTRA_TITLE, "入库记录"), false);
        } else if (id == R.id.btn_goods_status) {
            jump(new Intent(this, StorageStatusActivity.class).putExtra("itemId", itemId), false);
        }
    }

    @Override
    public void getStorageGoodsDetailsSuccess(StorageGoodsDetailsBean data) {
        // Only the first entry of the returned list is shown; the response must carry a non-null
        // data object and a non-empty list, since get(0) throws on an empty one.
        StorageGoodsDetailsBean.DataBean.ListBean bean = data.getData().getList().get(0);
        if (bean != null) {
            goodsName.setText(StringAppUtil.defaultString(bean.getItemName()));
            goodsNum.setText(StringAppUtil.defaultString(bean.getItemCode()));
            inventoryNum.setText(bean.getStockGet() + "");
            // Difference between the total and the stock value, e.g. itemSum 10 and stockGet 4
            // show 6.
            getNum.setText(Integer.toString(bean.getItemSum() - bean.getStockGet()));
            unitTv.setText(StringAppUtil.defaultString(bean.getUnit()));
            priceTv.setText(StringAppUtil.defaultString(bean.getItemPrice()));
            goodsModel.setText(StringAppUtil.defaultString(bean.getItemStyleName()));
            goodsType.setText(StringAppUtil.defaultString(bean.getItemTypeName()));
            upNum.setText(StringAppUtil.defaultString(bean.getStockTop()));
            downNum.setText(StringAppUtil.defaultString(bean.getStockBottom()));
            // isBack 0 shows "否" (no); any other value, not just 1, shows "是" (yes).
            if (bean.getIsBack() == 0) {
                isReturn.setText("否");
            } else {
                isReturn.setText("是");
            }
        }
    }

    @Override
    public void getStorageGoodsDetailsFail(String msg) {
        // Only a toast is shown; the text fields keep whatever the layout gave them.
        ToastUtil.showShort(msg);
    }
}
