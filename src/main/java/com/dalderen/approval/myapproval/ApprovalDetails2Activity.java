/*
 * Shows one approval record and lets an allowed user approve or reject it. initView reads
 * approvalId, shows the button bar when type is 1, and asks the presenter for details; the reply
 * arrives in getApprovalDetailDataSuccess or getApprovalDetailDataFail. On success the screen
 * fills the header and status, picks one section and one of seven inner adapters by the record's
 * dataset type, and stores the list that adapter reads at bind time. The approve and reject
 * buttons send taskId, the opinion text and the saved datasetType through the presenter; success
 * closes the screen, failure shows a toast. Leaving through the back key or the left image posts a
 * refresh event.
 */
package com.dalderen.approval.myapproval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mt.mtloadingmanager.LoadingManager;
import com.dalderen.approval.R;
import com.dalderen.approval.R2;
import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import app.common.ImageLoader;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 审批详情
 */
@Route(path = "/myapproval/ApprovalDetails2Activity")
public class ApprovalDetails2Activity extends BaseActivity<ApprovalDetailsPresenter> implements ApprovalDetailsContent.IView {
    /**
     * Among the title-bar views, only titleTv is changed in code; left_img is one of the click ids
     * handled by onViewClicked.
     */
    @BindView(R2.id.title_rl)
    RelativeLayout titleRl;

    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.right_img)
    ImageView rightImg;

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.temp1)
    TextView temp1;
    @BindView(R2.id.left_img)
    ImageView leftImg;
    @BindView(R2.id.left_tv)
    TextView leftTv;
    @BindView(R2.id.temp2)
    TextView temp2;
    @BindView(R2.id.temp3)
    TextView temp3;
    @BindView(R2.id.temp4)
    TextView temp4;
    @BindView(R2.id.temp6)
    TextView temp6;
    @BindView(R2.id.temp7)
    TextView temp7;
    @BindView(R2.id.temp9)
    TextView temp9;
    @BindView(R2.id.approval_head_cl)
    ConstraintLayout approvalHeadCl;
    @BindView(R2.id.temp18)
    TextView temp18;
    @BindView(R2.id.baseLine)
    View baseLine;
    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.tv2)
    TextView tv2;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.process_rect_view)
    RecyclerView processRectView;
    @BindView(R2.id.approval_head)
    ImageView approvalHead;
    @BindView(R2.id.approval_name)
    TextView approvalName;
    @BindView(R2.id.approval_result)
    TextView approvalResult;
    @BindView(R2.id.result_img)
    ImageView resultImg;
    @BindView(R2.id.temp_ll1)
    LinearLayout tempLl1;
    @BindView(R2.id.temp_cl)
    LinearLayout tempCl;
    @BindView(R2.id.approval_person1)
    RecyclerView approvalPerson1;
    @BindView(R2.id.img1)
    ImageView img1;
    @BindView(R2.id.img2)
    ImageView img2;
    @BindView(R2.id.img3)
    ImageView img3;
    @BindView(R2.id.img_tv)
    TextView imgTv;
    @BindView(R2.id.rightImg1)
    ImageView rightImg1;
    @BindView(R2.id.approval_person2)
    RecyclerView approvalPerson2;
    @BindView(R2.id.temp_rl)
    LinearLayout tempRl;
    @BindView(R2.id.approval_goout_cl)
    ConstraintLayout approvalGooutCl;
    @BindView(R2.id.approval_reimburse_cl)
    ConstraintLayout approvalReimburseCl;
    @BindView(R2.id.approval_bottom_cl)
    ConstraintLayout approvalBottomCl;
    @BindView(R2.id.approval_id_content)
    TextView approvalIdContent;
    /**
     * Opinion text; its trimmed content goes with either decision and is an empty string when left
     * blank.
     */
    @BindView(R2.id.approval_content)
    EditText approvalContent;
    @BindView(R2.id.approval_flow)
    TextView approvalFlow;

    /**
     * The buy_* fields make up the reimbursement section and are filled only in the 报销 case of
     * getApprovalDetailDataSuccess.
     */
    @BindView(R2.id.buy_cause_content)
    TextView buyCauseContent;

    @BindView(R2.id.buy_type_content)
    TextView buyTypeContent;
    @BindView(R2.id.buy_date_content)
    TextView buyDateContent;
    /**
     * Shows baoXiaoList through MyAdapter.
     */
    @BindView(R2.id.buy_list)
    RecyclerView buyList;
    @BindView(R2.id.buy_sum_money)
    TextView buySumMoney;
    /**
     * Read from the approvalId extra in initView; it is sent with the detail request and shown in
     * approvalIdContent.
     */
    private String approvalId;
    /**
     * Set in initView from the application's bean. Used to check whether the user is in the
     * process list and sent with the decision.
     */
    private int userId;
    /**
     * Shared by IntoAdapter, ApplyAdapter, ReturnGoodsAdapter and ShiftGoodsAdapter. Each matching
     * switch case assigns it before attaching its adapter, because the adapters read it on every
     * bind.
     */
    private List<ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean> itemList;
    /**
     * The same instance initPresenter returns; kept here so request methods can be called
     * directly.
     */
    private ApprovalDetailsPresenter presenter;
    /**
     * Approve/reject button bar. initView shows it when type is 1, and the success callback may
     * set it again when noticeId is nonzero.
     */
    @BindView(R2.id.btn_ll)
    ConstraintLayout btnLl;
    @BindView(R2.id.ok_btn)
    TextView okBtn;
    @BindView(R2.id.not_btn)
    TextView notBtn;

    /**
     * Rows for MyAdapter; set only in the 报销 case.
     */
    private List<ApprovalDetailsBean.DataBean.ApplyDataBean.BaoXiaoListBean> baoXiaoList;

    @Override
    protected int getContentView() {
        return R.layout.yyt_approval_act_details2;
    }

    @Override
    protected ApprovalDetailsPresenter initPresenter() {
        // The presenter is built with this activity as its view, so its replies come back through
        // the IView callbacks below.
        presenter = new ApprovalDetailsPresenter(this);
        return presenter;
    }

    /**
     * Created in initView. Shown before each submit and hidden in both submit callbacks, so the
     * overlay goes away whether the call succeeds or fails.
     */
    private LoadingManager loadingManager;

    @Override
    protected void initView(Bundle savedInstanceState) {
        approvalId = getIntent().getStringExtra("approvalId");
        // type is reread here with default 0. Only the value 1 shows the bar; for example, an
        // intent without a type extra gives 0 and leaves btnLl as the layout set it.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            btnLl.setVisibility(View.VISIBLE);
        }
        loadingManager = new LoadingManager(this);
        // noticeId is whatever the intent supplied, or 0; the reply is handled in
        // getApprovalDetailDataSuccess or getApprovalDetailDataFail.
        presenter.getApprovalDetailData(approvalId, noticeId);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("审批详情");
        approvalIdContent.setText(approvalId);
        userId = BaseApplication.getInstance().getAppBean().getUser_id();
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler for three ids. The annotation names them through R2 while the body compares with
     * R.id, and both refer to the same ids at run time.
     */
    @OnClick({R2.id.left_img, R2.id.ok_btn, R2.id.not_btn})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            // A refresh event is posted before finish so that screens subscribed on the EventBus
            // can reload.
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("refresh");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        } else if (i == R.id.ok_btn) {
            // The overlay stays up until submitApprovalResultSuccess or submitApprovalResultFial
            // hides it.
            loadingManager.show("审批中");
            // Code "1" approves and code "2" rejects. datasetType comes from the detail reply, so
            // it is still null if the details have not arrived yet.
            presenter.submitApprovalResult(userId, taskId, "1", approvalContent.getText().toString().trim(), datasetType);

        } else if (i == R.id.not_btn) {
            loadingManager.show("审批中");
            presenter.submitApprovalResult(userId, taskId, "2", approvalContent.getText().toString().trim(), datasetType);

        }
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same path as the left image: super closes the screen, then a
        // refresh event is posted.
        super.onBackPressed();
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("refresh");
        EventBus.getDefault().post(eventStatusBean);
    }

    @Override
    public void getApprovalDetailDataSuccess(ApprovalDetailsBean approvalDetailsBean) {
        // This assumes the reply has non-null data and applyData; otherwise the chained getters
        // throw.
        ApprovalDetailsBean.DataBean.ApplyDataBean applyData = approvalDetailsBean.getData().getApplyData();
        List<ApprovalDetailsBean.DataBean.ProcessBean> processList = approvalDetailsBean.getData().getProcess();
        List<ApprovalDetailsBean.DataBean.NoticePeopleBean> noticePeopleList = approvalDetailsBean.getData().getNoticePeople();
        List<ApprovalDetailsBean.DataBean.AssigneePeopleBean> assigneePeopleList = approvalDetailsBean.getData().getAssigneePeople();
        // The copy-person list is shown only when non-empty; its adapter is attached under the
        // same test at the end of this method.
        if (noticePeopleList != null && noticePeopleList.size() != 0) {
            approvalPerson2.setVisibility(View.VISIBLE);
        }
        // A nonzero noticeId reopens the decision on the bar. With noticeResult "1" the bar shows
        // only if userId matches no process entry; for example, userId 12 and process users 5 and
        // 12 break out at 12 and hide it. Any other noticeResult hides the bar. With noticeId 0
        // the bar keeps the state initView gave it.
        if (noticeId != 0) {
            if ("1".equals(noticeResult)) {
                // 当前用户不在审批流程中时才显示审批按钮
                boolean flag = true;
                // processList must be non-null on this path, or the loop throws.
                for (ApprovalDetailsBean.DataBean.ProcessBean processBean : processList) {
                    if (userId == processBean.getUser_id()) {
                        flag = false;
                        break;
                    }
                }
                btnLl.setVisibility(flag ? View.VISIBLE : View.GONE);
            } else {
                btnLl.setVisibility(View.GONE);
            }
        }
        ImageLoader.loadCrop(this, applyData.getCreatorHeadPic(), approvalHead);
        approvalName.setText(applyData.getUserName());
        // The status is a string code from "1" to "8". Only "2" and "3" show resultImg, and "2"
        // ends with color_47D9D8 because that is the last color set. Codes 4 to 8 change only the
        // text, and any other code leaves approvalResult as it was.
        if ("1".equals(approvalDetailsBean.getData().getProcessStatus())) {
            approvalResult.setText("正在处理中");
            approvalResult.setTextColor(getResources().getColor(R.color.color_FBC33E));
        } else if ("2".equals(approvalDetailsBean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_ok);
            approvalResult.setTextColor(getResources().getColor(R.color.color_FF6D63));
            approvalResult.setText("审批通过");
            approvalResult.setTextColor(getResources().getColor(R.color.color_47D9D8));
        } else if ("3".equals(approvalDetailsBean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_not);
            approvalResult.setText("审批拒绝");
            approvalResult.setTextColor(getResources().getColor(R.color.color_FF6D63));
        } else if ("4".equals(approvalDetailsBean.getData().getProcessStatus())) {
            approvalResult.setText("采购中");
        } else if ("5".equals(approvalDetailsBean.getData().getProcessStatus())) {
            approvalResult.setText("等待入库");
        } else if ("6".equals(approvalDetailsBean.getData().getProcessStatus())) {
            approvalResult.setText("等待出库");
        } else if ("7".equals(approvalDetailsBean.getData().getProcessStatus())) {
            approvalResult.setText("待确认");
        } else if ("8".equals(approvalDetailsBean.getData().getProcessStatus())) {
            approvalResult.setText("待归还");
        }
        // Saved for the submit calls in onViewClicked.
        datasetType = applyData.getDatasetType();
        // A switch on a null string throws NullPointerException. A value that matches no case
        // shows no section, but the process and person lists below are still filled.
        switch (applyData.getDatasetType()) {
            // Reimbursement: shows approvalGooutCl, fills the buy fields and total, and lists
            // baoXiaoList in buyList with MyAdapter.
            case "报销":
                approvalGooutCl.setVisibility(View.VISIBLE);
                buyCauseContent.setText(StringAppUtil.defaultString(applyData.getBuyCause()));
                buyTypeContent.setText(StringAppUtil.defaultString(applyData.getBuyType()));
                buyDateContent.setText(StringAppUtil.defaultString(applyData.getBuyTime()));
                buySumMoney.setText(StringAppUtil.defaultString(applyData.getTotleMoney()));
                buyList.setLayoutManager(new LinearLayoutManager(ApprovalDetails2Activity.this));
                baoXiaoList = applyData.getBaoXiaoList();
                buyList.setAdapter(new MyAdapter());
                break;
            // Stock entry: shows returnRecyc with IntoAdapter over itemList; no total is shown.
            case "入库":
                returnRecyc.setVisibility(View.VISIBLE);
                itemList = applyData.getItemList();
                returnRecyc.setLayoutManager(new LinearLayoutManager(ApprovalDetails2Activity.this));
                returnRecyc.setAdapter(new IntoAdapter());
                break;
            // Purchase: uses the subgoods section with its total in subSumMoney and
            // MyCaiGouAdapter over caiGouList.
            case "采购":
                approvalSubgoodsCl.setVisibility(View.VISIBLE);
                subSumMoney.setText(StringAppUtil.defaultString(applyData.getTotleMoney()));
                subRecyc.setLayoutManager(new LinearLayoutManager(ApprovalDetails2Activity.this));
                caiGouList = applyData.getCaiGouList();
                subRecyc.setAdapter(new MyCaiGouAdapter());
                break;
            // Requisition: the same subgoods list with ApplyAdapter over itemList and no total.
            case "物品申领":
                approvalSubgoodsCl.setVisibility(View.VISIBLE);
                itemList = applyData.getItemList();
                subRecyc.setLayoutManager(new LinearLayoutManager(ApprovalDetails2Activity.this));
                subRecyc.setAdapter(new ApplyAdapter());
                break;
            // Purchase request: shows the subgoods section, but its total goes to
            // reimburseSumMoney, and SubAdapter lists shenGouList.
            case "物品申购":
                approvalSubgoodsCl.setVisibility(View.VISIBLE);
                reimburseSumMoney.setText(StringAppUtil.defaultString(applyData.getTotleMoney()));
                subRecyc.setLayoutManager(new LinearLayoutManager(ApprovalDetails2Activity.this));
                shenGouList = applyData.getShenGouList();
                subRecyc.setAdapter(new SubAdapter());
                break;
            // Return and transfer share returnRecyc and itemList; they differ in the adapter and
            // therefore in the row label.
            case "物品归还":
                returnRecyc.setVisibility(View.VISIBLE);
                itemList = applyData.getItemList();
                returnRecyc.setLayoutManager(new LinearLayoutManager(ApprovalDetails2Activity.this));
                returnRecyc.setAdapter(new ReturnGoodsAdapter());
                break;
            case "物品转移":
                returnRecyc.setVisibility(View.VISIBLE);
                itemList = applyData.getItemList();
                returnRecyc.setLayoutManager(new LinearLayoutManager(ApprovalDetails2Activity.this));
                returnRecyc.setAdapter(new ShiftGoodsAdapter());
                break;
        }
        // The process and assignee lists get adapters for every dataset type once the switch
        // completes.
        processRectView.setAdapter(new ApprovalProcessAdapter(ApprovalDetails2Activity.this, processList));
        approvalPerson1.setAdapter(new PersonListShowAdapter(this, assigneePeopleList));
        if (noticePeopleList != null && noticePeopleList.size() > 0) {
            approvalPerson2.setAdapter(new CopyPersonListAdapter(ApprovalDetails2Activity.this, noticePeopleList));

        }
    }

    @Override
    public void getApprovalDetailDataFail(String info) {
        // The failure text from the presenter is only toasted; the screen stays open with its
        // layout defaults.
        ToastUtil.showShort(info);
    }

    @Override
    public void submitApprovalResultSuccess(ResultBean resultBean) {
        loadingManager.hide(null);

        // One bean is posted twice: first as "update", then changed to "update_index", and the
        // screen closes afterwards.
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);

        eventStatusBean.setType("update_index");
        EventBus.getDefault().post(eventStatusBean);
        finish();
    }

    @Override
    public void submitApprovalResultFial(String info) {
        // The overlay is hidden before the toast so that the user can retry.
        loadingManager.hide(null);

        ToastUtil.showShort(info);
    }


    /**
     * Shows baoXiaoList with a 1-based title per row; position 0 becomes "报销明细  (1)". A null entry
     * leaves its row as inflated.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_approval_item_reimburse_show, null, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.BaoXiaoListBean baoXiaoListBean = baoXiaoList.get(position);
            if (baoXiaoListBean != null) {
                holder.itemNum.setText(new StringBuffer().append("报销明细  (").append(position + 1).append(")"));
                holder.itemCauseEt.setText(StringAppUtil.defaultString(baoXiaoListBean.getFreeList()));
                holder.itmeTpye.setText(StringAppUtil.defaultString(baoXiaoListBean.getFreeType()));
                holder.itemMoneyNum.setText(StringAppUtil.defaultString(baoXiaoListBean.getFreeMoney()));
            }
        }

        @Override
        public int getItemCount() {
            // When the list is null, the adapter has zero rows.
            if (baoXiaoList == null) {
                return 0;
            }
            return baoXiaoList.size();
        }

        /**
         * Returning the position as the view type gives each row its own type, so a holder is
         * reused only for the same position; the other adapters here do the same.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_num)
            TextView itemNum;

            @BindView(R2.id.item_cause_et)
            TextView itemCauseEt;

            @BindView(R2.id.item_money_num)
            TextView itemMoneyNum;
            @BindView(R2.id.itme_tpye)
            TextView itmeTpye;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }
    }


    /**
     * Lists caiGouList as numbered purchase rows, for example position 2 titled "采购明细  (3)".
     */
    class MyCaiGouAdapter extends RecyclerView.Adapter<MyCaiGouAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_approval_item_buygoods_show, null, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.CaiGouListBean caiGouListBean = caiGouList.get(position);
            if (caiGouListBean != null) {
                holder.itemTitle.setText(new StringBuffer().append("采购明细  (").append(position + 1).append(")"));
                holder.itemName.setText(StringAppUtil.defaultString(caiGouListBean.getBuyGoodsName()));
                holder.itemSpecification.setText(StringAppUtil.defaultString(caiGouListBean.getBuyGoodsSize()));
                // A price of 0 leaves itemMoney with its layout text, while a price of 12.5 shows
                // "12.5".
                if (caiGouListBean.getBuyGoodsPrice() != 0) {
                    holder.itemMoney.setText(Double.toString(caiGouListBean.getBuyGoodsPrice()));
                }
            }
        }

        @Override
        public int getItemCount() {
            if (caiGouList == null) {
                return 0;
            }
            return caiGouList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_title)
            TextView itemTitle;
            @BindView(R2.id.item_name)
            TextView itemName;
            @BindView(R2.id.item_num)
            TextView itemNum;
            @BindView(R2.id.item_specification)
            TextView itemSpecification;
            @BindView(R2.id.item_unit)
            TextView itemUnit;
            @BindView(R2.id.item_money)
            TextView itemMoney;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }
    }

    /**
     * Lists shenGouList as numbered purchase-request rows with name, size, price, use and
     * quantity.
     */
    class SubAdapter extends RecyclerView.Adapter<SubAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_approval_item_subgoods_show, null, false);
            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ShenGouListBean shenGouListBean = shenGouList.get(position);
            if (shenGouListBean != null) {
                holder.itemTitle.setText(new StringBuffer().append("申购明细  (").append(position + 1).append(")"));

                holder.itemName.setText(StringAppUtil.defaultString(shenGouListBean.getBuyGoodsName()));
                holder.itemSpecification.setText(StringAppUtil.defaultString(shenGouListBean.getBuyGoodsSize()));
                holder.itemMoney.setText(StringAppUtil.defaultString(shenGouListBean.getBuyGoodsPrice()));
                holder.itemYongtu.setText(StringAppUtil.defaultString(shenGouListBean.getBuyGoodsUse()));
                holder.itemNum.setText(shenGouListBean.getBuyGoodsNum());
            }

        }

        @Override
        public int getItemCount() {
            if (shenGouList == null) {
                return 0;
            }
            return shenGouList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_title)
            TextView itemTitle;
            @BindView(R2.id.item_name)
            TextView itemName;
            @BindView(R2.id.item_specification)
            TextView itemSpecification;
            @BindView(R2.id.item_num)
            TextView itemNum;
            @BindView(R2.id.item_money)
            TextView itemMoney;
            @BindView(R2.id.item_yongtu)
            TextView itemYongtu;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }
    }


    /**
     * Read-only rows for itemList in the return case, titled "归还物品(n)" from 1, with name and goods
     * code.
     */
    class ReturnGoodsAdapter extends RecyclerView.Adapter<ReturnGoodsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_approval_item_goods_return, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean itemListBean = itemList.get(position);
            holder.itemGoodsIndex.setText("归还物品(" + Integer.toString(position + 1) + ")");
            holder.goodsName.setText(StringAppUtil.defaultString(itemListBean.getItemName()));
            holder.itemCode.setText(StringAppUtil.defaultString(itemListBean.getGoodsCode()));
            // The delete button is hidden because these rows only display data.
            holder.delBtn.setVisibility(View.GONE);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            // itemList must be non-null here, since there is no null check.
            return itemList.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_goods_index)
            TextView itemGoodsIndex;
            @BindView(R2.id.del_btn)
            TextView delBtn;
            @BindView(R2.id.goods_name)
            TextView goodsName;
            @BindView(R2.id.goods_model)
            TextView goodsModel;
            @BindView(R2.id.item_code)
            TextView itemCode;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

    }

    /**
     * Read-only transfer rows from itemList, titled "转移物品(n)", that also show the item style name.
     */
    class ShiftGoodsAdapter extends RecyclerView.Adapter<ShiftGoodsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_approval_item_goods_return, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean itemListBean = itemList.get(position);
            holder.itemGoodsIndex.setText("转移物品(" + Integer.toString(position + 1) + ")");
            holder.goodsName.setText(StringAppUtil.defaultString(itemListBean.getItemName()));
            holder.goodsModel.setText(StringAppUtil.defaultString(itemListBean.getItemStyleName()));
            holder.itemCode.setText(StringAppUtil.defaultString(itemListBean.getGoodsCode()));
            holder.delBtn.setVisibility(View.GONE);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_goods_index)
            TextView itemGoodsIndex;
            @BindView(R2.id.del_btn)
            TextView delBtn;
            @BindView(R2.id.goods_name)
            TextView goodsName;
            @BindView(R2.id.goods_model)
            TextView goodsModel;
            @BindView(R2.id.item_code)
            TextView itemCode;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

    }

    /**
     * Stock-entry rows from itemList, titled "入库物品(n)", with name, style and quantity.
     */
    class IntoAdapter extends RecyclerView.Adapter<IntoAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_approval_item_into_house, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean itemListBean = itemList.get(position);
            holder.itemGoodsIndex.setText("入库物品(" + Integer.toString(position + 1) + ")");
            holder.goodsName.setText(StringAppUtil.defaultString(itemListBean.getItemName()));
            holder.goodsModel.setText(StringAppUtil.defaultString(itemListBean.getItemStyleName()));
            // The quantity is turned into text by string concatenation.
            holder.itemNum.setText(itemListBean.getNum() + "");
            // The quantity field is an EditText, so it is disabled to keep the count from being
            // edited here.
            holder.itemNum.setEnabled(false);
            holder.delBtn.setVisibility(View.GONE);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            if (itemList == null) {
                return 0;
            }
            return itemList.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_goods_index)
            TextView itemGoodsIndex;
            @BindView(R2.id.del_btn)
            TextView delBtn;
            @BindView(R2.id.goods_name)
            TextView goodsName;
            @BindView(R2.id.goods_model)
            TextView goodsModel;
            @BindView(R2.id.item_num)
            EditText itemNum;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }

    }

    /**
     * Requisition rows from itemList, titled "申领物品(n)"; they use the same row layout as
     * IntoAdapter.
     */
    class ApplyAdapter extends RecyclerView.Adapter<ApplyAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_approval_item_into_house, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean itemListBean = itemList.get(position);
            holder.itemGoodsIndex.setText("申领物品(" + Integer.toString(position + 1) + ")");
            holder.goodsName.setText(StringAppUtil.defaultString(itemListBean.getItemName()));
            holder.goodsModel.setText(StringAppUtil.defaultString(itemListBean.getItemStyleName()));
            holder.itemNum.setText(itemListBean.getNum() + "");
            holder.delBtn.setVisibility(View.GONE);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            // Assumes itemList is non-null when this adapter is attached.
            return itemList.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_goods_index)
            TextView itemGoodsIndex;
            @BindView(R2.id.del_btn)
            TextView delBtn;
            @BindView(R2.id.goods_name)
            TextView goodsName;
            @BindView(R2.id.goods_model)
            TextView goodsModel;
            @BindView(R2.id.item_num)
            EditText itemNum;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }


        }
    }

    /**
     * Filled from the taskId extra, and it identifies the task in both submit calls.
     */
    @Autowired
    String taskId;
    /**
     * Null until a detail reply arrives; then it holds the applyData dataset type used in the
     * switch.
     */
    private String datasetType;

    /**
     * Only the value "1", together with a nonzero noticeId, lets the success callback show the
     * bar.
     */
    @Autowired
    String noticeResult;
    /**
     * Sent with the detail request; 0 skips the bar re-check in the success callback.
     */
    @Autowired
    int noticeId;
    /**
     * initView overwrites this with the intent's type extra, using default 0.
     */
    @Autowired
    int type;//为1时显示审批按钮
    /**
     * Shared by the purchase, requisition and purchase-request cases, which attach different
     * adapters.
     */
    @BindView(R2.id.sub_recyc)
    RecyclerView subRecyc;
    @BindView(R2.id.sub_sum_money)
    TextView subSumMoney;
    @BindView(R2.id.approval_subgoods_cl)
    ConstraintLayout approvalSubgoodsCl;
    /**
     * Shared by the entry, return and transfer cases.
     */
    @BindView(R2.id.return_recyc)
    RecyclerView returnRecyc;
    /**
     * Rows for MyCaiGouAdapter, set in the 采购 case.
     */
    private List<ApprovalDetailsBean.DataBean.ApplyDataBean.CaiGouListBean> caiGouList;
    /**
     * Rows for SubAdapter, set in the 物品申购 case.
     */
    private List<ApprovalDetailsBean.DataBean.ApplyDataBean.ShenGouListBean> shenGouList;
    @BindView(R2.id.reimburse_recyc)
    RecyclerView reimburseRecyc;
    /**
     * Receives the total in the 物品申购 case.
     */
    @BindView(R2.id.reimburse_sum_money)
    TextView reimburseSumMoney;
    private String approvalStr;


}
