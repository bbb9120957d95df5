/*
 * Shows one approval request and lets the current user approve or reject it. initView reads the
 * approval id, task id and notice extras, then asks ApprovalDetailsPresenter for the details. The
 * presenter answers through showApprovalDetails, which fills the header and status. It then
 * reveals one of three item sections according to the dataset type and lists the process steps and
 * notified people. The ok and not buttons submit through the presenter; showSubmitResult posts an
 * "update" event on EventBus and closes. Leaving by back posts a "refresh" event instead. The
 * three inner adapters read list fields of the activity, which showApprovalDetails assigns before
 * attaching each adapter.
 */
package com.dalderen.family.ui.main.index.approval.myapproval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.family.R;
import com.dalderen.family.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import approval.ApprovalDetailsPresenter;
import approval.ApprovalDetailsView;
import approval.ApprovalProcessAdapter;
import approval.NoticePeopleAdapter;
import org.greenrobot.eventbus.EventBus;
import app.common.ImageLoader;
import app.session.App;

/**
 * 职责说明：审批详情界面
 */
public class ApprovalDetails2Activity extends BaseActivityNew<ApprovalDetailsPresenter> implements ApprovalDetailsView {

    private TextView leftTv;
    private TextView titleTv;
    private ImageView headImg;
    private TextView nameTv;
    private TextView resultTv;
    private ImageView resultImg;
    private TextView approvalIdTv;

    private ConstraintLayout headCl;

    private RecyclerView reimburseRv;
    private ConstraintLayout reimburseCl;
    private TextView buyCauseTv;
    private TextView buyTypeTv;
    private TextView buyDateTv;
    private RecyclerView buyListRv;

    private ConstraintLayout gooutCl;
    private TextView imgTv;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ConstraintLayout bottomCl;

    //subgoods 采购
    private TextView subSumTv;
    private ConstraintLayout subgoodsCl;

    private RecyclerView subRv;
    private RecyclerView approvalRv;
    private RecyclerView copyRv;
    private TextView reimburseSumTv;
    private TextView buySumTv;
    private TextView okBtn;
    private TextView notBtn;
    private EditText contentEt;
    private ConstraintLayout btnLl;

    private String approvalId;//审批id
    private ApprovalDetailsPresenter presenter;
    /**
     * Filled from getBaoXiaoList for 报销 requests and shown by ReimburseAdapter inside buyListRv.
     */
    private List reimburseList;
    /**
     * Filled from getCaiGouList for 采购 requests and shown by BuyGoodsAdapter inside subRv.
     */
    private List buyGoodsList;
    /**
     * Filled from getShenGouList for 申购 requests and shown by SubGoodsAdapter inside reimburseRv.
     */
    private List subGoodsList;
    /**
     * From the "TaskId" extra; sent unchanged with every approve or reject submission.
     */
    private String taskId;
    private boolean isAwait;
    /**
     * The logged-in user's id, assigned at the end of initView; it is compared against the process
     * list and sent with each submission.
     */
    private int userId;
    private ApprovalProcessAdapter processAdapter;

