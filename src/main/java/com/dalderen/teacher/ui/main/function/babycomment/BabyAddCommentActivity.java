/*
 * Lets a teacher write a comment for one child and submit it. The child id comes from the intent
 * and the teacher id from the session user. The user picks a comment type from a bottom dialog,
 * which stores its key in selectedType and shows its label in typeView. Tapping the right header
 * button checks both inputs, then hands the type, the trimmed text, the user id and the child id
 * to the presenter. onCommentSubmitted closes the screen after a toast.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import compat.ColorUtils;
import app.session.App;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.ArrayList;
import java.util.List;

import babyreview.ClassPresenter;
import adapter.CommentTypeAdapter;
import babyreview.CommentView;

/**
 * 发布点评 BabyAddCommentActivity
 *
 */
public class BabyAddCommentActivity extends BaseActivityNew<ClassPresenter> implements CommentView {
    public TextView titleView;
    public TextView rightView;
    public TextView typeView;
    public EditText contentView;
    /**
     * Key of the chosen type: 1 for the first dialog entry and 2 for the second; it stays 0 until
     * a dialog row is tapped.
     */
    public int selectedType;
    public ClassPresenter presenter;
    public int babyId;
    public int userId;
    @Override
    public ClassPresenter initPresenter() {
        return presenter = new ClassPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_add_baby_comment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleView = (TextView) findViewById(R.id.title_tv);
        rightView = (TextView) findViewById(R.id.right_tv);
        typeView = (TextView) findViewById(R.id.select_type);
        contentView = (EditText) findViewById(R.id.content);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_type).setOnClickListener(this::onViewClicked);
        showContent();
        // Defaults to 0 when the caller puts no "babyId" extra.
        babyId = getIntent().getIntExtra("babyId",0);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("宝宝点评");
        rightView.setText("发布");
        rightView.setVisibility(View.VISIBLE);
        rightView.setTextColor(ColorUtils.getColor(BabyAddCommentActivity.this, R.color.color_47D9D8));
        userId=App.Companion.getInstance().getUserInfo().getUser_id();
    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_img) {
            finish();
        } else if (id == R.id.right_tv) {
            // The type check compares the displayed label against the prompt text, so a pick is
            // detected only by typeView no longer showing that prompt.
            if ("请选择点评类型".equals(typeView.getText())) {
                ToastUtil.showShortToast("请选择点评类型");
            } else if ("".equals(StringUtils.nullToEmpty(contentView.getText().toString()).trim())) {
                ToastUtil.showShortToast("请输入点评内容");
            } else {
                presenter.submitComment(selectedType, contentView.getText().toString().trim(),userId,babyId);
            }
        } else if (id == R.id.select_type) {
            showTypeDialog();
        }
    }

    private void showTypeDialog() {
        final Dialog timeDialog = new Dialog(this, R.style.LoadingDialogStyle);
        View v = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        timeDialog.setCanceledOnTouchOutside(true);
        timeDialog.setContentView(v);
        ListView lvSelect = (ListView) v.findViewById(R.id.lv_select);
        // The two choices are built here rather than loaded; each pairs a display label with the
        // integer key that submitComment later receives.
        List<VacateTypeBean.DataBean> timeList = new ArrayList<>();
        timeList.add(new VacateTypeBean.DataBean("日评",1));
        timeList.add(new VacateTypeBean.DataBean("月评",2));
        CommentTypeAdapter difficultyAdapter = new CommentTypeAdapter(this, timeList);
        lvSelect.setAdapter(difficultyAdapter);
        lvSelect.setOnItemClickListener((parent, view, position, id) -> onTypeSelected(timeList, timeDialog, parent, view, position, id));
        Window dialogWindow = timeDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is set to the full display width and gravity to bottom, so the dialog sits along
        // the lower edge; its height follows its content.
        lp.width = getWindowManager().getDefaultDisplay().getWidth();
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        timeDialog.show();

    }
    /**
     * Uses the clicked position to copy the label into typeView and the key into selectedType,
     * then closes the dialog; the other listener arguments are not used.
     */
    public final void onTypeSelected(List<VacateTypeBean.DataBean> timeList, Dialog timeDialog, AdapterView<?> parent, View view, int position, long id) {
        typeView.setText(timeList.get(position).getDValue());
        selectedType = timeList.get(position).getKey();
        timeDialog.dismiss();
    }

    @Override
    public void onCommentSubmitted(ResultBean result) {
        // Runs after the presenter reports success; finishing returns to the previous screen.
        ToastUtil.showShortToast("提交成功");
        finish();
    }
}
