/*
 * Adds or edits campus course entries, and the mode depends on the int extra "id". When id is 0, a
 * RecyclerView shows editable rows that start with one blank row, and every row picks its time
 * from one shared date picker. Confirming checks every row and sends the whole list as Gson JSON
 * through presenter.deleteRecipe. When id is not 0, a single form is filled from the intent
 * extras, uses a time-only picker, and confirming sends its fields through presenter.addRecipe.
 * Both result callbacks show a toast, set result 100 with action "100" on the launching intent,
 * and finish.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import compat.ColorUtils;
import app.session.App;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.PelvoNixBean;

import java.util.ArrayList;
import java.util.List;

import pelvonix.SchoolRecipePresenter;
import pelvonix.SchoolRecipeView;

public class AddPelvoNixActivity extends BaseActivityNew<SchoolRecipePresenter> implements SchoolRecipeView {

    public LinearLayout updateLayout, addBtn;
    public TextView titleTv, rightTv, selectTimeTv;
    public EditText classNameEt, classTeacherEt;
    /**
     * The first entry of the session user's kindergarten list. It is stamped onto every new row.
     */
    public int kindergartenId;
    /**
     * id chooses the mode. classId goes onto every row and into the edit request. selectedPosition
     * is the row whose time view was tapped last.
     */
    public int id, classId, selectedPosition;
    public SchoolRecipePresenter presenter;
    /**
     * The rows being added, each one a PelvoNixBean. It always starts with one placeholder row.
     */
    public List pelvoNixList;
    public RecyclerView recyclerView;
    public PelvoNixAdapter adapter;
    public String afterTime, teacherName, className;
    /**
     * The kindergarten id taken from the intent. Only the edit request uses it.
     */
    public int kindergartenId2;
    /**
     * timePicker is created only in edit mode and afterTimePicker only in add mode. Whichever is
     * not created stays null.
     */
    public TimePickerDialog timePicker, afterTimePicker;

    @Override
    public SchoolRecipePresenter initPresenter() {
        this.presenter = new SchoolRecipePresenter(this);
        return this.presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_addclass_watch;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        recyclerView = findViewById(R.id.recycl_view);
        updateLayout = findViewById(R.id.update_ll);
        selectTimeTv = findViewById(R.id.select_time);
        classNameEt = findViewById(R.id.class_name);
        classTeacherEt = findViewById(R.id.class_teacher);
        addBtn = findViewById(R.id.add_btn);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.right_tv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.add_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.select_time).setOnClickListener(this::onViewClicked);
        this.showContent();
        // A missing int extra reads as 0. A missing string extra reads as null and is shown as
        // blank below.
        classId = getIntent().getIntExtra("classId", 0);
        id = getIntent().getIntExtra("id", 0);
        //根据id不同标题不一样
        kindergartenId2 = getIntent().getIntExtra("kindergarten_id", 0);
        afterTime = getIntent().getStringExtra("afterTime");
        teacherName = getIntent().getStringExtra("teacherName");
        className = getIntent().getStringExtra("name");
        // id 0 means add mode and shows the editable list. Any other id means edit mode, which
        // hides the list and the add button.
        if (id == 0) {
            titleTv.setText("添加课程");
            //时间选择器
            initAfterTimePicker();
        } else {
            titleTv.setText("修改课程");
            updateLayout.setVisibility(View.VISIBLE);
            //把课表信息展示出来
            selectTimeTv.setText(StringUtils.nullToEmpty(afterTime));
            classNameEt.setText(StringUtils.nullToEmpty(className));
            classTeacherEt.setText(StringUtils.nullToEmpty(teacherName));
            // The row list is still built and attached below even in edit mode. It just stays
            // hidden.
            recyclerView.setVisibility(View.GONE);
            addBtn.setVisibility(View.GONE);
            //时间选择器
            initTimePicker();
        }
        rightTv.setText("确定");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setTextColor(ColorUtils.getColor(this, R.color.app_color));
        titleTv.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // This needs the user's kindergarten list to have at least one entry, because get(0) on an
        // empty list throws.
        kindergartenId = App.Companion.getInstance().getAppBean().getUserKindergartenList().get(0);
        pelvoNixList = new ArrayList();
        PelvoNixBean cwb = new PelvoNixBean();
        cwb.setClassId(classId);
        // The placeholder text also serves as the "no time chosen" marker. The confirm and add
        // checks compare against it, so all three strings must match exactly.
        cwb.setAfterTime("请选择");
        cwb.setKindergartenId(kindergartenId);
        pelvoNixList.add(cwb);
        // Created after the first row is added, so the first layout pass shows one row.
        adapter = new PelvoNixAdapter();
        recyclerView.setAdapter(adapter);
    }

    /*
    ** 默认上课时间选择器
    */
    private void initAfterTimePicker() {
        afterTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String date) {
                // Writes into the row recorded by the last tap on a row time, then redraws the
                // list.
                PelvoNixBean bean = (PelvoNixBean) pelvoNixList.get(selectedPosition);
                bean.setAfterTime(date);
                adapter.notifyDataSetChanged();
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        // Besides its listener, this picker differs from the edit-mode one only in
        // setShowDate(true).
        afterTimePicker.setShowDate(true);
        afterTimePicker.setCanceledOnTouchOutside(true);
    }

    /*
    **  给校园课表编辑页面增加时间选择器
   */
    public final void initTimePicker() {
        timePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(String date) {
                // Edit mode keeps the chosen time only in the text view. The confirm handler reads
                // it back from there.
                selectTimeTv.setText(date);
            }
        }, "2020-01-01 00:00", DateUtil.getDeadlineDate());
        timePicker.setShowDate(false);
        timePicker.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initData() {
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.left_img) {
            finish();
        } else if (i == R.id.select_time) {
            // This passes timePicker, which only edit mode creates.
            DateUtil.setDateToView(selectTimeTv, timePicker);
        } else if (i == R.id.right_tv) {
            if (id == 0) {
                // Rows are checked in order, and the first failure stops the save with a toast.
                // Each row is checked for a time still set to the placeholder, then an empty name,
                // then an empty teacher name.
                for (int n = 0; n < pelvoNixList.size(); n++) {
                    PelvoNixBean cwb = (PelvoNixBean) pelvoNixList.get(n);
                    if ("请选择".equals(cwb.getAfterTime())) {
                        ToastUtil.showShortToast("请输入上课时间");
                        return;
                    } else if (("").equals(cwb.getName())) {
                        ToastUtil.showShortToast("请输入课程名称");
                        return;
                    } else if (("").equals(cwb.getTeachername())) {
                        ToastUtil.showShortToast("请输入老师名字");
                        return;
                    }
                }
                // All rows go to the presenter in a single call, serialized with Gson.
                presenter.deleteRecipe(new Gson().toJson(pelvoNixList));
            } else {
                // The time text is passed as two separate arguments, followed by the intent's
                // kindergarten id, the class id and the item id.
                presenter.addRecipe(classNameEt.getText().toString(), classTeacherEt.getText().toString(), kindergartenId2, classId, selectTimeTv.getText().toString(), selectTimeTv.getText().toString(), id);
            }
        } else if (i == R.id.add_btn) {
            // Adding a row runs the same three checks on every existing row. A new row starts with
            // the placeholder time, so at most one incomplete row can exist at a time.
            for (int n = 0; n < pelvoNixList.size(); n++) {
                PelvoNixBean cwb = (PelvoNixBean) pelvoNixList.get(n);
                if ("请选择".equals(cwb.getAfterTime())) {
                    ToastUtil.showShortToast("请输入上课时间");
                    return;
                } else if (("").equals(cwb.getName())) {
                    ToastUtil.showShortToast("请输入课程名称");
                    return;
                } else if (("").equals(cwb.getTeachername())) {
                    ToastUtil.showShortToast("请输入老师名字");
                    return;
                }
            }
            // The new row gets the same class, kindergarten and placeholder time as the first one.
            PelvoNixBean cwb = new PelvoNixBean();
            cwb.setClassId(classId);
            cwb.setAfterTime("请选择");
            cwb.setKindergartenId(kindergartenId);
            pelvoNixList.add(cwb);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a fixed toast and returns the launching intent with result code 100, the same as
     * showDeleteResult.
     */
    @Override
    public void showAddResult(ResultBean bean) {
        ToastUtil.showShortToast("修改成功");
        Intent intent = getIntent();
        intent.setAction("100");
        setResult(100, intent);
        finish();
    }

    /**
     * Uses the same result code and action as showAddResult and differs only in the toast text.
     */
    @Override
    public void showDeleteResult(ResultBean bean) {
        ToastUtil.showShortToast("添加成功");
        Intent intent = getIntent();
        intent.setAction("100");
        setResult(100, intent);
        finish();
    }

    /**
     * 校园课表编辑列表
     */
    public class PelvoNixAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the item layout's own layout params are not applied.
            return new ViewHolder(LayoutInflater.from(AddPelvoNixActivity.this).inflate(R.layout.yyt_item_add_class_watch, null, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((ViewHolder) holder, position);
        }

        @Override
        public int getItemCount() {
            // Reads the activity's list directly, so any change to pelvoNixList followed by a
            // notify is reflected here.
            return pelvoNixList == null ? 0 : pelvoNixList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type, so a holder is only ever rebound to the same
            // position. The position captured by its listeners therefore always points at its own
            // row.
            return position;
        }

        public void bindItem(ViewHolder holder, int position) {
            // The row at this position. Null entries are skipped and their views left as they are.
            PelvoNixBean cwb = (PelvoNixBean) pelvoNixList.get(position);
            if (cwb != null) {
                holder.selectTimeTv.setText(StringUtils.nullToEmpty(cwb.getAfterTime()));
                holder.classNameEt.setText(StringUtils.nullToEmpty(cwb.getName()));
                holder.classTeacherEt.setText(StringUtils.nullToEmpty(cwb.getTeachername()));
                holder.selectTimeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Records the row before the shared picker opens, because
                        // afterTimePicker's listener writes into whichever row this marks.
                        selectedPosition = position;
                        DateUtil.setDateToView(holder.selectTimeTv, afterTimePicker);
                    }
                });
                // Each watcher copies edits straight into the row bean. The list serialized on
                // confirm therefore holds what the user typed.
                holder.classTeacherEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        PelvoNixBean cwb = (PelvoNixBean) pelvoNixList.get(position);
                        cwb.setTeachername(s.toString());
                    }
                });
                holder.classNameEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        PelvoNixBean cwb = (PelvoNixBean) pelvoNixList.get(position);
                        cwb.setName(s.toString());
                    }
                });
                // Any change to the row's time text, whatever code sets it, is stored on the bean
                // as well.
                holder.selectTimeTv.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        PelvoNixBean cwb = (PelvoNixBean) pelvoNixList.get(position);
                        cwb.setAfterTime(s.toString());
                    }
                });
            }
        }

        /**
         * Holds the views of one item, looked up once when the item is inflated.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView classNumTv, selectTimeTv;
            public EditText classNameEt, classTeacherEt;

            public ViewHolder(View itemView) {
                super(itemView);
                classNumTv = itemView.findViewById(R.id.class_num);
                selectTimeTv = itemView.findViewById(R.id.select_time);
                classNameEt = itemView.findViewById(R.id.class_name);
                classTeacherEt = itemView.findViewById(R.id.class_teacher);
            }
        }
    }
}