    /**
     * From the "noticeId" extra, 0 when absent; only a nonzero value lets showApprovalDetails
     * change the button bar's visibility.
     */
    private int typeId;
    /**
     * From the "noticeResult" extra; only the string "1" can make the button bar visible.
     */
    private String approvalFlag;

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_approval_details2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = findViewById(R.id.left_tv);
        titleTv = findViewById(R.id.title_tv);
        headImg = findViewById(R.id.approval_head);
        nameTv = findViewById(R.id.approval_name);
        resultTv = findViewById(R.id.approval_result);
        resultImg = findViewById(R.id.result_img);
        approvalIdTv = findViewById(R.id.approval_id_content);
        headCl = findViewById(R.id.approval_head_cl);
        reimburseRv = findViewById(R.id.reimburse_recyc);
        reimburseCl = findViewById(R.id.approval_reimburse_cl);
        buyCauseTv = findViewById(R.id.buy_cause_content);
        buyTypeTv = findViewById(R.id.buy_type_content);
        buyDateTv = findViewById(R.id.buy_date_content);
        buyListRv = findViewById(R.id.buy_list);
        gooutCl = findViewById(R.id.approval_goout_cl);
        imgTv = findViewById(R.id.img_tv);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        bottomCl = findViewById(R.id.approval_bottom_cl);
        approvalRv = findViewById(R.id.approval_recyc);
        copyRv = findViewById(R.id.approval_copy_recyc);
        reimburseSumTv = findViewById(R.id.reimburse_sum_money);
        buySumTv = findViewById(R.id.buy_sum_money);
        okBtn = findViewById(R.id.ok_btn);
        notBtn = findViewById(R.id.not_btn);
        btnLl = findViewById(R.id.btn_ll);
        subRv = findViewById(R.id.sub_recyc);
        subSumTv = findViewById(R.id.sub_sum_money);
        subgoodsCl = findViewById(R.id.approval_subgoods_cl);
        contentEt = findViewById(R.id.approval_content);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ok_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.not_btn).setOnClickListener(this::onViewClicked);

        approvalId = getIntent().getStringExtra("approvalId");
        taskId = getIntent().getStringExtra("TaskId");
        isAwait = getIntent().getBooleanExtra("IsAwait", false);
        approvalFlag = getIntent().getStringExtra("noticeResult");
        typeId = getIntent().getIntExtra("noticeId", 0);
        // showApprovalDetails reads userId, which is assigned later in this method, so the details
        // must arrive after initView returns.
        presenter.loadApprovalDetails(approvalId);

        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("审批详情");
        approvalIdTv.setText(approvalId);
        approvalRv.setLayoutManager(new LinearLayoutManager(this));
        // The notified-people list scrolls horizontally, unlike the vertical process list above
        // it.
        copyRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        userId = App.Companion.getInstance().getAppBean().getUser_id();
    }

    @Override
    public void initData() {

    }

    @Override
    public ApprovalDetailsPresenter initPresenter() {
        return presenter = new ApprovalDetailsPresenter(this);
    }

    @Override
    public void showApprovalDetails(ApprovalDetailsBean bean) {
        ApprovalDetailsBean.DataBean.ApplyDataBean data = bean.getData().getApplyData();
        List<ApprovalDetailsBean.DataBean.ProcessBean> process = bean.getData().getProcess();
        List<ApprovalDetailsBean.DataBean.NoticePeopleBean> noticePeople = bean.getData().getNoticePeople();

        // The header image is the request creator's picture, while the name shown below comes from
        // getUserName.
        ImageLoader.loadHeadImage(this, data.getCreatorHeadPic(), headImg);


        // When typeId is 0 the bar keeps whatever visibility the layout gives it.
        if (typeId != 0) {
            //审批流程
            if ("1".equals(approvalFlag)) {

                // The bar stays visible only if the current user is absent from every process
                // step. Example: process user ids [12, 34] with userId 34 hides it, userId 56
                // shows it; an empty process list also shows it.
                boolean isCurrent = true;
                for (int i = 0; i < process.size(); i++) {
                    if (process.get(i).getUser_id() == userId) {
                        //当前用户已在审批流程中
                        isCurrent = false;
                        break;
                    }
                }
                if (isCurrent) {
                    btnLl.setVisibility(View.VISIBLE);
                } else {
                    btnLl.setVisibility(View.GONE);
                }
            } else {
                btnLl.setVisibility(View.GONE);
            }
        }
        nameTv.setText(data.getUserName());

        // Only the two exact status strings change the result icon; any other status leaves the
        // icon as it was, though its text is still shown on the next line.
        if ("审批通过".equals(bean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_ok);
        } else if ("审批驳回".equals(bean.getData().getProcessStatus())) {
            resultImg.setVisibility(View.VISIBLE);
            resultImg.setImageResource(R.drawable.approval_result_not);
        }
        resultTv.setText(bean.getData().getProcessStatus());
        //审批类型
        if ("报销".equals(data.getDatasetType())) {//报销
            gooutCl.setVisibility(View.VISIBLE);
            buyCauseTv.setText(StringUtils.nullToEmpty(data.getBuyCause()));
            buyTypeTv.setText(StringUtils.nullToEmpty(data.getBuyType()));
            buyDateTv.setText(StringUtils.nullToEmpty(data.getBuyTime()));
            buySumTv.setText(StringUtils.nullToEmpty(data.getTotleMoney()));
            buyListRv.setLayoutManager(new LinearLayoutManager(this));
            // The list must be assigned before the adapter is attached, because the adapter reads
            // this field for its item count and rows.
            reimburseList = data.getBaoXiaoList();
            buyListRv.setAdapter(new ReimburseAdapter());
        } else if ("采购".equals(data.getDatasetType())) {//采购
            subgoodsCl.setVisibility(View.VISIBLE);
            subSumTv.setText(StringUtils.nullToEmpty(data.getTotleMoney()));
            subRv.setLayoutManager(new LinearLayoutManager(this));
            buyGoodsList = data.getCaiGouList();
            subRv.setAdapter(new BuyGoodsAdapter());
        } else if ("申购".equals(data.getDatasetType())) {//申购
            reimburseCl.setVisibility(View.VISIBLE);
            reimburseSumTv.setText(StringUtils.nullToEmpty(data.getTotleMoney()));
            reimburseRv.setLayoutManager(new LinearLayoutManager(this));
            subGoodsList = data.getShenGouList();
            reimburseRv.setAdapter(new SubGoodsAdapter());
        }
        // The process adapter is attached whatever the dataset type.
        processAdapter = new ApprovalProcessAdapter(this, process);
        approvalRv.setAdapter(processAdapter);

        // With a null or empty list no adapter is attached, so the copy list stays blank.
        if (noticePeople != null && noticePeople.size() > 0) {
            copyRv.setAdapter(new NoticePeopleAdapter(this, noticePeople));
        }

    }

    @Override
    public void showSubmitResult(ResultBean bean) {
        // A successful submission posts an "update" event, unlike the "refresh" event sent when
        // leaving by back, then shows a toast and closes.
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);
        ToastUtil.showShortToast("审批成功");
        finish();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            // Calls finish directly, which does not pass through onBackPressed, so this path posts
            // "refresh" only once.
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("refresh");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        } else if (id == R.id.ok_btn) {
            // Approve sends "1" and reject sends "2", each with the trimmed comment text, which
            // may be empty.
            presenter.submitApproval(userId, taskId, "1", contentEt.getText().toString().trim());
        } else if (id == R.id.not_btn) {
            presenter.submitApproval(userId, taskId, "2", contentEt.getText().toString().trim());
        }
    }

    /**
     * Lists 申购 items from subGoodsList, titling each row with its 1-based position, so position 0
     * reads "申购明细  (1)".
     */
    public class SubGoodsAdapter extends RecyclerView.Adapter<SubGoodsAdapter.SubGoodsHolder> {

        @Override
        public SubGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_fami_item_approval_subgoods_show, null, false);
            return new SubGoodsHolder(view);
        }

        @Override
        public void onBindViewHolder(SubGoodsHolder holder, int position) {
            bindSubGoodsItem(holder, position);
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return subGoodsList == null ? 0 : subGoodsList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position reports its own view type, so RecyclerView never gives one row's
            // holder to a different position.
            return position;
        }

        public void bindSubGoodsItem(SubGoodsHolder holder, int position) {
            // List elements are cast from the raw list; a null element leaves the row as inflated.
            ApprovalDetailsBean.DataBean.ApplyDataBean.ShenGouListBean shenGouListBean = (ApprovalDetailsBean.DataBean.ApplyDataBean.ShenGouListBean) subGoodsList.get(position);
            if (shenGouListBean != null) {
                holder.titleTv.setText(new StringBuffer().append("申购明细  (").append(position + 1).append(")"));
                holder.nameTv.setText(StringUtils.nullToEmpty(shenGouListBean.getBuyGoodsName()));
                holder.specTv.setText(StringUtils.nullToEmpty(shenGouListBean.getBuyGoodsSize()));
                holder.numTv.setText(StringUtils.nullToEmpty(shenGouListBean.getBuyGoodsNum()));
                holder.moneyTv.setText(StringUtils.nullToEmpty(shenGouListBean.getBuyGoodsPrice()));
                holder.usageTv.setText(StringUtils.nullToEmpty(shenGouListBean.getBuyGoodsUse()));
            }
        }

        public class SubGoodsHolder extends RecyclerView.ViewHolder {
            private TextView titleTv;
            private TextView nameTv;        //物品
            private TextView specTv;        //规格
            private TextView numTv;         //数量
            private TextView moneyTv;       //申购价格
            private TextView usageTv;       //用途

            public SubGoodsHolder(View itemView) {
                super(itemView);
                titleTv = itemView.findViewById(R.id.item_title);
                nameTv = itemView.findViewById(R.id.item_name);
                specTv = itemView.findViewById(R.id.item_specification);
                numTv = itemView.findViewById(R.id.item_num);
                moneyTv = itemView.findViewById(R.id.item_money);
                usageTv = itemView.findViewById(R.id.item_yongtu);
            }
        }
    }

    /**
     * Lists 采购 items from buyGoodsList with a 1-based title, name, specification and price.
     */
    public class BuyGoodsAdapter extends RecyclerView.Adapter<BuyGoodsAdapter.BuyGoodsHolder> {

        @Override
        public BuyGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_fami_item_approval_buygoods_show, null, false);
            return new BuyGoodsHolder(view);
        }

        @Override
        public void onBindViewHolder(BuyGoodsHolder holder, int position) {
            bindBuyGoodsItem(holder, position);
        }

        @Override
        public int getItemCount() {
            return buyGoodsList == null ? 0 : buyGoodsList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public void bindBuyGoodsItem(BuyGoodsHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.CaiGouListBean caiGouListBean = (ApprovalDetailsBean.DataBean.ApplyDataBean.CaiGouListBean) buyGoodsList.get(position);
            if (caiGouListBean != null) {
                holder.titleTv.setText(new StringBuffer().append("采购明细  (").append(position + 1).append(")"));
                holder.nameTv.setText(StringUtils.nullToEmpty(caiGouListBean.getBuyGoodsName()));
                holder.specTv.setText(StringUtils.nullToEmpty(caiGouListBean.getBuyGoodsSize()));
                // The price is numeric. Zero leaves the field as inflated; any other value is
                // printed with Double.toString, so 12.5 shows as "12.5".
                if (caiGouListBean.getBuyGoodsPrice() != 0) {
                    holder.moneyTv.setText(Double.toString(caiGouListBean.getBuyGoodsPrice()));
                }
            }
        }

        public class BuyGoodsHolder extends RecyclerView.ViewHolder {
            private TextView titleTv;
            private TextView nameTv;        //物品
            private TextView specTv;        //规格
            private TextView numTv;         //数量
            private TextView unitTv;        //单位
            private TextView moneyTv;       //采购价格

            public BuyGoodsHolder(View itemView) {
                super(itemView);
                titleTv = itemView.findViewById(R.id.item_title);
                nameTv = itemView.findViewById(R.id.item_name);
                specTv = itemView.findViewById(R.id.item_specification);
                numTv = itemView.findViewById(R.id.item_num);
                unitTv = itemView.findViewById(R.id.item_unit);
                moneyTv = itemView.findViewById(R.id.item_money);
            }
        }
    }

    /**
     * Lists 报销 items from reimburseList; the 1-based row title goes into numTv, the same view the
     * holder uses for the item number.
     */
    public class ReimburseAdapter extends RecyclerView.Adapter<ReimburseAdapter.ReimburseHolder> {

        @Override
        public ReimburseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalDetails2Activity.this).inflate(R.layout.yyt_fami_item_approval_reimburse_show, null, false);
            return new ReimburseHolder(view);
        }

        @Override
        public void onBindViewHolder(ReimburseHolder holder, int position) {
            bindReimburseItem(holder, position);
        }

        @Override
        public int getItemCount() {
            return reimburseList == null ? 0 : reimburseList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


        public void bindReimburseItem(ReimburseHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.BaoXiaoListBean baoXiaoListBean = (ApprovalDetailsBean.DataBean.ApplyDataBean.BaoXiaoListBean) reimburseList.get(position);
            if (baoXiaoListBean != null) {
                holder.numTv.setText(new StringBuffer().append("报销明细  (").append(position + 1).append(")"));
                holder.causeTv.setText(StringUtils.nullToEmpty(baoXiaoListBean.getFreeList())); //费目明细
                holder.typeTv.setText(StringUtils.nullToEmpty(baoXiaoListBean.getFreeType()));  //费目类型
                holder.moneyTv.setText(StringUtils.nullToEmpty(baoXiaoListBean.getFreeMoney()));//报销金额
            }

        }

        public class ReimburseHolder extends RecyclerView.ViewHolder {
            private TextView numTv;
            private TextView causeTv;
            private TextView typeTv;
            private TextView moneyTv;

            public ReimburseHolder(View itemView) {
                super(itemView);
                numTv = itemView.findViewById(R.id.item_num);
                causeTv = itemView.findViewById(R.id.item_cause_et);
                typeTv = itemView.findViewById(R.id.itme_tpye);
                moneyTv = itemView.findViewById(R.id.item_money_num);
            }
        }
    }

    /**
     * The default back handling runs first, then a "refresh" event is posted, matching the
     * back-image path in onViewClicked.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("refresh");
        EventBus.getDefault().post(eventStatusBean);
    }
}
