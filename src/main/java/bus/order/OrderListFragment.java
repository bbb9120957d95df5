package bus.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.OrderDetailsBean;
import com.dalderen.qltbus.bean.OrderListBean;
import com.dalderen.qltbus.bean.PayMsgBean;
import com.dalderen.qltbus.ui.other.order.OrderDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.session.App;

/**
 * One tab of OrderListActivity: the parent's bills of one state (0 unpaid, 1 paid). A row opens
 * OrderDetailsActivity; the list loads again when a bill screen closes ("OK").
 */
public class OrderListFragment extends BaseFragmentNew<OrderPresenter> implements OrderView {
    private int type;
    private OrderPresenter presenter;
    private RecyclerView recyclerView;
    private List<OrderListBean.DataBean> orders;

    public static OrderListFragment newInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_frg_older_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
    }

    @Override
    public void initPrepare() {
        presenter = new OrderPresenter(this);
    }

    @Override
    public void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        load();
    }

    private void load() {
        presenter.loadOrderList(App.Companion.getInstance().getAppBean().getSchoolId(), type,
                App.Companion.getInstance().getAppBean().getUser_id());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showOrderList(OrderListBean orderList) {
        orders = orderList.getData();
        if (orders == null || orders.isEmpty()) {
            ToastUtil.showShortToast(getString(R.string.string_NoData));
        }
        recyclerView.setAdapter(new OrderAdapter());
    }

    @Override
    public void showListError(String message) {
        ToastUtil.showShortToast(message);
    }

    @Override
    public void showOrderDetails(OrderDetailsBean orderDetails) {
    }

    @Override
    public void showDetailsError(String message) {
    }

    @Override
    public void showPaySuccess(PayMsgBean payMsg) {
    }

    @Override
    public void showPayError(String message) {
    }

    private void openDetails(int position) {
        OrderListBean.DataBean bean = orders.get(position);
        jump(new Intent(mContext, OrderDetailsActivity.class)
                .putExtra("status", bean.getPaymentStatus())
                .putExtra("name", bean.getStuName())
                .putExtra("olderId", bean.getOrderId()), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        if ("OK".equals(bean.getType()) && orders != null) {
            load();
        }
    }

    /** One bill a row: the child, the total and what it is for. */
    private class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.yyt_fami_item_order_view, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            OrderListBean.DataBean bean = orders.get(position);
            holder.titleView.setText(" 园所缴费账单");
            holder.nameView.setText(StringUtils.nullToEmpty(bean.getStuName()));
            holder.moneyView.setText("缴费总额：" + bean.getPaidAmount() + " 元");
            holder.payView.setText("缴费内容：" + StringUtils.nullToEmpty(bean.getRpName()));
            holder.itemView.setOnClickListener(v -> openDetails(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return orders == null ? 0 : orders.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView titleView;
            final TextView nameView;
            final TextView moneyView;
            final TextView payView;

            ViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.item_title);
                nameView = itemView.findViewById(R.id.item_name);
                moneyView = itemView.findViewById(R.id.item_money);
                payView = itemView.findViewById(R.id.item_pay);
            }
        }
    }
}
