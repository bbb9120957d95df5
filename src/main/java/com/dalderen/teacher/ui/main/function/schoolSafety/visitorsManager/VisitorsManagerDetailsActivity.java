/*
 * Shows one visitor application and lets the user answer it. The status passed in the intent shows
 * at once and is then replaced by the fetched details. The answer buttons send the id, the chosen
 * status and the trimmed remark through the presenter. On success the screen posts an "update"
 * event so open lists reload, then closes.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VisitorsManagerDetailsBean;
import com.dalderen.teacher.common.HttpModel;

import org.greenrobot.eventbus.EventBus;

/**
 * One visitor application ("/visitorsManager/VisitorsManagerDetailsActivity"), opened from the visitor notices with
 * its id, the list type and the status. A pending application (status 1) can be passed (2) or refused (6) with a
 * remark; the lists reload on the "update" event sent after the answer.
 */
public class VisitorsManagerDetailsActivity extends BaseActivityNew<VisitorsSubmitPresenter> implements VisitorsSubmitContract.IView {

    private VisitorsSubmitPresenter presenter;
    private TextView nameTv, typeTv, timeTv, statusTv;
    private EditText remarkEt;
    private View actions;
    /**
     * The application id from the intent, 0 if missing; the same value is used for the fetch and
     * for the answer.
     */
    private int id;

    @Override
    public VisitorsSubmitPresenter initPresenter() {
        presenter = new VisitorsSubmitPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_visitors_manager_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(R.string.visitor_details_title);
        nameTv = findViewById(R.id.name_tv);
        typeTv = findViewById(R.id.type_tv);
        timeTv = findViewById(R.id.time_tv);
        statusTv = findViewById(R.id.status_tv);
        remarkEt = findViewById(R.id.remark_et);
        actions = findViewById(R.id.actions_ll);
        findViewById(R.id.left_img).setOnClickListener(v -> finish());
        findViewById(R.id.agree_btn).setOnClickListener(v -> answer(2));
        findViewById(R.id.refuse_btn).setOnClickListener(v -> answer(6));
        id = getIntent().getIntExtra("id", 0);
        // Showing the passed status first sets the buttons before the network answer arrives; the
        // fetched status in initData overrides it.
        showStatus(getIntent().getIntExtra("status", 0));
    }

    @Override
    public void initData() {
        // The detail is fetched directly from HttpModel, not through the presenter, which only
        // sends the answer.
        HttpModel.getInstance().getVisitorDetailsData(id)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<VisitorsManagerDetailsBean>(this) {
                    @Override
                    protected void onSuccess(VisitorsManagerDetailsBean bean) {
                        VisitorsManagerDetailsBean.DataBean data = bean.getData();
                        // With no data, the fields stay empty and the status from the intent
                        // remains.
                        if (data == null) {
                            return;
                        }
                        nameTv.setText(StringAppUtil.defaultString(data.getVisiName()));
                        typeTv.setText(StringAppUtil.defaultString(data.getTypeChinese()));
                        timeTv.setText(StringAppUtil.defaultString(data.getApplyTime()));
                        showStatus(data.getStatus());
                    }
                });
    }

    private void showStatus(int status) {
        // Only status 1 shows the answer buttons. 2 to 5 all read as passed and 6 as refused; any
        // other value, such as 0 from a missing extra, hides the buttons and leaves the status
        // text as it was.
        if (status == 1) {
            statusTv.setText(R.string.visitor_status_pending);
        } else if (status == 6) {
            statusTv.setText(R.string.visitor_status_refused);
        } else if (status >= 2 && status <= 5) {
            statusTv.setText(R.string.visitor_status_passed);
        }
        actions.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    private void answer(int status) {
        // The remark is trimmed and may be empty. It goes with the id and the chosen status, 2 for
        // pass or 6 for refuse.
        presenter.submitVisitorResult(id, status, remarkEt.getText().toString().trim());
    }

    @Override
    public void submitVisitorResultSuccess(ResultBean resultBean) {
        ToastUtil.showShortToast(getString(R.string.visitor_answered));
        // The event is posted before finish, so a visitor list that is still registered reloads to
        // show the answer.
        EventStatusBean update = new EventStatusBean();
        update.setType("update");
        EventBus.getDefault().post(update);
        finish();
    }
}
