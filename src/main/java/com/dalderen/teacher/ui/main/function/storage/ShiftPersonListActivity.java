/*
 * Lets the user pick one person from the school's list and sends the choice back over EventBus.
 * initView reads the current user and school from the application bean, disables load-more, and
 * wires refresh to the presenter, which calls back with a page of people. Rows build up in
 * allList, a fresh adapter over that list is set for every non-empty page, and a tap posts a
 * "shift" EventStatusBean and closes the screen. A failed request only stops the spinners and
 * shows the message.
 */
package com.dalderen.teacher.ui.main.function.storage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.R2;
import com.dalderen.teacher.bean.ShiftPersonBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShiftPersonListActivity extends BaseActivity<ShiftPersonPresenter> implements ShiftPersonContract.IView {
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    private ShiftPersonPresenter presenter;
    /**
     * Both are read once in initView from the application bean and sent with every request.
     */
    private int user_id, schoolId;
    private int page = 1;
    private List<ShiftPersonBean.DataBean.ListBean> allList;
    private ShiftPersonAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv.setText("选择持有人");
        titleTv.setVisibility(View.VISIBLE);
        // With load-more off, lists normally come from onRefresh, which always asks for page 1.
        rectView.setLoadingMoreEnabled(false);
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(this));
        user_id = BaseApplication.getInstance().getAppBean().getUser_id();
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getShiftPersonData(user_id, schoolId, page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getShiftPersonData(user_id, schoolId, page);
            }
        });
        // refresh() shows the header and runs onRefresh, which starts the first load.
        rectView.refresh();
    }


    @Override
    public ShiftPersonPresenter initPresenter() {
        presenter = new ShiftPersonPresenter(this);
        return presenter;
    }

    @Override
    public void getShiftPersonDataSuccess(ShiftPersonBean bean) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        if (allList == null) {
            allList = new ArrayList<>();
        }
        // A null or empty page returns early. On the first page the list is cleared first;
        // otherwise allList and the current adapter are left as they were.
        if (bean.getData() == null || bean.getData().getList().size() == 0) {
            if (page == 1) {
                allList.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            return;
        }
        if (page == 1) {
            allList.clear();
        }
        // s is the row count before this page is appended and becomes the scroll target, so a
        // second page after 10 rows scrolls to row 10, its first row.
        int s = allList.size();
        // A page with fewer than 10 people marks the list as ended.
        if (bean.getData().getList().size() < 10)
            rectView.setNoMore(true);

        allList.addAll(bean.getData().getList());
        // The adapter is replaced on every non-empty page and shares allList by reference, so the
        // click handler below indexes the same rows it shows.
        adapter = new ShiftPersonAdapter(this, allList);
        rectView.setAdapter(adapter);
        rectView.scrollToPosition(s);
        adapter.setOnClickListener(new ShiftPersonAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, boolean isClick) {
                EventStatusBean bean = new EventStatusBean();
                bean.setType("shift");
                // The posted id is the person's userId, not the row index. The name is passed
                // through StringAppUtil.defaultString.
                bean.setId(allList.get(position).getUserId());
                bean.setName(StringAppUtil.defaultString(allList.get(position).getLoginName()));
                EventBus.getDefault().post(bean);
                finish();
            }
        });
    }

    /**
     * The left image closes the screen without posting anything.
     */
    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getShiftPersonDataFail(String msg) {
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        ToastUtil.showShort(msg);
    }
}
