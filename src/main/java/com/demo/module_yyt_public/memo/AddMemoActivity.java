/*
 * Edits one memo, in either create or update mode. A memoId extra of 0 (or no extra) means a new
 * memo; any other value loads that memo's title and content into the two fields through the
 * presenter. On submit, both fields must be non-empty after trimming. The memo is then sent to
 * addMemo with the user id, or to updateMemo with the memo id. onAddSuccess posts an "update"
 * event on the default EventBus, which MemoListActivity uses to reload its list, and then closes
 * the screen.
 */
package com.demo.module_yyt_public.memo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.MemorandumInfoBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import memo.AddMemoPresenter;
import memo.AddMemoView;
import app.session.App;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 新增备忘录
 */

public class AddMemoActivity extends BaseActivityNew<AddMemoPresenter> implements AddMemoView {

    public AddMemoPresenter presenter;
    public TextView titleTv;
    public EditText titleEdit;
    public EditText contentEdit;
    public TextView submitBtn;

    /**
     * The owner id sent with addMemo, read from the app session in initView.
     */
    public int userId;
    /**
     * 0 means create mode; it decides both the title text and which presenter call the submit
     * button makes.
     */
    public int memoId;

    @Override
    public AddMemoPresenter initPresenter() {
        presenter = new AddMemoPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_memorandum_info;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = (TextView) findViewById(R.id.title_tv);
        titleEdit = (EditText) findViewById(R.id.title);
        contentEdit = (EditText) findViewById(R.id.content);
        submitBtn = (TextView) findViewById(R.id.submit_btn);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.submit_btn).setOnClickListener(this::onViewClicked);

        showContent();

        titleTv.setVisibility(View.VISIBLE);

        userId = App.Companion.getInstance().getAppBean().getUser_id();
        memoId = getIntent().getIntExtra("memoId", 0);

        // Only the update path fetches existing data; create mode starts with whatever the layout
        // gives the two fields.
        if (memoId != 0) {
            titleTv.setText("修改备忘录");
            presenter.loadMemoInfo(memoId);
        } else {
            titleTv.setText("新增备忘录");
        }

    }

    /**
     * The "update" event is posted before finish, so a registered MemoListActivity reloads its
     * list while this screen closes.
     */
    @Override
    public void onAddSuccess(ResultBean bean) {
        ToastUtil.showShortToast("添加成功");
        EventStatusBean eventStatusBean = new EventStatusBean();
        eventStatusBean.setType("update");
        EventBus.getDefault().post(eventStatusBean);
        finish();
    }

    /**
     * A null data object leaves both fields as they were; a null title or content is shown as
     * empty text.
     */
    @Override
    public void showMemoInfo(MemorandumInfoBean bean) {
        MemorandumInfoBean.DataBean dataBean = bean.getData();
        if (dataBean != null) {
            titleEdit.setText(StringUtils.nullToEmpty(dataBean.getTitle()));
            contentEdit.setText(StringUtils.nullToEmpty(dataBean.getContent()));
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            this.finish();
        } else if (id == R.id.submit_btn) {
            // Trimming first means input made only of spaces counts as empty and is rejected, and
            // the content check is skipped until a title is given.
            if ("".equals(StringUtils.nullToEmpty(titleEdit.getText().toString().trim()))) {
                ToastUtil.showShortToast("请输入标题");
                return;
            }
            if ("".equals(StringUtils.nullToEmpty(contentEdit.getText().toString().trim()))) {
                ToastUtil.showShortToast("请输入内容");
                return;
            }

            // The trimmed text is sent, so leading and trailing spaces never reach the presenter.
            if (memoId == 0) {
                presenter.addMemo(userId, titleEdit.getText().toString().trim(), contentEdit.getText().toString().trim());
            } else {
                presenter.updateMemo(memoId, titleEdit.getText().toString().trim(), contentEdit.getText().toString().trim());
            }
        }
    }
}
