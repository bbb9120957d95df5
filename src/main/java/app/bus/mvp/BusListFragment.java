/*
 * Shows one student's buses in a pull-to-refresh list and opens a details screen for buses that
 * have started. initPrepare creates the presenter and onViewCreated finds the views. initData then
 * resolves the ids and starts a refresh whose onRefresh requests the bus list. Replies arrive
 * through showBusData or showBusError; showBusData keeps the returned list in data, which
 * openBusDetails later indexes by the tapped position. refreshData also requests the student's
 * history, whose first message fills the title.
 */
package app.bus.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;
import com.dalderen.qltbus.ui.parantBus.details.BusDetailsParentActivity;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.List;

import app.session.App;
import usertype.UserTypeRecorder;

public class BusListFragment extends BaseFragment<BusPresenter> implements BusView {


    private int type;
    private BusPresenter presenter;

    private int userId;
    private int schoolId;
    private int companyId;
    private int studentId;

    /**
     * 数据集合
     */
    private List<BusIndexDataBean.DataBean> data;

    private BusAdapter adapter;
    /**
     * 列表
     */
    private XRecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private TextView titleMsg;


    /**
     * Stores the type in the arguments bundle so onCreate can read it back, including when the
     * system recreates the fragment.
     */
    public static final BusListFragment newInstance(int type) {
        BusListFragment mFragment = new BusListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", type);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.qlt_bus_frg_class_from, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycl_view);
        titleMsg = view.findViewById(R.id.title_msg);
        emptyLayout = view.findViewById(R.id.empty_ll);
    }

    @Override
    public void showBusData(BusIndexDataBean data) {
        // Ends the pull-refresh animation first, since this reply completes the load started by
        // onRefresh.
        recyclerView.refreshComplete();
        this.data = data.getData();
        if (this.data.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        // A new adapter is made for each reply, and the click listener is set on it right after,
        // so taps on the new rows reach openBusDetails.
        adapter = new BusAdapter(getContext(), this.data);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(this::openBusDetails);
    }

    @Override
    public void showHistory(StudentBusHistoryBean data) {
        // Each level is checked before it is read: the outer data, then its first entry's split
        // list. If any of these is missing or empty, the title keeps its previous text.
        if (data.getData() != null &&
                data.getData().getData().size() > 0 &&
                data.getData().getData().get(0).getSplit().size() > 0) {
            StudentBusHistoryBean.DataBean.DataBeanX.SplitBean model =
                    data.getData().getData().get(0).getSplit().get(0);
            titleMsg.setText(model.getMsg());
        }
    }

    @Override
    public void showHistoryError(String error) {
        ToastUtil.showShortToast(error);
    }

    @Override
    public void showBusError(String error) {
        recyclerView.refreshComplete();
        ToastUtil.showShortToast(error);
    }

    /**
     * Buses with status 1, 2 or 3 open the details screen; any other status, such as 0, only shows
     * the 暂未发车 toast.
     */
    private void openBusDetails(int position) {
        if (data.get(position).getStatus() == 2 ||
                data.get(position).getStatus() == 1 ||
                data.get(position).getStatus() == 3) {

            Intent intent = new Intent(mContext, BusDetailsParentActivity.class);
            // isStart is set to 1 when some other bus in the list is driving. With statuses [2,
            // 1], tapping position 1 sets it because index 0 has status 2, while tapping position
            // 0 sets nothing.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getStatus() == 2) {
                    if (i != position) {
                        intent.putExtra("isStart", 1);
                    }
                }
            }
            // The record goes into the intent as Serializable, so DataBean has to implement
            // Serializable or this cast throws ClassCastException.
            intent.putExtra("OBJ", (Serializable) data.get(position));
            jump(intent, false);
        } else {
            ToastUtil.showShortToast("暂未发车");

        }
    }

    @Override
    public void initData() {
        // bindStudentId is stored as a string. The default "0", or a stored 0, falls back to the
        // app's child id, and a non-numeric string would throw NumberFormatException.
        studentId = Integer.parseInt((String) SpUtils.get("bindStudentId", "0"));
        if (studentId == 0) {
            studentId = App.Companion.getInstance().getAppBean().getBaby().getId();
        }
        UserTypeRecorder.record("CommonUserType");
        App.Companion companion = App.Companion;
        if (companion.getInstance().getAppBean().getCompanyList() == null) {
            // The sub-app's parent login fills no AppBean; it stores the parent's ids instead.
            schoolId = (Integer) SpUtils.get("schoolId", 0);
            // schoolId is read back as an Integer but compId and userId as strings, so each must
            // be saved with that same type or the cast throws.
            companyId = Integer.parseInt((String) SpUtils.get("compId", "0"));
            userId = Integer.parseInt((String) SpUtils.get("userId", "0"));
        } else {
            schoolId = companion.getInstance().getAppBean().getSchoolId();
            companyId = companion.getInstance().getAppBean().getCompanyList().get(0).getId();
            userId = companion.getInstance().getAppBean().getUser_id();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.loadBusIndex(userId, companyId,schoolId, null, studentId);
            }

            @Override
            public void onLoadMore() {

            }

        });
        // refresh() runs onRefresh, which issues the first bus-list request with a null country
        // id.
        recyclerView.refresh();
        recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void initPrepare() {
        presenter = new BusPresenter(this);
    }

    /**
     * Unlike a pull refresh, this also asks for the history with type 1, using the presenter and
     * ids that initPrepare and initData set.
     */
    public void refreshData() {
        presenter.loadBusIndex(userId, companyId, schoolId, null, studentId);
        presenter.loadStudentHistory(schoolId, studentId, 1);
    }
}
