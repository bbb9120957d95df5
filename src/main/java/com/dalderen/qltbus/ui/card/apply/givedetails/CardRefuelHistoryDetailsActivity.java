/*
 * Shows one refuel or recharge approval record, using the same flow as the card details screen
 * with a different presenter and bean. initView collects the session ids and the intent's record
 * id and calls presenter.loadDetails. The presenter answers through onDetailLoaded, which fills
 * the amounts, switches the vehicle rows on the record type and picks a status icon from the audit
 * status. It also fills an image grid whose items open a full-screen viewer. A failed load reaches
 * onError as a toast.
 */
package com.dalderen.qltbus.ui.card.apply.givedetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ImageGridAdapter;
import app.approval.view.ApprovalRefuelPresenter;
import app.approval.view.ApprovalRefuelView;
import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.ApprovalRefuelHistoryDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class CardRefuelHistoryDetailsActivity extends BaseActivity<ApprovalRefuelPresenter> implements ApprovalRefuelView {


    public ApprovalRefuelPresenter presenter;

    @Override
    public ApprovalRefuelPresenter initPresenter() {
        // Stored so initView can call loadDetails; it must be assigned before initView runs.
        return presenter = new ApprovalRefuelPresenter(this);
    }

    @Override
    public void initData() {

    }

    public TextView title;
    public int type;
    public TextView returnName;
    public TextView busName;
    public TextView busLicense;
    public TextView cardNum;
    public ImageView statusImg;
    public TextView allMoney, afterMoney, rejectCause;
    public TextView refuelType;
    public MyGridView gridView;
    public int recordId;

    public int companyId;
    public int empId;
    public int schoolId;

    /**
     * Shows the presenter's error message as a toast; none of the fields is changed.
     */
    @Override
    public void onError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public int getContentView() {
        return R.layout.qlt_bus_act_refuel_card_history_details_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        title = findViewById(R.id.title_tv);
        returnName = findViewById(R.id.return_name);
        refuelType = findViewById(R.id.refuel_type);
        busName = findViewById(R.id.bus_name);
        busLicense = findViewById(R.id.bus_license);
        cardNum = findViewById(R.id.card_num);
        statusImg = findViewById(R.id.approval_status_img);
        allMoney = findViewById(R.id.tv_all_money);
        afterMoney = findViewById(R.id.tv_after_money);
        gridView = findViewById(R.id.grid_view);
        rejectCause = findViewById(R.id.reject_cause_tv);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

        type = getIntent().getIntExtra("type", 0);
        // Defaults to 0 when the caller sets no "id" extra.
        recordId = getIntent().getIntExtra("id", 0);

        // The title is a fixed literal here rather than an intent extra, so callers cannot change
        // it.
        title.setText("详情查看");
        title.setVisibility(View.VISIBLE);

        // Needs at least one company in the session, because get(0) throws on an empty list.
        companyId = App.Companion.getInstance().getAppBean().getCompanyList().get(0).getId();
        empId = App.Companion.getInstance().getAppBean().getEmpId();
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        presenter.loadDetails(empId, companyId, schoolId, recordId);

    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onDetailLoaded(ApprovalRefuelHistoryDetailsBean detailsBean) {

        ApprovalRefuelHistoryDetailsBean.DataBean data = detailsBean.getData();
        returnName.setText(StringUtils.isEmpty(SpUtils.getName()) ? "暂无名称" : SpUtils.getName());
        cardNum.setText(data.getData_info().getCard_no());
        allMoney.setText(data.getData_info().getBef_money());
        // The record's bef_money and return_money go into the two amount fields.
        afterMoney.setText(data.getData_info().getReturn_money());

        // Type 1 gets the refuel label and fills the car name and plate. Any other type gets the
        // recharge label, and the car rows are set GONE so they take no space.
        if (data.getData_info().getType() == 1) {
            busName.setText(data.getData_info().getCar_name());
            busLicense.setText(data.getData_info().getNum_plate());
            refuelType.setText("加油");
        } else {
            refuelType.setText("充值");
            busName.setVisibility(View.GONE);
            busLicense.setVisibility(View.GONE);
        }

        // Audit status 0 picks the _ing_ icon. Status 2 picks the _no_ icon and shows the
        // rejection reason after a fixed label prefix. Other values pick the _ok_ icon.
        if (data.getData_info().getAudit_status() == 0) {
            statusImg.setImageResource(R.drawable.qlt_bus_approval_details_ing_icon);
        } else if (data.getData_info().getAudit_status() == 2) {
            statusImg.setImageResource(R.drawable.qlt_bus_approval_details_no_icon);
            rejectCause.setVisibility(View.VISIBLE);
            rejectCause.setText("原因：" + data.getData_info().getApply_reasons_rejection());
        } else {
            statusImg.setImageResource(R.drawable.qlt_bus_approval_details_ok_icon);
        }
        statusImg.setVisibility(View.VISIBLE);


        List<ApprovalRefuelHistoryDetailsBean.DataBean.ImgListBean> imgList = data.getImgList();
        // Grid setup is skipped entirely when the image list is null or empty.
        if (imgList != null && imgList.size() > 0) {
            List<String> imgUrls = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                imgUrls.add(imgList.get(i).getPic_url());
            }
            gridView.setAdapter(new ImageGridAdapter(this, imgUrls));
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                // The tapped position and the full URL list go to the viewer; the cast is valid
                // because imgUrls is an ArrayList.
                jump(new Intent(CardRefuelHistoryDetailsActivity.this, ImageLookActivity.class)
                        .putExtra("index", position)
                        .putExtra("imageList", (ArrayList<String>) imgUrls), false);
            });
        }
    }

}
