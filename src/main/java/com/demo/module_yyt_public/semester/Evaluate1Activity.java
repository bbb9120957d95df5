/*
 * Shows a two-column grid of evaluation entries fetched through the presenter and opens a detail
 * screen for the tapped entry. initView starts a pull-to-refresh whose onRefresh asks the
 * presenter for the list, and results arrive through getEvaluateListSuccess or
 * getEvaluateListFail. On success the adapter is rebuilt and the list scrolls back to the last
 * tapped position. The list is fetched again whenever the activity restarts.
 */
package com.demo.module_yyt_public.semester;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.EvaluateBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.common.BaseConstant;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.io.Serializable;
import java.util.List;

@Route(path = "/yyt_public/function" + "/Evaluate1Activity")
public class Evaluate1Activity extends BaseActivity<SemesterPresenter> implements SemesterContract.IView{

    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    private List<EvaluateBean.DataBean> list;
    private SemesterPresenter presenter;
    private EvaluateAdapter evaluateAdapter;
    /**
     * Index of the last tapped item, used to scroll back after a reload; it starts at 0, so the
     * first load shows the top.
     */
    private int clickPosition;

    @Override
    protected int getContentView() {
        return R.layout.yyt_base_act_list_layout;
    }

    @Override
    protected SemesterPresenter initPresenter() {
        // Kept in a field because the refresh listener and onRestart call the presenter directly.
        presenter = new SemesterPresenter(this);
        return presenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("学期综合评价");
        // The whole list comes from one request, so load-more stays off and onLoadMore does
        // nothing.
        rectView.setLoadingMoreEnabled(false);
        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                presenter.getEvaluateList();
            }

            @Override
            public void onLoadMore() {

            }
        });
        ProgressBarUtil.showProgressBar(this,null);
        // refresh() runs the listener's onRefresh, which makes the first request, so the listener
        // must be set before this call.
        rectView.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches each time the activity comes back into view, for example after returning from
        // the detail screen.
        presenter.getEvaluateList();
    }

    @Override
    protected void initData() {

    }

    @OnClick(R2.id.left_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getEvaluateListSuccess(EvaluateBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        rectView.refreshComplete();
        list = bean.getData();
        // Layout manager and adapter are created anew on every success, replacing the old ones;
        // after tapping item 5 and coming back, the reload scrolls to position 5.
        rectView.setLayoutManager(new GridLayoutManager(this,2));
        evaluateAdapter = new EvaluateAdapter(this,list);
        rectView.setAdapter(evaluateAdapter);
        rectView.scrollToPosition(clickPosition);
        evaluateAdapter.setonClick(new EvaluateAdapter.Click() {
            @Override
            public void click(int position) {
                clickPosition = position;
                Intent intent = new Intent(Evaluate1Activity.this, EvaluateDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen receives the item under "OBJ" inside the "bundle" extra, plus
                // its index and a title made of tableName, a dash and className.
                bundle.putSerializable("OBJ",(Serializable) list.get(position));
                intent.putExtra("bundle",bundle);
                intent.putExtra("itemPosition", position);
                intent.putExtra(BaseConstant.INTENT_EXTRA_TITLE,list.get(position).getTableName()+"-"+list.get(position).getClassName());
                jump(intent,false);
            }
        });
    }

    @Override
    public void getEvaluateListFail(String msg) {
        // Failure also ends the spinner and refresh state; the list keeps whatever it showed
        // before.
        ProgressBarUtil.dissmissProgressBar();
        rectView.refreshComplete();
        ToastUtil.showShort(msg);
    }
}
