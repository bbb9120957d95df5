/*
 * Shows the details of a seal-use approval request and lets the user approve or reject it.
 * initView reads approvalId and type, asks the presenter for the details, and the presenter
 * answers through getApprovalDetailDataSuccess or getApprovalDetailDataFail. The success callback
 * fills the applicant header, the status label, the seal fields, the assignee and copy-to lists,
 * and the image grid. The approve and reject buttons open ApprovalSubmitActivity with taskId. The
 * activity listens on EventBus from initView until onDestroy, posts "refresh" when the user leaves
 * it, and closes itself when a "finish" event arrives.
 */
package com.dalderen.approval.myapproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.approval.ApprovalSubmitActivity;
import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.img.ImageLookActivity;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.GridViewImgAdapter;
import com.dalderen.lib_yyt_commonRes.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：我的审批 详情审章页面
 */
@Route(path = "/myapproval/ApprovalSealDetailsActivity")
public class ApprovalSealDetailsActivity extends BaseActivity<ApprovalDetailsPresenter> implements ApprovalDetailsContent.IView {

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.approval_id_content)
    TextView approvalIdContent;
    @BindView(R2.id.approval_result)
    TextView approvalResult;
    @BindView(R2.id.approval_flow)
    TextView approvalFlow;
    @BindView(R2.id.temp_ll1)
    LinearLayout tempLl1;
    @BindView(R2.id.temp_cl)
    ConstraintLayout tempCl;
    @BindView(R2.id.templl2)
    LinearLayout templl2;
    @BindView(R2.id.temp1)
    View temp1;
    @BindView(R2.id.temp2)
    View temp2;
    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.tv2)
    TextView tv2;
    @BindView(R2.id.temp_rl)
    RelativeLayout tempRl;
    @BindView(R2.id.approval_head)
    ImageView approvalHead;
    @BindView(R2.id.approval_name)
    TextView approvalName;
    @BindView(R2.id.list_approval_person1)
    RecyclerView listApprovalPerson1;
    @BindView(R2.id.list_approval_person2)
    RecyclerView listApprovalPerson2;
    @BindView(R2.id.ok_btn)
    TextView okBtn;
    @BindView(R2.id.not_btn)
    TextView notBtn;
    @BindView(R2.id.photo_view)
    LinearLayout photoView;
    @BindView(R2.id.btn_ll)
    LinearLayout btnLl;
    @BindView(R2.id.result_img)
    ImageView resultImg;
    @BindView(R2.id.approval_head_cl)
    ConstraintLayout approvalHeadCl;
    @BindView(R2.id.seal_temp)
    TextView sealTemp;
    @BindView(R2.id.temp3)
    View temp3;
    @BindView(R2.id.approval_sale_cl)
    ConstraintLayout approvalSaleCl;
    @BindView(R2.id.sale_obj_content)
    TextView saleObjContent;
    @BindView(R2.id.sale_time_content)
    TextView saleTimeContent;
    @BindView(R2.id.sale_file_name_content)
    TextView saleFileNameContent;
    @BindView(R2.id.sale_num_content)
    TextView saleNumContent;
    @BindView(R2.id.sale_type_cause)
    TextView saleTypeCause;
    @BindView(R2.id.sale_cause)
    TextView saleCause;
    @BindView(R2.id.gridView)
    MyGridView gridView;


    /**
     * Read straight from the "approvalId" intent extra in initView rather than injected. It is
     * both sent to the presenter and shown as the request number.
     */
    private String approvalId;
    @Autowired
    String noticeResult;
    @Autowired
    int noticeId;
    @Autowired
    int type;
    /**
     * initView calls this presenter, so initPresenter must have set it first.
     */
    private ApprovalDetailsPresenter presenter;
    private PersonListShowAdapter assigneePeopleListAdapter;
    private CopyPersonListAdapter adapter;
    /**
     * Current user's id, compared against process entries to decide whether the approve and reject
     * buttons stay visible.
     */
    private int userId;
    @Autowired
    String taskId;



    /**
     * The approve and reject buttons both send taskId and differ only in the approve button's type
     * extra of 1. The back arrow posts "refresh" before finishing, the same as the system back
     * key.
     */
    @OnClick({R2.id.left_img, R2.id.ok_btn, R2.id.not_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            EventStatusBean statusBean = new EventStatusBean();
            statusBean.setType("refresh");
            EventBus.getDefault().post(statusBean);
            finish();
        } else if (id == R.id.ok_btn) {
            jump(new Intent(this, ApprovalSubmitActivity.class).putExtra("type", 1).putExtra("taskId", taskId), false);
        } else if (id == R.id.not_btn) {
            jump(new Intent(this, ApprovalSubmitActivity.class).putExtra("taskId", taskId), false);
        }
    }

    @Override
    public void getApprovalDetailDataSuccess(ApprovalDetailsBean detailsBean) {
        // Both getData() and its applyData must be non-null, or this line throws before any view
        // is filled.
        ApprovalDetailsBean.DataBean.ApplyDataBean applyData = detailsBean.getData().getApplyData();
        List<ApprovalDetailsBean.DataBean.ProcessBean> process = detailsBean.getData().getProcess();
        detailsBean.getData().getNoticePeople();

        ImageLoader.loadCrop(this, applyData.getCreatorHeadPic(), approvalHead);
        approvalName.setText(applyData.getUserName());
        // noticeId 0 leaves the buttons as initView set them. Otherwise they show only when
        // noticeResult is "1" and the current user is absent from the process list. For example,
        // process user ids 12 and 40 with userId 40 set in to true and hide the buttons.
        if (noticeId != 0) {
            if ("1".equals(noticeResult)) {
                boolean in = false;
                // The process list must be non-null on this path, or size() throws.
                for (int i = 0; i < process.size(); i++) {
                    //当前用户已在审批流程中则隐藏审批按钮
                    if (process.get(i).getUser_id() == userId) {
                        in = true;
                        break;
                    }
                }
                btnLl.setVisibility(in ? View.GONE : View.VISIBLE);
            } else {
                btnLl.setVisibility(View.GONE);
            }
        }
        // Status codes "1" to "8" each set a label, and "1" to "3" also set a color. Any other
        // code leaves the label's text and color unchanged.
        if ("1".equals(detailsBean.getData().getProcessStatus())) {
            approvalResult.setText("正在处理中");
            approvalResult.setTextColor(getResources().getColor(R.color.color_FBC33E));
        } else if ("2".equals(detailsBean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_ok);
            approvalResult.setTextColor(getResources().getColor(R.color.color_FF6D63));
            approvalResult.setText("审批通过");
            approvalResult.setTextColor(getResources().getColor(R.color.color_47D9D8));
        } else if ("3".equals(detailsBean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_not);
            approvalResult.setText("审批拒绝");
            approvalResult.setTextColor(getResources().getColor(R.color.color_FF6D63));
        } else if ("4".equals(detailsBean.getData().getProcessStatus())) {
            approvalResult.setText("采购中");
        } else if ("5".equals(detailsBean.getData().getProcessStatus())) {
            approvalResult.setText("等待入库");
        } else if ("6".equals(detailsBean.getData().getProcessStatus())) {
            approvalResult.setText("等待出库");
        } else if ("7".equals(detailsBean.getData().getProcessStatus())) {
            approvalResult.setText("待确认");
        } else if ("8".equals(detailsBean.getData().getProcessStatus())) {
            approvalResult.setText("待归还");
        }
        // The seal section is shown on every successful load. Each field falls back to
        // StringAppUtil's default string when its value is absent.
        approvalSaleCl.setVisibility(View.VISIBLE);
        saleObjContent.setText(StringAppUtil.defaultString(applyData.getUseSealDep()));
        saleTimeContent.setText(StringAppUtil.defaultString(applyData.getUseSealDate()));
        saleFileNameContent.setText(StringAppUtil.defaultString(applyData.getUseSealFileName()));
        saleNumContent.setText(StringAppUtil.defaultString(applyData.getUseSealFileNum()));
        saleTypeCause.setText(StringAppUtil.defaultString(applyData.getSealType()));
        saleCause.setText(StringAppUtil.defaultString(applyData.getRemarks()));
        // New adapters are built on each success and given the response lists directly.
        assigneePeopleListAdapter = new PersonListShowAdapter(this, detailsBean.getData().getAssigneePeople());
        adapter = new CopyPersonListAdapter(this, detailsBean.getData().getNoticePeople());
        listApprovalPerson1.setAdapter(assigneePeopleListAdapter);
        listApprovalPerson2.setAdapter(adapter);

        List<String> urls = applyData.getUrls();
        if ((urls != null && urls.size() > 0)) {
            photoView.setVisibility(View.VISIBLE);
            //显示图片
            if (urls != null && urls.size() > 0) {
                // The URLs are copied into a new list that feeds both the grid and the viewer. The
                // click handler passes that list as an ArrayList extra, together with the tapped
                // position as "index".
                List<String> list = new ArrayList<>();
                for (int i = 0; i < urls.size(); i++) {
                    list.add(urls.get(i));
                }
                GridViewImgAdapter gridViewImgAdapter = new GridViewImgAdapter(this, list);
                gridView.setAdapter(gridViewImgAdapter);
                gridView.setOnItemClickListener((parent, view, position, id) -> {
                    jump(new Intent(this, ImageLookActivity.class)
                            .putExtra("index", position)
                            .putExtra("imageList", (ArrayList) list), false);
                });

            }
        } else {
            photoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getApprovalDetailDataFail(String msg) {
        ToastUtil.showShort(msg);
    }

    /**
     * The same event object is posted twice, first as "update" and then as "update_index", before
     * the activity closes.
     */
    @Override
    public void submitApprovalResultSuccess(ResultBean resultBean) {
        ToastUtil.showShort(resultBean.getMsg());
        EventStatusBean statusBean = new EventStatusBean();
        statusBean.setType("update");
        EventBus.getDefault().post(statusBean);
        statusBean.setType("update_index");
        EventBus.getDefault().post(statusBean);
        finish();
    }

    @Override
    public void submitApprovalResultFial(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_seall_details;
    }

    @Override
    protected ApprovalDetailsPresenter initPresenter() {
        presenter = new ApprovalDetailsPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy. It happens before the detail
        // request so that a "finish" event can close the page at any point.
        EventBus.getDefault().register(this);
        approvalId = getIntent().getStringExtra("approvalId");
        // Reads type again, now with a default of 0, replacing the injected value. Type 1 shows
        // the buttons, which the success callback may hide again when noticeId is non-zero.
        type = getIntent().getIntExtra("type", 0);
        if (type==1){
            btnLl.setVisibility(View.VISIBLE);
        }
        presenter.getApprovalDetailData(approvalId, noticeId);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("审批详情");
        approvalIdContent.setText(approvalId);
        // userId is read after the request is sent, and is compared only inside the success
        // callback.
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back navigation posts "refresh" just like the back arrow, so the calling list reloads
        // either way.
        super.onBackPressed();
        EventStatusBean statusBean = new EventStatusBean();
        statusBean.setType("refresh");
        EventBus.getDefault().post(statusBean);
    }

    //接收广播事件更新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean event) {
        // Only "finish" is handled, and getType() must be non-null. The same object is re-posted
        // as "refresh", which reaches this method too but matches no branch, so it does not loop.
        if (event != null && event.getType().equals("finish")) {
            event.setType("refresh");
            EventBus.getDefault().post(event);
            finish();
        }
    }
}
