/*
 * Collects a vote: a title, a deadline from a time picker, single or multiple choice from a bottom
 * dialog, and two to six options. Option rows 3 to 6 are revealed one at a time by the add button,
 * and only once every visible row is filled in; itemCount tracks how many are shown. On "完成" the
 * form is validated in a fixed order, and on success it is returned to the caller in a bundle with
 * result code 200 before the activity finishes.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.ArrayList;
import java.util.List;

import adapter.CommentTypeAdapter;
import compat.ColorUtils;

public class AddVoteMsgActivity extends BaseActivityNew {

    public ImageView leftImg;
    public TextView titleView;
    public TextView rightView;

    /**
     * Option rows 3 to 6; tempLayout6 is bound from R.id.temo_ll6 as that id stands.
     */
    public RelativeLayout tempLayout3, tempLayout4, tempLayout5, tempLayout6;
    public TextView selectTimeView, selectTypeView, addSelectView;
    public EditText titleEdit, item1Edit, item2Edit, item3Edit, item4Edit, item5Edit, item6Edit;

    //item数量
    public int itemCount = 2;

    // 时间选择器
    public TimePickerDialog timePicker;

    //集合
    public ArrayList voteList;
    //类型
    public int voteType = 1;


    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        //时间选择器
        timePicker = new TimePickerDialog(this, this::onTimeSelected, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        // The picker is built once in initView with a lower bound string and
        // DateUtil.getDeadlineDate() as upper bound; every pick is reported to onTimeSelected.
        timePicker.showSpecificTime(true);
        timePicker.setIsLoop(true);
    }

    //截止时间
    private void onTimeSelected(String time) {
        // A time earlier than now leaves selectTimeView unchanged, so if nothing valid was picked
        // its placeholder stays and the "完成" check on "请选择" still fails.
        if (DateUtil.isDateBefore(time, DateUtil.getCurrentTime())) {
            ToastUtil.showShortToast("执行时间小于当前时间，请重新选择");
        } else {
            selectTimeView.setText(time);
        }
    }

    /**
     * Sets the show flag on the tapped row only and clears it on all others, then refreshes the
     * list so the highlight moves. Position 0 maps to voteType 1 and any other position to 2;
     * tapping "多选" at position 1 gives 2. The row's DValue becomes the label shown in
     * selectTypeView.
     */
    public final void onTypeItemSelected(List typeList, CommentTypeAdapter typeAdapter, Dialog dialog, AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < typeList.size(); i++) {
            if (i == position) {
                ((VacateTypeBean.DataBean) typeList.get(position)).setShow(true);
            } else {
                ((VacateTypeBean.DataBean) typeList.get(i)).setShow(false);
            }
        }
        typeAdapter.notifyDataSetChanged();//刷新listview,将选择的item标记出来

        if (position == 0) {
            voteType = 1;
        } else {
            voteType = 2;
        }

        selectTypeView.setText(((VacateTypeBean.DataBean) typeList.get(position)).getDValue());
        dialog.dismiss();
    }

    //类型对话框
    public final void showTypeDialog() {
        // A new dialog, list and adapter are built on each call, so the highlight from an earlier
        // pick lives only in the earlier, dismissed list.
        Dialog dialog = new Dialog(this, R.style.LoadingDialogStyle);
        View typeView = View.inflate(this, R.layout.yyt_item_seletct_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(typeView);
        ListView typeListview = typeView.findViewById(R.id.lv_select);
        List typeList = new ArrayList();
        CommentTypeAdapter typeAdapter;


        typeList.add(new VacateTypeBean.DataBean("单选", "单选", "单选"));
        typeList.add(new VacateTypeBean.DataBean("多选", "多选", "多选"));

        typeAdapter = new CommentTypeAdapter(this, typeList);
        typeListview.setAdapter(typeAdapter);
        // The lambda captures this call's list, adapter and dialog, so onTypeItemSelected acts on
        // this dialog only.
        typeListview.setOnItemClickListener((parent, view, position, id) -> onTypeItemSelected(typeList, typeAdapter, dialog, parent, view, position, id));

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full display width (the factor 1 keeps 100%), anchored to the bottom with wrap-content
        // height, so it slides up as a sheet.
        lp.width = getWindowManager().getDefaultDisplay().getWidth() * 1;  //宽度
        lp.gravity = Gravity.BOTTOM; //下方居中
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    @Override
    public int getContentView() {
        return R.layout.yyt_act_add_vote_msg;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        leftImg = findViewById(R.id.left_img);
        titleView = findViewById(R.id.title_tv);
        rightView = findViewById(R.id.right_tv);
        tempLayout3 = findViewById(R.id.temp_ll3);
        tempLayout4 = findViewById(R.id.temp_ll4);
        tempLayout5 = findViewById(R.id.temp_ll5);
        tempLayout6 = findViewById(R.id.temo_ll6);

        selectTimeView = findViewById(R.id.select_time);
        selectTypeView = findViewById(R.id.select_type);

        titleEdit = findViewById(R.id.vate_title);
        item1Edit = findViewById(R.id.vate_item1);
        item2Edit = findViewById(R.id.vate_item2);
        item3Edit = findViewById(R.id.vate_item3);
        item4Edit = findViewById(R.id.vate_item4);
        item5Edit = findViewById(R.id.vate_item5);
        item6Edit = findViewById(R.id.vate_item6);

        addSelectView = findViewById(R.id.add_select);

        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_type).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_select).setOnClickListener(this::onViewClicked);

        showContent();
        initView();
    }

    @Override
    public void initData() {

    }

    private void initView() {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText("选择发布对象");
        rightView.setText("完成");
        rightView.setTextColor(ColorUtils.getColor(this, R.color.color_47D9D8));
        rightView.setVisibility(View.VISIBLE);


        // Must run before any tap on select_time, since that handler passes timePicker to
        // DateUtil.setDateToView.
        initTimePicker();

        selectTypeView.setText("单选");
    }


    public void onViewClicked(View view) {
        int i = view.getId();

        //返回
        if (i == R.id.left_img) {
            finish();
            //右上角完成
        } else if (i == R.id.right_tv) {
            // Checks run in this order and stop at the first failure with a toast and no result:
            // title, deadline still "请选择", option 1, option 2. Options 3 to 6 are optional and
            // read whether or not their rows are visible; empty ones are skipped, so filling A, B,
            // empty, D gives voteList [A, B, D] with no gap.
            if ("".equals(StringUtils.nullToEmpty(titleEdit.getText().toString().trim()))) {
                ToastUtil.showShortToast("请输入投票主题");
            } else if ("请选择".equals(StringUtils.nullToEmpty(selectTimeView.getText().toString().trim()))) {
                ToastUtil.showShortToast("请选择截止时间");
            } else {
                voteList = new ArrayList();
                if ("".equals(StringUtils.nullToEmpty(item1Edit.getText().toString().trim()))) {
                    ToastUtil.showShortToast("请输入选项");
                } else {
                    voteList.add(item1Edit.getText().toString().trim());
                    if ("".equals(StringUtils.nullToEmpty(item2Edit.getText().toString().trim()))) {
                        ToastUtil.showShortToast("请输入选项");
                    } else {
                        voteList.add(item2Edit.getText().toString().trim());
                        if (!"".equals(StringUtils.nullToEmpty(item3Edit.getText().toString().trim()))) {
                            voteList.add(item3Edit.getText().toString().trim());
                        }
                        if (!"".equals(StringUtils.nullToEmpty(item4Edit.getText().toString().trim()))) {
                            voteList.add(item4Edit.getText().toString().trim());
                        }
                        if (!"".equals(StringUtils.nullToEmpty(item5Edit.getText().toString().trim()))) {
                            voteList.add(item5Edit.getText().toString().trim());
                        }
                        if (!"".equals(StringUtils.nullToEmpty(item6Edit.getText().toString().trim()))) {
                            voteList.add(item6Edit.getText().toString().trim());
                        }
                        // The result reuses the intent that started this activity, adding a
                        // "bundle" extra with voteList, voteTitle, voteTime and voteType; code 200
                        // is not RESULT_OK, so the caller must compare against 200.
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("voteList", voteList);
                        bundle.putString("voteTitle", titleEdit.getText().toString().trim());
                        bundle.putString("voteTime", selectTimeView.getText().toString().trim());
                        bundle.putInt("voteType", voteType);
                        intent.putExtra("bundle", bundle);
                        setResult(200, intent);
                        finish();
                    }
                }
            }

            //截止时间
        } else if (i == R.id.select_time) {
            DateUtil.setDateToView(selectTimeView, timePicker);

            //类型
        } else if (i == R.id.select_type) {
            showTypeDialog();

            //增加选项
        } else if (i == R.id.add_select) {
            // A new row is shown only once every row already visible is filled in. At 5 rows,
            // showing row 6 also hides the add button, so the button can reveal rows 3 to 6.
            // Nothing happens for a count of 6 or more.
            switch (itemCount) {
                case 2:
                    // Each case re-checks every row shown so far, not just the newest one, so
                    // clearing an earlier row also blocks adding another.
                    if ("".equals(StringUtils.nullToEmpty(item1Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item2Edit.getText().toString().trim()))) {
                        ToastUtil.showShortToast("请输入选项");
                    } else {
                        tempLayout3.setVisibility(View.VISIBLE);
                        itemCount = 3;
                    }
                    break;
                case 3:
                    if ("".equals(StringUtils.nullToEmpty(item1Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item2Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item3Edit.getText().toString().trim()))) {
                        ToastUtil.showShortToast("请输入选项");
                    } else {
                        tempLayout4.setVisibility(View.VISIBLE);
                        itemCount = 4;
                    }
                    break;
                case 4:
                    if ("".equals(StringUtils.nullToEmpty(item1Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item2Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item3Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item4Edit.getText().toString().trim()))) {
                        ToastUtil.showShortToast("请输入选项");
                    } else {
                        tempLayout5.setVisibility(View.VISIBLE);
                        itemCount = 5;
                    }
                    break;
                case 5:
                    if ("".equals(StringUtils.nullToEmpty(item1Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item2Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item3Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item4Edit.getText().toString().trim())) || "".equals(StringUtils.nullToEmpty(item5Edit.getText().toString().trim()))) {
                        ToastUtil.showShortToast("请输入选项");
                    } else {
                        tempLayout6.setVisibility(View.VISIBLE);
                        // Six rows is the most the layout has edit fields for, so the add button
                        // is removed once the last row appears.
                        addSelectView.setVisibility(View.GONE);
                        itemCount = 6;
                    }
                    break;
            }
        }

    }


}
