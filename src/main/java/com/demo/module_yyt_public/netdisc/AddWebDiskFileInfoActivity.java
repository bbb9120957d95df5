/*
 * A form screen that creates or edits one web-disk entry. initView reads the school id from the
 * app session, an "id" extra that chooses create or edit mode, and an optional "typeName" that
 * pre-fills the title. The submit button shows the loading dialog and passes the title text,
 * school id and file id to the presenter. On success the dialog is hidden, a toast is shown, an
 * "update" event is posted over EventBus so listening screens reload, and the screen closes; the
 * two failure callbacks hide the dialog and then use the base handling.
 */
package com.demo.module_yyt_public.netdisc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.session.App;

import org.greenrobot.eventbus.EventBus;
import webdisk.WebDiskPresenter;
import webdisk.WebDiskView;

import dialog.LoadingDialog;

public class AddWebDiskFileInfoActivity extends BaseActivityNew<WebDiskPresenter> implements WebDiskView {
        public WebDiskPresenter presenter;
        public TextView title_tv;
        public TextView title;
        public LoadingDialog loadingDialog;
        public int schoolId;
        /**
         * 0 means a new entry is being created; any other value is the id of the entry being
         * edited.
         */
        public int fileId;

        // 控制类
        @Override
        public WebDiskPresenter initPresenter() {
            // Storing the presenter in the field gives onViewClicked its reference for
            // saveFileInfo.
            return presenter = new WebDiskPresenter(this);
        }


        @Override
        public void onSubmitSuccess(ResultBean resultBean) {
            loadingDialog.hideLoading(null);
            if (fileId == 0) {
                ToastUtil.showShortToast("新建成功");
            } else {
                ToastUtil.showShortToast("编辑成功");
            }
            // NewWorkDiskIndexActivity.statusEventBus reloads its list only for the type "update",
            // so this string must match it. The event is posted before finish() so the list is
            // refreshed when the user returns to it.
            EventStatusBean eventStatusBean = new EventStatusBean();
            eventStatusBean.setType("update");
            EventBus.getDefault().post(eventStatusBean);
            finish();
        }

        @Override
        public void showFailure(String message) {
            // The dialog is hidden first so that it does not stay over the screen after a failed
            // save.
            loadingDialog.hideLoading(null);
            super.showFailure(message);
        }

        @Override
        public void showNoNetwork() {
            loadingDialog.hideLoading(null);
            super.showNoNetwork();
        }

        @Override
        public int getContentView() {
            return R.layout.yyt_function_act_web_disk_file_info;
        }

        @Override
        public void initData() {

        }

        @Override
        public void initView(Bundle savedInstanceState) {
            title_tv = findViewById(R.id.title_tv);
            title = findViewById(R.id.title);
            findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);

            findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);
            showContent();
            // The dialog is created in initView so it exists before any submit click is handled.
            loadingDialog = new LoadingDialog(this);
            title_tv.setVisibility(View.VISIBLE);
            schoolId = App.Companion.getInstance().getAppBean().getSchoolId();
            // If the extra is missing the default is 0, which means create mode;
            // NewWorkDiskIndexActivity opens this screen without an "id".
            fileId = getIntent().getIntExtra("id", 0);
            if (fileId == 0) {
                title_tv.setText("新建文档");
            } else {
                title_tv.setText("编辑文档");
            }
            String typeName = getIntent().getStringExtra("typeName");
            // When no typeName is passed, the title keeps the text from the layout.
            if (typeName != null) {
                title.setText(typeName);
            }
        }

        public void onViewClicked(View view) {
            int id = view.getId();
            if (id == R.id.left_img) {
                finish();
            } else if (id == R.id.submit_btn) {
                // The loading dialog is dismissed in onSubmitSuccess, or in showFailure or
                // showNoNetwork when the save fails.
                loadingDialog.showLoading("新建中...");
                presenter.saveFileInfo(title.getText().toString(), schoolId, fileId);
            }
        }


    }
