/*
 * Shows one goods approval request and lets the user approve or reject it. initView reads the
 * intent extras, sets up the decision buttons and asks the presenter for details by procInstId.
 * The success callback fills the code and description, picks one of five row adapters by the
 * request's dataset type and lists the process steps. The adapters read the activity's itemList or
 * shenGouList fields, which are assigned just before each adapter is attached. A button tap sends
 * the decision through one of three presenter calls chosen by pageType. On success through
 * submitApprovalResultSuccess, an EventBus event is posted and the screen closes.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalderen.family.ui.main.index.approval.myapproval.ApprovalProcessAdapter;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ApprovalDetailsBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 审批详情
 */
public class ApprovalGoodsDetailsActivity extends BaseActivity<ApprovalGoodsDetailsPresenter> implements ApprovalGoodsDetailsContract.IView {
    /**
     * Filled with the apply data's process instance id once the details arrive.
     */
    @BindView(R.id.olderCode)
    TextView olderCode;
    /**
     * The goods list. Its adapter depends on the request type, so it shows nothing until the
     * details load.
     */
    @BindView(R.id.order_tv)
    RecyclerView rectView;
    @BindView(R.id.file_img1)
    ImageView fileImg1;
    @BindView(R.id.file_name1)
    TextView fileName1;
    @BindView(R.id.file_img2)
    ImageView fileImg2;
    @BindView(R.id.file_name2)
    TextView fileName2;
    @BindView(R.id.file_img3)
    ImageView fileImg3;
    @BindView(R.id.file_name3)
    TextView fileName3;
    @BindView(R.id.file_title)
    TextView fileTitle;
    @BindView(R.id.desc_tv)
    TextView descTv;
    /**
     * The process step list. It gets an adapter only when the response includes process data.
     */
    @BindView(R.id.approval_view)
    RecyclerView approvalView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Read from the app bean in initView. It is sent with the outbound and fallback decisions, but
     * not with the purchase one.
     */
    private int user_id;
    private ApprovalGoodsDetailsPresenter presenter;
    private String procInstId;
    /**
     * Shared by four adapters, which read this field live. It is replaced on each detail response,
     * before the matching adapter is set.
     */
    private List<ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean> itemList;
    private ApprovalProcessAdapter processAdapter;//流程进度
    @BindView(R.id.no_btn)
    TextView noBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Only the value 1 reveals the decision buttons.
     */
    private int type;
    private boolean isApproval;
    /**
     * Any other value, including the default 0, sends decisions through submitApprovalResult with
     * taskId.
     */
    private int pageType;//3出库 4采购
    /**
     * Used only by the fallback decision path, when pageType is neither 3 nor 4.
     */
    private String taskId;
    /**
     * Filled only for purchase requests (物品申购) and read by SubAdapter.
     */
    private List<ApprovalDetailsBean.DataBean.ApplyDataBean.ShenGouListBean> shenGouList;
    /**
     * Defaults to 0 when the extra is absent. It is passed only with purchase decisions.
     */
    private int id;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_approval_goods_details;
    }

    @Override
    public ApprovalGoodsDetailsPresenter initPresenter() {
        // Kept in a field so the click handler can reach it. It is created with this activity as
        // the view that receives its callbacks.
        presenter = new ApprovalGoodsDetailsPresenter(this);
        return presenter;
    }

    /**
     * Reads all intent extras before the detail request, because the click handlers depend on
     * pageType, taskId, id and procInstId.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("审批详情");
        isApproval = getIntent().getBooleanExtra("isApproval", false);
        type = getIntent().getIntExtra("type", 0);
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getIntExtra("id", 0);
        pageType = getIntent().getIntExtra("pageType", 0);
        // Any other type leaves both buttons as the layout defines them.
        if (type == 1) {
            okBtn.setVisibility(View.VISIBLE);
            noBtn.setVisibility(View.VISIBLE);
        }
        user_id = BaseApplication.getInstance().getAppBean().getUser_id();
        procInstId = getIntent().getStringExtra("procInstId");
        // Only the approve button is relabelled; the reject button keeps its layout text.
        if (pageType == 3) {
            okBtn.setText("确认出库");
        } else if (pageType == 4) {
            okBtn.setText("确认采购");
        }
        // Without a process instance id there is nothing to load, so the screen closes. The return
        // keeps the request from being sent with an empty id.
        if (TextUtils.isEmpty(procInstId)) {
            finish();
            return;
        }
        // The result comes back through getApprovalDetailDataSuccess or getApprovalDetailDataFail.
        presenter.getApprovalDetailData(procInstId);
    }

    /**
     * Left empty because loading already starts in initView.
     */
    @Override
    public void initData() {

    }

    /**
     * Both decision buttons share one routing scheme, and ok_btn sends "1" while no_btn sends "2".
     * pageType 3 calls getOutApproval with the user id, 4 calls getCaigouApproval with id, and
     * anything else calls submitApprovalResult with taskId and an empty last argument. For
     * example, with pageType 4 a tap on no_btn calls getCaigouApproval("2", procInstId, id).
     */
    @OnClick({R.id.left_img, R.id.file_img1, R.id.file_img2, R.id.file_img3, R.id.no_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.file_img1:
                break;
            case R.id.file_img2:
                break;
            case R.id.file_img3:
                break;
            case R.id.no_btn:
                if (pageType == 3) {
                    presenter.getOutApproval(user_id, "2", procInstId);
                } else if (pageType == 4) {
                    presenter.getCaigouApproval("2", procInstId, id);
                } else
                    presenter.submitApprovalResult(user_id, taskId, "2", "");
                // The toast appears as soon as the call returns, without waiting for any result
                // callback.
                ToastUtil.showShort("审批中");
                break;
            case R.id.ok_btn:
                if (pageType == 3) {
                    presenter.getOutApproval(user_id, "1", procInstId);
                } else if (pageType == 4) {
                    presenter.getCaigouApproval("1", procInstId, id);
                } else
                    presenter.submitApprovalResult(user_id, taskId, "1", "");
                // Same notice as for a rejection; the outcome arrives later through the callbacks.
                ToastUtil.showShort("审批中");
                break;
        }

    }

    @Override
    public void getApprovalDetailDataSuccess(ApprovalDetailsBean bean) {
        // Missing data or apply data stops here, so nothing is filled in.
        if (bean.getData() == null) {
            return;
        }
        if (bean.getData().getApplyData() == null) {
            return;
        }
        ApprovalDetailsBean.DataBean.ApplyDataBean javabean = bean.getData().getApplyData();
        olderCode.setText(StringAppUtil.defaultString(javabean.getProcInstId()));
        // Set on every response, before any adapter is attached.
        rectView.setLayoutManager(new LinearLayoutManager(this));
        String datasetType = javabean.getDatasetType();//申请类型
        // Maps the request type to an adapter. 入库, 物品申领, 物品归还 and 物品转移 all read itemList, and 物品申购
        // reads shenGouList. Any other type sets no adapter, so the list stays empty.
        switch (datasetType) {
            case "入库":
                // Assigned before the adapter is created, because getItemCount reads the field
                // directly.
                itemList = javabean.getItemList();
                IntoAdapter intoAdapter = new IntoAdapter();
                rectView.setAdapter(intoAdapter);
                break;
            case "物品申领":
                itemList = javabean.getItemList();
                OutHouseAdapter outHouseAdapter = new OutHouseAdapter();
                rectView.setAdapter(outHouseAdapter);
                break;
            case "物品归还":
                itemList = javabean.getItemList();
                ReturnGoodsAdapter returnGoodsAdapter = new ReturnGoodsAdapter();
                rectView.setAdapter(returnGoodsAdapter);
                break;
            case "物品转移":
                itemList = javabean.getItemList();
                ShiftGoodsAdapter shiftGoodsAdapter = new ShiftGoodsAdapter();
                rectView.setAdapter(shiftGoodsAdapter);
                break;
            case "物品申购":
                // Only this branch sets shenGouList; the other branches leave it as it was.
                shenGouList = javabean.getShenGouList();
                SubAdapter subAdapter = new SubAdapter();
                rectView.setAdapter(subAdapter);
                break;
        }
        // Runs for every request type, and before the process check, so the description still
        // shows when process data is missing.
        descTv.setText(StringAppUtil.defaultString(javabean.getIntoStorageDesc()));//描述
        // Without process data, approvalView keeps no adapter, while everything above is already
        // shown.
        if (bean.getData().getProcess() == null) {
            return;
        }
        List<ApprovalDetailsBean.DataBean.ProcessBean> process = bean.getData().getProcess();
        // Built with this activity as context and the step list from the response.
        processAdapter = new ApprovalProcessAdapter(this, process);
        approvalView.setLayoutManager(new LinearLayoutManager(this));
        approvalView.setAdapter(processAdapter);
    }

    @Override
    public void getApprovalDetailDataFail(String msg) {
        // Only a toast is shown; the screen stays open with its buttons active.
        ToastUtil.showShort(msg);
    }

    @Override
    public void submitApprovalResultSuccess(ResultBean bean) {
        ToastUtil.showShort("审批成功");
        // Posted with type "del" to the default EventBus, so subscribers to EventStatusBean
        // receive it before this screen finishes.
        EventStatusBean statusBean = new EventStatusBean();
        statusBean.setType("del");
        EventBus.getDefault().post(statusBean);
        finish();
    }

    @Override
    public void submitApprovalResultFail(String msg) {
        // The screen stays open, so the user can tap a decision button again.
        ToastUtil.showShort(msg);
    }

    //申购采购
    class SubAdapter extends RecyclerView.Adapter<SubAdapter.ViewHolder> {
        /**
         * Inflating with a null parent drops the row root's layout_* attributes, so the row gets
         * the default params of the LinearLayoutManager.
         */
        @NonNull
        @Override
        public SubAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalGoodsDetailsActivity.this).inflate(R.layout.yyt_item_approval_subgoods_show, null, false);
            return new SubAdapter.ViewHolder(view);
        }

        /**
         * A null entry returns early, so that row keeps the text its layout or an earlier bind
         * left.
         */
        @Override
        public void onBindViewHolder(@NonNull ApprovalGoodsDetailsActivity.SubAdapter.ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ShenGouListBean bean = shenGouList.get(position);
            if (bean == null) {
                return;
            }
            // For example, position 0 shows "申购明细  (1)". The StringBuffer is passed as a
            // CharSequence.
            holder.itemTitle.setText(new StringBuffer().append("申购明细").append("  (").append(position + 1).append(")"));
            holder.itemName.setText(StringAppUtil.defaultString(bean.getBuyGoodsName()));
            holder.itemSpecification.setText(StringAppUtil.defaultString(bean.getBuyGoodsSize()));
            holder.itemMoney.setText(StringAppUtil.defaultString(bean.getBuyGoodsPrice()));
            holder.itemYongtu.setText(StringAppUtil.defaultString(bean.getBuyGoodsUse()));
            holder.itemNum.setText(bean.getBuyGoodsNum());
        }

        /**
         * A null list counts as 0 rows, so the adapter is safe to attach before shenGouList is
         * set.
         */
        @Override
        public int getItemCount() {
            if (shenGouList == null) {
                return 0;
            } else {
                return shenGouList.size();
            }
        }

        /**
         * Each position becomes its own view type, so a holder is reused only for the same
         * position. onCreateViewHolder ignores the type.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * ButterKnife.bind fills these fields through the matching SubAdapter holder binding
         * class.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_title)
            TextView itemTitle;                //标题
            @BindView(R.id.item_name)
            TextView itemName;                //名称
            @BindView(R.id.item_specification)
            TextView itemSpecification;          //规格
            @BindView(R.id.item_num)
            TextView itemNum;            //数量
            @BindView(R.id.item_money)
            TextView itemMoney;          //价格
            @BindView(R.id.item_yongtu)
            TextView itemYongtu;        //用途

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    //归还物品
    class ReturnGoodsAdapter extends RecyclerView.Adapter<ReturnGoodsAdapter.ViewHolder> {
        /**
         * Uses the same row layout as ShiftGoodsAdapter.
         */
        @NonNull
        @Override
        public ReturnGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalGoodsDetailsActivity.this).inflate(R.layout.yyt_item_approval_goods_return, null, false);
            return new ReturnGoodsAdapter.ViewHolder(view);
        }

        /**
         * For example, position 2 shows "归还物品(3)". The code text comes from getGoodsCode, and
         * goodsModel is left as the layout sets it.
         */
        @Override
        public void onBindViewHolder(@NonNull ApprovalGoodsDetailsActivity.ReturnGoodsAdapter.ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean bean = itemList.get(position);
            holder.itemGoodsIndex.setText("归还物品(" + Integer.toString(position + 1) + ")");//编号
            holder.goodsName.setText(StringAppUtil.defaultString(bean.getItemName()));//名称
            holder.itemCode.setText(StringAppUtil.defaultString(bean.getGoodsCode()));//编码
            // Rows on this screen offer no delete, so the button is hidden on every bind.
            holder.delBtn.setVisibility(View.GONE);
        }

        /**
         * A null itemList yields 0 rows rather than an exception.
         */
        @Override
        public int getItemCount() {
            if (itemList == null) {
                return 0;
            }
            return itemList.size();
        }

        /**
         * One view type per position, as in SubAdapter.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Bound from the return-goods row layout, where item_code is a TextView.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.del_btn)
            TextView delBtn;
            @BindView(R.id.item_goods_index)
            TextView itemGoodsIndex;           //编号
            @BindView(R.id.goods_name)
            TextView goodsName;           //名称
            @BindView(R.id.goods_model)
            TextView goodsModel;         //型号
            @BindView(R.id.item_code)
            TextView itemCode;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    //转移物品
    class ShiftGoodsAdapter extends RecyclerView.Adapter<ShiftGoodsAdapter.ViewHolder> {
        /**
         * Shares the return-goods row layout with ReturnGoodsAdapter.
         */
        @NonNull
        @Override
        public ShiftGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalGoodsDetailsActivity.this).inflate(R.layout.yyt_item_approval_goods_return, null, false);
            return new ShiftGoodsAdapter.ViewHolder(view);
        }

        /**
         * For example, position 0 shows "转移物品(1)". The model comes from getItemStyleName and the
         * code from getItemCode.
         */
        @Override
        public void onBindViewHolder(@NonNull ApprovalGoodsDetailsActivity.ShiftGoodsAdapter.ViewHolder holder, int positiion) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean listBean = itemList.get(positiion);
            holder.itemGoodsIndex.setText("转移物品(" + Integer.toString(positiion + 1) + ")");//编号
            holder.goodsName.setText(StringAppUtil.defaultString(listBean.getItemName()));//名称
            holder.goodsModel.setText(StringAppUtil.defaultString(listBean.getItemStyleName())); //型号
            holder.itemCode.setText(StringAppUtil.defaultString(listBean.getItemCode())); //编码
            holder.delBtn.setVisibility(View.GONE);
        }

        /**
         * A null itemList gives an empty list.
         */
        @Override
        public int getItemCount() {
            if (itemList == null) {
                return 0;
            }
            return itemList.size();
        }

        /**
         * Each row gets its own view type, so holders are never shared between positions.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Same fields as the return holder; ButterKnife fills them in the constructor.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.del_btn)
            TextView delBtn;
            @BindView(R.id.item_goods_index)
            TextView itemGoodsIndex;           //编号
            @BindView(R.id.goods_name)
            TextView goodsName;           //名称
            @BindView(R.id.goods_model)
            TextView goodsModel;         //型号
            @BindView(R.id.item_code)
            TextView itemCode;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    //出库
    class OutHouseAdapter extends RecyclerView.Adapter<OutHouseAdapter.ViewHolder> {
        /**
         * Uses the inbound row layout, whose item_num is an EditText.
         */
        @NonNull
        @Override
        public OutHouseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalGoodsDetailsActivity.this).inflate(R.layout.yyt_item_approval_into_house, null, false);
            return new OutHouseAdapter.ViewHolder(view);
        }

        /**
         * For example, position 1 shows "出库物品(2)". Appending "" turns the quantity into text, so 5
         * becomes "5".
         */
        @Override
        public void onBindViewHolder(@NonNull OutHouseAdapter.ViewHolder holder, int positiion) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean listBean = itemList.get(positiion);
            holder.delBtn.setVisibility(View.GONE);
            holder.itemGoodsIndex.setText("出库物品(" + Integer.toString(positiion + 1) + ")");//编号
            holder.goodsName.setText(StringAppUtil.defaultString(listBean.getItemName()));//名称
            holder.goodsModel.setText(StringAppUtil.defaultString(listBean.getItemStyleName())); //型号
            holder.itemNum.setText(listBean.getNum() + "");//物品数量
        }

        /**
         * A null itemList counts as zero rows.
         */
        @Override
        public int getItemCount() {
            if (itemList == null) {
                return 0;
            }
            return itemList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Holder for the inbound row layout; its quantity field is typed EditText to match.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.del_btn)
            TextView delBtn;
            @BindView(R.id.item_goods_index)
            TextView itemGoodsIndex;           //编号
            @BindView(R.id.goods_name)
            TextView goodsName;           //名称
            @BindView(R.id.goods_model)
            TextView goodsModel;         //型号
            @BindView(R.id.item_num)
            EditText itemNum;  //物品数量

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    //入库
    class IntoAdapter extends RecyclerView.Adapter<IntoAdapter.ViewHolder> {
        /**
         * Inflates the same row layout as OutHouseAdapter.
         */
        @NonNull
        @Override
        public IntoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalGoodsDetailsActivity.this).inflate(R.layout.yyt_item_approval_into_house, null, false);
            return new IntoAdapter.ViewHolder(view);
        }

        /**
         * For example, position 0 shows "入库物品(1)". The quantity is converted to text by appending
         * "", and the delete button stays hidden.
         */
        @Override
        public void onBindViewHolder(@NonNull IntoAdapter.ViewHolder holder, int positiion) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean listBean = itemList.get(positiion);
            holder.delBtn.setVisibility(View.GONE);
            holder.itemGoodsIndex.setText("入库物品(" + Integer.toString(positiion + 1) + ")");//编号
            holder.goodsName.setText(StringAppUtil.defaultString(listBean.getItemName()));//名称
            holder.goodsModel.setText(StringAppUtil.defaultString(listBean.getItemStyleName())); //型号
            holder.itemNum.setText(listBean.getNum() + "");//物品数量
        }

        /**
         * Returns 0 until itemList is assigned.
         */
        @Override
        public int getItemCount() {
            if (itemList == null) {
                return 0;
            }
            return itemList.size();
        }

        /**
         * The position is used as the view type, so rows never exchange holders.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Bound by ButterKnife in the constructor, with item_num taken as an EditText.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.del_btn)
            TextView delBtn;
            @BindView(R.id.item_goods_index)
            TextView itemGoodsIndex;           //编号
            @BindView(R.id.goods_name)
            TextView goodsName;           //名称
            @BindView(R.id.goods_model)
            TextView goodsModel;         //型号
            @BindView(R.id.item_num)
            EditText itemNum;  //物品数量

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
