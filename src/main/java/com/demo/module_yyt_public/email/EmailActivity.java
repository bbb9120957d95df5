/*
 * Lists emails from one mailbox with pull-to-refresh paging and a category filter. mailbox is 1
 * for the inbox, 2 for the CC box and 0 for sent mail. Refresh loads page 1 and load-more loads
 * the next page: inbox and CC use presenter.loadInbox with mailbox, sent mail uses loadSent. The
 * results arrive in onInboxLoaded or onSentLoaded, which replace the list on page 1 and append on
 * later pages. Changing the mailbox or the filter calls listView.refresh(). Opening an email calls
 * presenter.deleteEmail, and its success callback sets the entry's readStatus to "1".
 */
package com.demo.module_yyt_public.email;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.EmailListBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.utils.SpUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.adapter.VacateTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮件的列表
 */
public class EmailActivity extends BaseActivity<EmailPresenter> implements EmailView {

    private com.demo.module_yyt_public.email.EmailPresenter presenter;

    private TextView titleTv, typeTv;

    private EmailListAdapter adapter;

    /**
     * The one list shared with the adapter; the load callbacks change it in place and pass it back
     * through setItems.
     */
    private List emailList = new ArrayList<>();

    //邮箱分类，收件箱，发件箱，抄送箱
    private int mailbox = 1;
    private XRecyclerView listView;
    /**
     * Set to 1 on refresh and incremented on load-more. The load callbacks use page == 1 to decide
     * between replacing and appending.
     */
    private int page;

    //邮件类型过滤-全部则0
    private int typeFilter = 0;
    private Dialog typeDialog;
    /**
     * Index of the last opened email, read by onResultSuccess to mark it read.
     */
    private int selectedPosition;

    @Override
    public EmailPresenter initPresenter() {
        presenter = new EmailPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_email;
    }

    @Override
    public void initData() {
    }

