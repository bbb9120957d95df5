/*
 * Shows a titled list of storage categories for the current school. initView sets the title from
 * the launching intent, gives the list a vertical layout manager and asks the presenter to load
 * data for the app's school id. The presenter answers through getStorageIndexDataSuccess, which
 * wraps the returned list in a StorageIndexAdapter. initView uses the presenter field, which is
 * null until initPresenter has run.
 */
package com.dalderen.teacher.ui.main.function.storage.index;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.StorageIndexBean;

@Route(path = "/yyt_teacher/function/StorageIndexActivity")
public class StorageIndexActivity extends BaseActivity<StorageIndexPresenter> implements StorageIndexContract.IView {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.num_tv1)
    TextView numTv1;
    @BindView(R.id.num_tv2)
    TextView numTv2;
    @BindView(R.id.num_tv3)
    TextView numTv3;
    @BindView(R.id.num_tv4)
    TextView numTv4;
    @BindView(R.id.recycl_view)
    RecyclerView recyclerView;
    /**
     * The same instance that initPresenter returns, kept here so initView can start the load.
     */
    private StorageIndexPresenter presenter;
    private StorageIndexAdapter storageIndexAdapter;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_storage_index;
    }

    @Override
    public void initData() {

    }

    @Override
    public StorageIndexPresenter initPresenter() {
        presenter = new StorageIndexPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText(StringAppUtil.defaultString(getIntent().getStringExtra(BaseConstant.INTENT_EXTRA_TITLE)));
        titleTv.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The school id is read from the application-wide app bean, and the result arrives later
        // through one of the two contract callbacks.
        presenter.getStorageIndexData(BaseApplication.getInstance().getAppBean().getSchoolId());

    }

    @Override
    public void getStorageIndexDataSuccess(StorageIndexBean storageIndexBean) {
        // Every successful load builds a new adapter and replaces the previous one instead of
        // updating it in place; a null data list gives zero rows because getItemCount checks for
        // null.
        storageIndexAdapter = new StorageIndexAdapter(this, storageIndexBean.getData());
        recyclerView.setAdapter(storageIndexAdapter);
    }

    @Override
    public void getStorageIndexDataFail(String msg) {

    }

    /**
     * The binding class attaches a debounced listener to each of these five ids, and every one of
     * them forwards to this method.
     */
    @OnClick({R.id.left_img, R.id.num_tv1, R.id.num_tv2, R.id.num_tv3, R.id.num_tv4})
    public void onViewClicked(View view) {
        // only the back button has an action; the number views do nothing yet
        if (view.getId() == R.id.left_img) {
            finish();
        }
    }
}
