/*
 * Shows one card approval record. initView reads the record id from the intent and takes the
 * employee, first company and school ids from the App session. It passes these ids to
 * presenter.loadDetails. The presenter reports back through showDetails, which fills the text
 * fields, status icon and image grid, or through showToast with a message. Tapping a grid image
 * opens ImageLookActivity at that index, and the back image finishes the activity.
 */
package com.dalderen.qltbus.ui.card.apply.apprydetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ImageGridAdapter;
import carddetails.CardHistoryDetailsPresenter;
import carddetails.CardHistoryDetailsView;
import app.common.AppConfig;
import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.ApprovalCardDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class CardHistoryDetailsActivity extends BaseActivity<CardHistoryDetailsPresenter> implements CardHistoryDetailsView {


    /**
     * initView calls loadDetails on this field, so initPresenter must already have assigned it by
     * then, or that call fails with a null reference.
     */
    public CardHistoryDetailsPresenter presenter;

    @Override
    public CardHistoryDetailsPresenter initPresenter() {
        return presenter = new CardHistoryDetailsPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void showToast(String content) {
        ToastUtil.show(content);
    }

    public TextView title;
    public int type;
    public TextView returnName;
    public TextView busName;
    public TextView busLicense;
    public TextView cardNum;
    public ImageView statusImg;
    public TextView allMoney, rejectCause;
    public MyGridView gridView;
    public int recordId;

    public int companyId;
    public int empId;
    public int schoolId;
    public TextView refuelTime;

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_card_history_details_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        title = findViewById(R.id.title_tv);
        returnName = findViewById(R.id.return_name);
        busName = findViewById(R.id.bus_name);
        busLicense = findViewById(R.id.bus_license);
        cardNum = findViewById(R.id.card_num);
        statusImg = findViewById(R.id.approval_status_img);
        allMoney = findViewById(R.id.tv_all_money);
        gridView = findViewById(R.id.grid_view);
        rejectCause = findViewById(R.id.reject_cause_tv);
        refuelTime = findViewById(R.id.refuel_time);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        type = getIntent().getIntExtra("type", 0);
        // The record id defaults to 0 when the extra is missing; CardHistoryActivity.openDetails
        // supplies it under the same "id" key.
        recordId = getIntent().getIntExtra("id", 0);

        title.setText(getIntent().getStringExtra(AppConfig.intentExtraTitleKey));
        title.setVisibility(View.VISIBLE);

        // Only the first company in the session's list is used, so the list must hold at least one
        // entry or get(0) throws.
        companyId = App.Companion.getInstance().getAppBean().getCompanyList().get(0).getId();
        empId = App.Companion.getInstance().getAppBean().getEmpId();
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        presenter.loadDetails(empId, companyId, schoolId, recordId);

    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void showDetails(ApprovalCardDetailsBean detailsBean) {

        ApprovalCardDetailsBean.DataBean data = detailsBean.getData();
        // The name shown comes from SpUtils, not from the response; an empty stored name falls
        // back to a fixed placeholder text.
        returnName.setText(StringUtils.isEmpty(SpUtils.getName()) ? "暂无名称" : SpUtils.getName());
        busName.setText(data.getData_info().getCar_name());
        busLicense.setText(data.getData_info().getNum_plate());
        refuelTime.setText(data.getData_info().getCome_time());
        cardNum.setText(data.getData_info().getCard_no());
        allMoney.setText(data.getData_info().getBef_money());

        // Status 0 picks the _ing_ icon. Status 2 picks the _no_ icon and also shows the rejection
        // reason. Any other value, such as 1, picks the _ok_ icon.
        if (data.getData_info().getStatus() == 0) {
            statusImg.setImageResource(R.drawable.qlt_bus_approval_details_ing_icon);
        } else if (data.getData_info().getStatus() == 2) {
            statusImg.setImageResource(R.drawable.qlt_bus_approval_details_no_icon);
            rejectCause.setText(data.getData_info().getReasons_rejection());
            rejectCause.setVisibility(View.VISIBLE);
        } else {
            statusImg.setImageResource(R.drawable.qlt_bus_approval_details_ok_icon);
        }
        // The icon is set visible after a drawable has been chosen by one of the three branches.
        statusImg.setVisibility(View.VISIBLE);


        List<ApprovalCardDetailsBean.DataBean.ImgListBean> imgList = data.getImgList();
        // The adapter and click listener are attached only when at least one image exists; with a
        // null or empty list the grid is left untouched.
        if (imgList != null && imgList.size() > 0) {
            List<String> imgUrls = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                imgUrls.add(imgList.get(i).getPic_url());
            }
            gridView.setAdapter(new ImageGridAdapter(this, imgUrls));
            // Tapping the third image, for example, sends index 2 with the whole URL list; the
            // cast holds because imgUrls was created as an ArrayList.
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                jump(new Intent(CardHistoryDetailsActivity.this, ImageLookActivity.class)
                        .putExtra("index", position)
                        .putExtra("imageList", (ArrayList<String>) imgUrls), false);
            });
        }
    }


}