    @SuppressLint("ResourceType")
    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        listView = findViewById(R.id.rect_view);
        typeTv = findViewById(R.id.select_type);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_type).setOnClickListener(this::onViewClicked);
        findViewById(R.id.title_tv).setOnClickListener(this::onViewClicked);

        // The role comes from SpUtils under "CommonUserType"; the teacher role hides the compose
        // button.
        String UserType = (String) SpUtils.get("CommonUserType", "");

        if ("YYTTeacherRole".equals(UserType)) {//是老师就隐藏
            findViewById(R.id.right_img).setVisibility(View.GONE);
        } else {//否则显示
            findViewById(R.id.right_img).setVisibility(View.VISIBLE);
        }

        typeTv.setText("全部");

        listView.setLayoutManager(new LinearLayoutManager(this));

        // Filter options; id 0 means all, matching typeFilter's default.
        List<VacateTypeBean.DataBean> list = new ArrayList<>();
        list.add(new VacateTypeBean.DataBean("全部", 0));
        list.add(new VacateTypeBean.DataBean("投诉", 1));
        list.add(new VacateTypeBean.DataBean("建议", 2));
        list.add(new VacateTypeBean.DataBean("其他", 3));
        showTypeDialog(list);


        // Both paths pick the request by mailbox: 1 and 2 go to loadInbox with mailbox passed
        // through, and any other value (0, sent) goes to loadSent, which takes no mailbox.
        listView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (mailbox == 1) {//1-收件箱
                    presenter.loadInbox(typeFilter, mailbox, page);

                } else if (mailbox == 2) {//2-抄送箱
                    presenter.loadInbox(typeFilter, mailbox, page);

                } else {
                    presenter.loadSent(typeFilter, page);
                }
            }

            @Override
            public void onLoadMore() {
                // The page number goes up before the request and is not rolled back after an error
                // or an empty page.
                page++;
                if (mailbox == 1) {//1-收件箱
                    presenter.loadInbox(typeFilter, mailbox, page);

                } else if (mailbox == 2) {//2-抄送箱
                    presenter.loadInbox(typeFilter, mailbox, page);

                } else {
                    presenter.loadSent(typeFilter, page);
                }

            }
        });

        adapter = new EmailListAdapter(this, emailList, true);
        listView.setAdapter(adapter);


        adapter.setOnItemClickListener(position -> {
            openEmailDetail(position);
        });

        // XRecyclerView.refresh() runs onRefresh, so the first page is loaded here.
        listView.refresh();
    }

    /**
     * Stores the position, calls presenter.deleteEmail with the mail id, then opens
     * EmailDetailsActivity with the entry's fields as extras.
     */
    private void openEmailDetail(int position) {
        selectedPosition = position;
        //修改
        presenter.deleteEmail(((EmailListBean.DataBean.ListBean) emailList.get(position)).getMailId());

        Intent intent = new Intent(EmailActivity.this, EmailDetailsActivity.class);
        intent.putExtra("title", ((EmailListBean.DataBean.ListBean) emailList.get(position)).getMailTitle());
        intent.putExtra("content", ((EmailListBean.DataBean.ListBean) emailList.get(position)).getMailContent());
        intent.putExtra("time", ((EmailListBean.DataBean.ListBean) emailList.get(position)).getSendTime());
        intent.putExtra("sendId", ((EmailListBean.DataBean.ListBean) emailList.get(position)).getSendUser());
        intent.putExtra("pic", ((EmailListBean.DataBean.ListBean) emailList.get(position)).getHeadPic());
        intent.putExtra("sex", ((EmailListBean.DataBean.ListBean) emailList.get(position)).getSex());
        intent.putExtra("name", ((EmailListBean.DataBean.ListBean) emailList.get(position)).getSendUserName());
        jump(intent, false);
    }

    /**
     * Builds the bottom filter dialog. A pick sets typeFilter to the entry's id and reloads from
     * page 1, e.g. the "建议" row gives typeFilter 2.
     */
    private void showTypeDialog(final List list) {
        typeDialog = new Dialog(this, R.style.LoadingDialogStyle);
        View diaView = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        typeDialog.setCanceledOnTouchOutside(true);
        typeDialog.setContentView(diaView);
        ListView lv_dialog = (ListView) diaView.findViewById(R.id.lv_select);
        lv_dialog.setAdapter(new VacateTypeAdapter(this, list));

        lv_dialog.setOnItemClickListener((parent, view, position, id) -> {
            typeTv.setText(((VacateTypeBean.DataBean) list.get(position)).getDValue());
            typeFilter = ((VacateTypeBean.DataBean) list.get(position)).getDId();
            listView.refresh();
            typeDialog.dismiss();
        });
        Window dialogWindow = typeDialog.getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = getWindowManager().getDefaultDisplay().getWidth();//给宽度赋值
        attributes.gravity = Gravity.BOTTOM;//设置底部弹出
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;//让对话框的高度是内容的高度
        dialogWindow.setAttributes(attributes);//将属性设置给窗体
    }

    @Override
    public void onInboxLoaded(EmailListBean listBean) {
        listView.refreshComplete();
        listView.loadMoreComplete();
        // listBean.getData() is used directly; only the inner list is checked for null.
        List<EmailListBean.DataBean.ListBean> list = listBean.getData().getList();
        if (page == 1) {
            if (emailList == null) {
                emailList = new ArrayList<>();
            } else {
                emailList.clear();
            }
            // On page 1 a null list is treated as empty, as on later pages.
            if (list == null || list.size() == 0) {
                ToastUtil.showToast(getString(R.string.string_NoData));
            } else {
                emailList.addAll(list);
            }
        } else {
            // An empty later page returns before setItems, so the shown list stays unchanged.
            if (list == null || list.size() == 0) {
                ToastUtil.showToast(getString(R.string.list_NoMoreData));
                return;
            } else if (list.size() < 10) {
                listView.setNoMore(true);
                ToastUtil.showToast(getString(R.string.list_NoMoreData));
                emailList.addAll(list);
            } else {
                listView.setNoMore(false);
                emailList.addAll(list);
            }
        }

        adapter.setItems(emailList);
    }

    @Override
    public void onInboxError(String errorMsg) {
        listView.refreshComplete();
        listView.loadMoreComplete();
        ToastUtil.showToast(errorMsg);
    }

    //发件箱的列表
    @Override
    public void onSentLoaded(EmailListBean listBean) {
        listView.refreshComplete();
        listView.loadMoreComplete();
        List<EmailListBean.DataBean.ListBean> list = listBean.getData().getList();
        if (page == 1) {
            if (emailList == null) {
                emailList = new ArrayList<>();
            } else {
                emailList.clear();
            }
            if (list == null || list.size() == 0) {
                ToastUtil.showToast(getString(R.string.string_NoData));
            } else {
                emailList.addAll(list);
            }
        } else {
            if (list == null || list.size() == 0) {
                ToastUtil.showToast(getString(R.string.list_NoMoreData));
                return;
            } else if (list.size() < 10) {
                listView.setNoMore(true);
                ToastUtil.showToast(getString(R.string.list_NoMoreData));
                emailList.addAll(list);
            } else {
                listView.setNoMore(false);
                emailList.addAll(list);
            }
        }
        adapter.setItems(emailList);
    }

    @Override
    public void onSentError(String errorMsg) {
        listView.refreshComplete();
        listView.loadMoreComplete();
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void onResultSuccess(ResultBean resultBean) {
        ((EmailListBean.DataBean.ListBean) emailList.get(selectedPosition)).setReadStatus("1");
    }

    @Override
    public void onResultError(String errorString) {
    }

    @SuppressLint("InflateParams")
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_img) {//添加
            jump(new Intent(EmailActivity.this, AddEmailActivity.class), false);
        } else if (id == R.id.title_tv) {

            View view1 = View.inflate(EmailActivity.this, R.layout.yyt_function_pop_select_email, null);
            // -2 is WRAP_CONTENT for both width and height. A new popup is created on each title
            // tap and closes on an outside touch.
            PopupWindow popWindow = new PopupWindow(view1, -2, -2);
            view1.measure(0, 0);

            popWindow.setOutsideTouchable(true);
            popWindow.setAnimationStyle(R.anim.drop_down_from_top);
            popWindow.showAsDropDown(view, 0, 0);
            // Each option acts only while its popup is still showing, so a second tap after
            // dismissal does nothing.
            view1.findViewById(R.id.tv1).setOnClickListener(v1 -> selectInbox(popWindow, v1));
            view1.findViewById(R.id.tv2).setOnClickListener(v1 -> selectOutbox(popWindow, v1));
            view1.findViewById(R.id.tv3).setOnClickListener(v1 -> selectCopyBox(popWindow, v1));
        } else if (id == R.id.select_type) {
            if (typeDialog.isShowing()) {
                typeDialog.dismiss();
            } else {
                typeDialog.show();
            }

        }
    }

    /**
     * mailbox 2 makes the next loads go through loadInbox with 2.
     */
    private void selectCopyBox(PopupWindow popWindow, View v) {
        if (popWindow.isShowing()) {
            popWindow.dismiss();
            mailbox = 2;
            titleTv.setText("抄送箱");
            listView.refresh();
        }
    }


    /**
     * mailbox 0 sends the next loads to loadSent.
     */
    private void selectOutbox(PopupWindow popWindow, View v) {
        if (popWindow.isShowing()) {
            popWindow.dismiss();
            mailbox = 0;
            titleTv.setText("发件箱");
            listView.refresh();
        }
    }

    /**
     * mailbox 1 makes the next loads go through loadInbox with 1, the initial box.
     */
    private void selectInbox(PopupWindow popWindow, View v) {
        if (popWindow.isShowing()) {
            popWindow.dismiss();
            mailbox = 1;
            titleTv.setText("收件箱");
            listView.refresh();

        }
    }

}
