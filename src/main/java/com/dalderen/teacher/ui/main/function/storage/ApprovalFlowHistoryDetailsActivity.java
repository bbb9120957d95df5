/*
 * Shows the details of one storage approval. It reads the request kind and the process instance id
 * from the launching Intent, asks the presenter for the detail data, and on success fills the
 * order code, the description, a goods list and an approval-process list. The type extra decides
 * which goods adapter is used, and all four goods adapters read the shared itemList field, which
 * the success callback assigns just before attaching the adapter. Failures from the presenter
 * appear as short toasts. A successful approval submission posts a "del" event on the default
 * EventBus and closes the screen.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.os.Bundle;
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
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ApprovalDetailsBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view side of ApprovalGoodsDetailsContract. BaseActivity is given the layout id
 * through getContentView and the presenter through initPresenter, and the presenter answers
 * through the four result callbacks below.
 */
public class ApprovalFlowHistoryDetailsActivity extends BaseActivity<ApprovalGoodsDetailsPresenter> implements ApprovalGoodsDetailsContract.IView {


    /**
     * Annotations take R2 ids because annotation values must be compile-time constants. The
     * runtime comparisons in onViewClicked use the matching R ids instead.
     */
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.file_title)
    TextView fileTitle;
    @BindView(R2.id.file_img1)
    ImageView fileImg1;
    @BindView(R2.id.file_name1)
    TextView fileName1;
    @BindView(R2.id.file_img2)
    ImageView fileImg2;
    @BindView(R2.id.file_name2)
    TextView fileName2;
    @BindView(R2.id.file_img3)
    ImageView fileImg3;
    @BindView(R2.id.file_name3)
    TextView fileName3;
    @BindView(R2.id.desc_tv)
    TextView descTv;
    @BindView(R2.id.rect_view)
    RecyclerView rectView;
    /**
     * Receives the procInstId of the loaded request, passed through StringAppUtil.defaultString.
     */
    @BindView(R2.id.order_code)
    TextView olderCode;
    @BindView(R2.id.approval_view)
    RecyclerView approvalView;
    @BindView(R2.id.ok_btn)
    TextView okBtn;
    @BindView(R2.id.no_btn)
    TextView noBtn;

    /**
     * The same instance that initPresenter returns, kept so that initView can start the detail
     * request on it directly.
     */
    private ApprovalGoodsDetailsPresenter presenter;
    /**
     * Taken from the procInstId extra. It is the only argument given to getApprovalDetailData.
     */
    private String processId;
    private String taskId;
    private int type;//  1: 出库 2:入库 3:转移 4:归还
    /**
     * Shared by OutHouseAdapter, IntoAdapter, ShiftGoodsAdapter and ReturnGoodsAdapter. It stays
     * null until a load succeeds, and while it is null their getItemCount returns 0.
     */
    private List<ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean> itemList;
    private int recordId;
    private int user_id;

    @Override
    public int getContentView() {
        return R.layout.yyt_act_approval_goods_details;
    }

    @Override
    public ApprovalGoodsDetailsPresenter initPresenter() {
        presenter = new ApprovalGoodsDetailsPresenter(this);
        return presenter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("审批详情");
        // A missing extra yields 0, which matches no branch in getApprovalDetailDataSuccess and
        // leaves rectView without an adapter.
        type = getIntent().getIntExtra("type", 0);
        taskId = getIntent().getStringExtra("taskId");
        // recordId, taskId and user_id are read here but nothing in this class reads them later.
        recordId = getIntent().getIntExtra("id", 0);
        user_id = BaseApplication.getInstance().getAppBean().getUser_id();
        // Passed on unchanged, even when the extra is missing and the value is null.
        processId = getIntent().getStringExtra("procInstId");
        // The result comes back through getApprovalDetailDataSuccess or getApprovalDetailDataFail.
        presenter.getApprovalDetailData(processId);
    }

    @Override
    public void initData() {

    }

    /**
     * One handler serves four views, which are told apart by comparing getId with R ids. Only
     * left_img leads to an action.
     */
    @OnClick({R2.id.left_img, R2.id.file_img1, R2.id.file_img2, R2.id.file_img3})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.file_img1) {
        } else if (id == R.id.file_img2) {
        } else if (id == R.id.file_img3) {
        }
    }

    /**
     * Built only when the response carries a non-null process list.
     */
    private ApprovalProcessAdapter processAdapter;
    /**
     * Backing list for SubAdapter, whose getItemCount treats null as an empty list.
     */
    private List<ApprovalDetailsBean.DataBean.ApplyDataBean.ShenGouListBean> shenGouList;

    /**
     * Returns at once, leaving the screen unchanged, when data or applyData is null. Otherwise it
     * fills the order code, chooses a goods adapter by type, sets the description and finally
     * builds the process list. itemList is assigned before each setAdapter because the new adapter
     * reads it to count rows.
     */
    @Override
    public void getApprovalDetailDataSuccess(ApprovalDetailsBean bean) {

        if (bean.getData() == null)
            return;
        if (bean.getData().getApplyData() == null) {
            return;
        }
        ApprovalDetailsBean.DataBean.ApplyDataBean applyData = bean.getData().getApplyData();
        olderCode.setText(StringAppUtil.defaultString(applyData.getProcInstId()));
        // The layout manager is attached for every type, including values that get no adapter.
        rectView.setLayoutManager(new LinearLayoutManager(this));
        // Example: type 2 stores the item list and shows IntoAdapter rows labelled 入库物品(1),
        // 入库物品(2) and so on. Type 0 or 5 assigns nothing, and the list stays empty.
        if (type == 1) {
            itemList = applyData.getItemList();
            rectView.setAdapter(new OutHouseAdapter());
        } else if (type == 2) {
            itemList = applyData.getItemList();
            rectView.setAdapter(new IntoAdapter());
        } else if (type == 3) {
            itemList = applyData.getItemList();
            rectView.setAdapter(new ShiftGoodsAdapter());
        } else if (type == 4) {
            itemList = applyData.getItemList();
            rectView.setAdapter(new ReturnGoodsAdapter());
        }
        // Runs for any non-null applyData, whatever the type.
        descTv.setText(StringAppUtil.defaultString(applyData.getIntoStorageDesc()));
        List<ApprovalDetailsBean.DataBean.ProcessBean> process = bean.getData().getProcess();
        // When there is no process list the method stops here, after everything above has already
        // been applied, and approvalView keeps no adapter.
        if (bean.getData().getProcess() == null)
            return;
        // The activity is passed as the adapter's context.
        processAdapter = new ApprovalProcessAdapter(this, process);
        approvalView.setLayoutManager(new LinearLayoutManager(this));
        approvalView.setAdapter(processAdapter);
    }

    @Override
    public void getApprovalDetailDataFail(String message) {
        // The presenter's message is shown as given.
        ToastUtil.showShort(message);
    }

    @Override
    public void submitApprovalResultSuccess(ResultBean bean) {
        ToastUtil.showShort("审批成功");
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("del");
        EventBus.getDefault().post(eventStatusBean);
        finish();
    }

    @Override
    public void submitApprovalResultFail(String message) {
        ToastUtil.showShort(message);
    }


    /**
     * Rows for type 4 in the return-goods row layout. Each bind sets the index label, the name and
     * the goods code, and hides the delete control.
     */
    class ReturnGoodsAdapter extends RecyclerView.Adapter<ReturnGoodsAdapter.ViewHolder> {
        /**
         * Returning the position as the view type gives every row its own type. RecyclerView
         * therefore hands a recycled holder only to the same position and inflates a new view for
         * each distinct position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with a null parent, so layout_ attributes on the row root are not resolved
            // against the RecyclerView.
            View view = LayoutInflater.from(ApprovalFlowHistoryDetailsActivity.this).inflate(R.layout.yyt_item_approval_goods_return, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ReturnGoodsAdapter.ViewHolder holder, int position) {
            // The position is always below itemList.size(), because that size is what getItemCount
            // reports.
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean bean = itemList.get(position);
            // Numbering starts at 1: position 0 shows 归还物品(1).
            holder.itemGoodsIndex.setText("归还物品" + "(" + Integer.toString(position + 1) + ")");
            holder.goodsName.setText(StringAppUtil.defaultString(bean.getItemName()));
            holder.itemCode.setText(StringAppUtil.defaultString(bean.getGoodsCode()));
            holder.delBtn.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            if (itemList == null)
                return 0;
            return itemList.size();
        }

        /**
         * ButterKnife.bind fills these fields by finding each R2 id in itemView. Every id must
         * exist in the row layout with a matching view class, or construction throws.
         */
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

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Rows for type 3. They use the same row layout as ReturnGoodsAdapter and additionally show
     * the item style name in goodsModel.
     */
    class ShiftGoodsAdapter extends RecyclerView.Adapter<ShiftGoodsAdapter.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalFlowHistoryDetailsActivity.this).inflate(R.layout.yyt_item_approval_goods_return, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ShiftGoodsAdapter.ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean bean = itemList.get(position);
            // Example: position 2 produces the label 转移物品(3).
            holder.itemGoodsIndex.setText("转移物品" + "(" + Integer.toString(position + 1) + ")");
            holder.goodsName.setText(StringAppUtil.defaultString(bean.getItemName()));
            holder.goodsModel.setText(StringAppUtil.defaultString(bean.getItemStyleName()));
            holder.itemCode.setText(StringAppUtil.defaultString(bean.getGoodsCode()));
            holder.delBtn.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            // A null itemList gives zero rows, so onBindViewHolder never runs before data arrives.
            if (itemList == null)
                return 0;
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

            /**
             * Binding fails at construction if the layout lacks any of the five ids.
             */
            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    /**
     * Lists the shenGouList entries in the sub-goods row layout. A null entry binds nothing into
     * its row.
     */
    class SubAdapter extends RecyclerView.Adapter<SubAdapter.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Per-position view types keep each holder tied to one row index.
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalFlowHistoryDetailsActivity.this).inflate(R.layout.yyt_item_approval_subgoods_show, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SubAdapter.ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ShenGouListBean bean = shenGouList.get(position);
            if (bean != null) {
                // The StringBuffer is passed straight to setText, which takes any CharSequence.
                // Position 0 gives the title 申领明细  (1).
                holder.itemTitle.setText(new StringBuffer().append("申领明细").append("  (").append(position + 1).append(")"));
                holder.itemName.setText(StringAppUtil.defaultString(bean.getBuyGoodsName()));
                holder.itemSpecification.setText(StringAppUtil.defaultString(bean.getBuyGoodsSize()));
                holder.itemMoney.setText(StringAppUtil.defaultString(bean.getBuyGoodsPrice()));
                holder.itemYongtu.setText(StringAppUtil.defaultString(bean.getBuyGoodsUse()));
            }
        }

        @Override
        public int getItemCount() {
            // While shenGouList is null the list has no rows.
            if (shenGouList == null)
                return 0;
            return shenGouList.size();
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

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Rows for type 1. They share the into-house row layout with IntoAdapter, in which the
     * quantity view is an EditText.
     */
    class OutHouseAdapter extends RecyclerView.Adapter<OutHouseAdapter.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Returning the position means no two rows share a view type, so each row keeps its
            // own holder.
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalFlowHistoryDetailsActivity.this).inflate(R.layout.yyt_item_approval_into_house, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull OutHouseAdapter.ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean bean = itemList.get(position);
            holder.delBtn.setVisibility(View.GONE);
            holder.itemGoodsIndex.setText("出库物品" + "(" + Integer.toString(position + 1) + ")");
            holder.goodsName.setText(StringAppUtil.defaultString(bean.getItemName()));
            holder.goodsModel.setText(StringAppUtil.defaultString(bean.getItemStyleName()));
            // Appending an empty string turns the quantity into text, so a quantity of 3 shows as
            // "3".
            holder.itemNum.setText(bean.getNum() + "");

        }

        @Override
        public int getItemCount() {
            // Zero rows until itemList is assigned.
            if (itemList == null)
                return 0;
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
            /**
             * Declared as an EditText to match the view class in the into-house layout. A
             * different class there makes the bind throw.
             */
            @BindView(R2.id.item_num)
            EditText itemNum;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Rows for type 2. The binding is the same as in OutHouseAdapter except for the 入库物品 label.
     */
    class IntoAdapter extends RecyclerView.Adapter<IntoAdapter.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ApprovalFlowHistoryDetailsActivity.this).inflate(R.layout.yyt_item_approval_into_house, null, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull IntoAdapter.ViewHolder holder, int position) {
            ApprovalDetailsBean.DataBean.ApplyDataBean.ItemListBean bean = itemList.get(position);
            holder.delBtn.setVisibility(View.GONE);
            // Example: position 0 is labelled 入库物品(1).
            holder.itemGoodsIndex.setText("入库物品" + "(" + Integer.toString(position + 1) + ")");
            holder.goodsName.setText(StringAppUtil.defaultString(bean.getItemName()));
            holder.goodsModel.setText(StringAppUtil.defaultString(bean.getItemStyleName()));
            // Writes the quantity into the editable field as text, for example 12 becomes "12".
            holder.itemNum.setText(bean.getNum() + "");

        }

        @Override
        public int getItemCount() {
            // Reports zero rows while itemList is still null.
            if (itemList == null)
                return 0;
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
            /**
             * The field class must match the layout's item_num view, here an EditText, or binding
             * fails.
             */
            @BindView(R2.id.item_num)
            EditText itemNum;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
