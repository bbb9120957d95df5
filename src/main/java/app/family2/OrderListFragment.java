/*
 * Fragment that loads, lists and refreshes payment orders for one order type. newInstance stores
 * the type in the arguments, and onCreate reads it back. initPrepare creates the presenter,
 * onViewCreated finds the RecyclerView, and initData registers for events and requests the list
 * for the app's school. The presenter answers through showOrderList, which installs a fresh
 * adapter whose clicks open OrderDetailsActivity. An EventStatusBean with type "OK" triggers a
 * reload with the same school and type.
 */
package app.family2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.session.App;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.dalderen.family.R;
import com.dalderen.family.bean.OrderListBean;
import com.dalderen.qltbus.ui.other.order.OrderDetailsActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseFragmentNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragmentNew<OrderPresenter> implements OrderView {
    /**
     * Order type from the arguments. It is sent with every list request and passed to the details
     * screen.
     */
    public int type;
    public OrderPresenter presenter;
    public RecyclerView recyclerView;
    public OrderAdapter adapter;
    public List<OrderListBean.DataBean> orders;
    /**
     * Position of the last row opened. It is only recorded here.
     */
    public int selectedPosition;
    public int schoolId;

    /**
     * Passing type through the arguments Bundle lets the framework restore it when it recreates
     * the fragment.
     */
    public static final OrderListFragment newInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_frg_older_list;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
        presenter.loadOrderList(schoolId, type);
    }

    @Override
    public void initPrepare() {
        presenter = new OrderPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.type = getArguments().getInt("type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rect_view);
    }

    @Override
    public void showOrderList(OrderListBean orderListBean) {
        // Every load replaces the list and builds a new adapter instead of updating the old one.
        orders = orderListBean.getData();
        adapter = new OrderAdapter(getContext(), orders, type);
        recyclerView.setAdapter(adapter);
        adapter.setListener(pos -> openDetails(pos));
    }

    public final void openDetails(int pos) {
        this.selectedPosition = pos;
        // All extras come from the order at pos. The order id goes under the key "olderId".
        Intent intent = new Intent(mContext, OrderDetailsActivity.class)
                .putExtra("type", type)
                .putExtra("status", orders.get(pos).getPaymentStatus())
                .putExtra("name", orders.get(pos).getStuName())
                .putExtra("olderId", orders.get(pos).getOrderId());
        jump(intent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        // Reloads only after a list has been shown at least once. Before that, orders is null and
        // the event is ignored.
        if ("OK".equals(bean.getType()) && orders != null) {   //刷新数据
            presenter.loadOrderList(schoolId, type);
        }
    }
}
