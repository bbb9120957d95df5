/*
 * Shows a pull-to-refresh list of school bus routes for the signed-in employee. From each row the
 * user can open route details, board the bus, file a repair or pick a person to comment on.
 * Requests go from this fragment to SchoolBusIndexPresenter, which answers through one of the
 * IView callbacks here. The list callbacks rebuild the adapter from the returned rows and store
 * them in the data field. The item handlers read data and tempPosition at click time, so they act
 * on the latest response. Boarding takes two steps: the button handler records tempPosition and
 * opens a confirm dialog, and that dialog's submit sends teacherGetOnBus, whose success reloads
 * the list.
 */
package com.dalderen.qltbus.ui.index;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ProgressBarUtil;
import com.dalderen.lib_yyt_commonRes.utils.RecycUtils;
import com.dalderen.lib_yyt_commonRes.utils.SharedPreferencesUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.UIUtil;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.R2;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.DriverPersonBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;
import com.dalderen.qltbus.ui.adapter.BusListAdapter;
import com.dalderen.qltbus.ui.adapter.TypePersonAdapter;
import com.dalderen.qltbus.ui.commnet.BusCommentsActivity;
import com.dalderen.qltbus.ui.details.BusDetailsActivity;
import com.dalderen.qltbus.ui.repairs.RepairsActivity;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SchoolBusIndexFragment extends BaseFragment<SchoolBusIndexPresenter> implements SchoolBusIndexContract.IView {
    @BindView(R2.id.rect_view)
    XRecyclerView rectView;
    @BindView(R2.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R2.id.title_msg)
    TextView titleMsg;
    /**
     * Route category passed in through newInstance; it is sent unchanged with the list request,
     * the comment-person request and the comment screen's extras.
     */
    private int type;
    private SchoolBusIndexPresenter presenter;
    private BusListAdapter busListAdapter;
    private Unbinder bind;
    /**
     * empId, compId, schoolId and schoolStyle are filled once in initData and reused by every
     * request this fragment sends.
     */
    private int empId;
    private int compId;
    private int schoolId;
    private List<StudentBusHistoryBean.DataBean.DataBeanX.SplitBean> allList;
    /**
     * Index into data of the row whose board button was pressed last; the confirm dialog's submit
     * reads it to pick the car, route and type.
     */
    private int tempPosition;
    /**
     * Rows of the last successful list response, the same list handed to the adapter; onRefresh
     * clears it before each reload.
     */
    private List<BusIndexDataBean.DataBean> data;
    /**
     * Comment-person picker built in getCommentUserListSuccess, kept in a field so its item
     * listener can dismiss it.
     */
    private Dialog dialog;
    private int statusId;
    private int schoolStyle;

    /**
     * The only shown way to create this fragment with arguments; onCreate reads "type" from the
     * bundle and would fail if getArguments() returned null.
     */
    public static final SchoolBusIndexFragment newInstance(int type) {
        SchoolBusIndexFragment fragment = new SchoolBusIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qlt_bus_frg_class_from, container, false);
        // Keep the Unbinder so onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind stays null if the view was never created, so it is checked before unbinding.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void initData() {
        // Adds 10dp of top and bottom padding, converted to pixels by UIUtil.dip2px.
        rectView.setPadding(0, UIUtil.dip2px(mContext, 10), 0, UIUtil.dip2px(mContext, 10));
        RecycUtils.setRecyclerView(rectView, new LinearLayoutManager(mContext));
        empId = BaseApplication.getInstance().getAppBean().getEmpId();
        schoolId = BaseApplication.getInstance().getAppBean().getSchoolId();
        compId = (Integer) SharedPreferencesUtil.getShared("compId", 0);
        schoolStyle = BaseApplication.getInstance().getAppBean().getSchoolStyle();

        // Dismissed by getBusListDataSuccess or getBusListDataFail, whichever one the presenter
        // calls.
        ProgressBarUtil.showProgressBar(mContext, "加载中...");

        rectView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Drops the previous rows before the request goes out; getBusListDataSuccess then
                // replaces data with the new list.
                if (data != null) {
                    data.clear();
                }
                presenter.getBusListData(empId, compId, type, schoolId, schoolStyle);
            }

            @Override
            public void onLoadMore() {
            }
        });

        // Only pull-to-refresh is used, since the list request takes no page arguments, so
        // onLoadMore stays empty.
        rectView.setLoadingMoreEnabled(false);
        // Called after the listener is set, so that refresh() runs onRefresh above and the first
        // load takes the same path as a user pull.
        rectView.refresh();

    }

    @Override
    public void initPrepare() {
        // Every request in this fragment goes through this presenter, so it must exist before the
        // first refresh in initData.
        presenter = new SchoolBusIndexPresenter(this);
    }

    @Override
    public void getBusListDataSuccess(BusIndexDataBean bean) {
        ProgressBarUtil.dissmissProgressBar();
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        // A null or empty list shows the empty layout and a no-data toast, but the list view is
        // still made visible and the adapter is still rebuilt below.
        if (bean.getData() == null || bean.getData().size() == 0) {
            emptyLl.setVisibility(View.VISIBLE);
            ToastUtil.showShort("暂无数据");
        } else {
            emptyLl.setVisibility(View.GONE);
        }
        rectView.setVisibility(View.VISIBLE);
        data = bean.getData();
        // A fresh adapter and click listener are made for every response, replacing the earlier
        // ones.
        busListAdapter = new BusListAdapter(mContext, data, 1);
        rectView.setAdapter(busListAdapter);
        rectView.scrollToPosition(0);
        busListAdapter.notifyDataSetChanged();

        busListAdapter.setOnAdapterClickListener(new BusListAdapter.OnAdapterClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Only rows with status 1, 2 or 3 open details; any other status shows a toast
                // instead.
                if (data.get(position).getStatus() == 2 || data.get(position).getStatus() == 1 || data.get(position).getStatus() == 3) {
                    Intent intent = new Intent(mContext, BusDetailsActivity.class);
                    // isStart=1 is added when some other row has status 2. Example: with statuses
                    // [2, 1], tapping row 1 finds row 0 at status 2 and sets it; tapping row 0
                    // finds only itself, so no extra is added.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getStatus() == 2) {
                            if (i != position) {
                                intent.putExtra("isStart", 1);
                            }
                        }
                    }
                    intent.putExtra("OBJ", (Serializable) data.get(position));
                    jump(intent, false);
                } else {
                    ToastUtil.showShort("暂未发车");
                }
            }

            @Override
            public void OnItemBtnClick(int position) {
                // Saved before any dialog is shown, so the confirm dialog's submit can find this
                // row.
                tempPosition = position;
                // Only rows above the tapped one are checked; if any has status 1 or 2, the
                // one-button dialog shows and no request is sent. Example: with statuses [3, 1,
                // 0], tapping row 2 hits row 1 and is blocked, while tapping row 0 runs no loop
                // and goes straight to the confirmation.
                for (int i = 0; i < position; i++) {
                    if (data.get(i).getStatus() == 1 || data.get(i).getStatus() == 2) {
                        initViewDialog1();
                        return;
                    }
                }
                // Dialog mode 2 shows this row's plate, and on submit it boards the bus for the
                // row in tempPosition.
                initViewDialog(2, null, data.get(position).getNum_plate());

            }

            @Override
            public void OnItemBtnDriverOverClick(int position) {
                initViewDialog(3, null, null);
            }

            @Override
            public void OnItemBtnDriverUpClick(int position) {
                // A car_status of 1 shows a toast only; any other value opens RepairsActivity with
                // the whole row.
                if (data.get(position).getCar_status() == 1) {
                    ToastUtil.showShort("该车已报修");
                } else {
                    Intent intent = new Intent(mContext, RepairsActivity.class);
                    intent.putExtra("OBJ", (Serializable) data.get(position));
                    jump(intent, false);
                }

            }

            @Override
            public void OnItemBtnCommentClick(int position) {
                // The people of this school the escort can comment on; getCommentUserListSuccess
                // lets the user pick one and opens BusCommentsActivity.
                presenter.getCommentUserList(empId, compId, schoolId, type);
            }
        });

    }

    @Override
    public void getBusListDataFail(String error) {
        ProgressBarUtil.dissmissProgressBar();
        rectView.refreshComplete();
        rectView.loadMoreComplete();
        ToastUtil.showShort(error);
    }

    @Override
    public void teacherGetOnBusSuccess(ResultBean bean) {
        // Reloads so that the row statuses reflect the boarding; this reload shows no progress
        // bar.
        presenter.getBusListData(empId, compId, type, schoolId, schoolStyle);
    }

    @Override
    public void teacherGetOnBusFail(String error) {
        ToastUtil.showShort(error);
    }

    @Override

    public void getCommentUserListSuccess(DriverPersonBean bean) {
        // A null or empty list only shows a toast, and no dialog is built.
        if (bean.getData() == null || bean.getData().size() <= 0) {
            //List为null或者0个时只提示暂无数据
            ToastUtil.showShort("暂无数据");
        } else {
            //若list有数据弹出dialog,展示给用户便于选择跳转到哪个界面
            dialog = new Dialog(mContext, R.style.LoadingDialogStyle);
            View dialog_view = View.inflate(mContext, R.layout.yyt_item_seletct_dialog, null);
            dialog.setCanceledOnTouchOutside(true);    //设置为true点击空白处可退出dialog
            dialog.setContentView(dialog_view);

            ListView lv = (ListView) dialog_view.findViewById(R.id.lv_select);
            TypePersonAdapter mAdapter = new TypePersonAdapter(mContext, bean.getData());
            lv.setAdapter(mAdapter);
            // The listener dismisses the dialog held in the field, then passes the chosen person's
            // id and name plus this fragment's type to BusCommentsActivity.
            lv.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                Intent intent = new Intent(mContext, BusCommentsActivity.class);
                intent.putExtra("id", bean.getData().get(position).getId());
                intent.putExtra("name", bean.getData().get(position).getName());
                intent.putExtra("type", type);
                jump(intent, false);
            });
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full display width and anchored to the bottom of the screen.
            lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth(); //设置宽度
            lp.gravity = Gravity.BOTTOM;
            /*设置dialog高度为自适应内容*/
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog.show();

        }

    }

    @Override
    public void getCommentUserListFail(String error) {
        ToastUtil.showShort(error);
    }

    /**
     * The parameter type shadows the fragment's type field: here it is the dialog mode, 1, 2 or 3,
     * and it selects both the message and what submit does, including in the click listener below.
     */
    private void initViewDialog(int type, String carId, String num_plate) {
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.qlt_bus_dialog_driver, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        if (type == 1) {
            tvContent.setText("当前有未完成路线，不可行驶本路线");
            // Mode 1 hides the cancel button, leaving a single acknowledge button.
            view.findViewById(R.id.clean_btn).setVisibility(View.GONE);
        } else if (type == 2) {
            // The plate is placed inside HTML markup so it gets its own colour; the two-argument
            // Html.fromHtml needs API level 24.
            tvContent.setText(Html.fromHtml("<font size= '16' color='#333333'>该车为</font><font size= '16' color='#47D9D8'>" + num_plate + "</font><font size= '16' color='#333333'>,请确认车辆没有故障</font>", Html.FROM_HTML_MODE_LEGACY));
        } else if (type == 3) {
            tvContent.setText("请确定全部学生已下车，此次行程结束");
        }


        view.findViewById(R.id.clean_btn).setOnClickListener(view1 -> dialog.dismiss());

        view.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    dialog.dismiss();
                } else if (type == 2) {
                    // Uses the row saved in tempPosition within the current data list; success
                    // triggers a list reload through teacherGetOnBusSuccess.
                    presenter.teacherGetOnBus(empId, compId, schoolId, data.get(tempPosition).getCar_id()
                            , data.get(tempPosition).getRoute_id(), data.get(tempPosition).getType());
                    dialog.dismiss();
                } else if (type == 3) {
                    dialog.dismiss();
                }
            }
        });


        dialog.setContentView(view);
        // Neither outside touches nor back close the dialog, so only its buttons end it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window background is made transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        // Width is the display width less 64dp; for example, on a 1080-pixel display where 64dp
        // maps to 192 pixels, the dialog is 888 pixels wide.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() - UIUtil.dip2px(mContext, 64);
        lp.gravity = Gravity.CENTER;
        /*设置dialog高度为自适应内容*/
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
    }

    /**
     * One-button variant shown when an earlier row still has status 1 or 2; its submit only
     * dismisses it.
     */
    private void initViewDialog1() {
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.qlt_bus_dialog_driver1, null);
        TextView tvContent = view.findViewById(R.id.tv_content);

        tvContent.setText("当前有未完成路线，不可行驶本路线");


        view.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });


        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() - UIUtil.dip2px(mContext, 64);
        lp.gravity = Gravity.CENTER;
        /*设置dialog高度为自适应内容*/
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
    }

    /**
     * Runs on the main thread for each delivered EventStatusBean; only type "update" reloads, and
     * null or other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void statusEventBus(EventStatusBean bean) {
        if (bean != null) {
            if ("update".equals(bean.getType())) {
                // Shown here because this reload does not come from the pull-to-refresh view; the
                // list callbacks dismiss it.
                ProgressBarUtil.showProgressBar(mContext, "加载中...");
                presenter.getBusListData(empId, compId, type, schoolId, schoolStyle);
            }
        }
    }
}
