/*
 * Edits the baby profile held in the app session (name, sex, birthday, credential type and number,
 * head photo) and saves it to the server. initView builds a Student2 from the session's baby and
 * fills the views. From then on every edit (text watchers, pickers, photo callback) writes
 * straight into that student, which saveBabyInfo sends through ApiRepository.updateStudent.
 * handleSaveResult then acts on the returned status by posting events and closing, or by showing a
 * toast. If the session holds no baby, none of the edit listeners are attached, and saving only
 * closes the screen.
 */
package com.dalderen.family.ui.main.user.updateusermsg;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ImageLoader;
import app.session.App;
import app.api2.ApiRepository;

import com.demo.module_yyt_public.photo.CropConfig;
import com.demo.module_yyt_public.photo.MediaSelectDialog;
import com.demo.module_yyt_public.web.PhotoPickerHelper;
import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.EventStatusBean;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.Student2;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.EventBus;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.widget.TimePickerDialog;
import com.sange.base.util.ToastHelper;

import request.FaceRequestCall;

import dictionary.DictionaryPicker;
import dictionary.DictionaryUtils;

import event.SessionEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BabyMsgActivity extends BaseActivity {

    public TextView titleView;
    public EditText babyNameEdit;
    public TextView sexView;
    public TextView birthdayView;
    public TextView schoolView;
    public TextView classView;
    public ImageView babyImage;
    public TextView cardTypeView;
    public EditText cardNumberEdit;

    /**
     * Working copy of the profile, changed in place by each edit; it stays null when the session
     * has no baby.
     */
    public Student2 student;
    /**
     * Created only when the session has a baby, together with the listener that opens it.
     */
    public TimePickerDialog datePicker;
    public final MediaSelectDialog photoHelper = new MediaSelectDialog();
    public final PhotoPickerHelper webHelper = new PhotoPickerHelper();
    public String placeholder = "";
    /**
     * Holds the save request so onDestroy can unsubscribe it, and a result that arrives after the
     * screen is gone is not handled.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The most characters the card-number watcher lets stay in the field: 18 for credential type
     * 0, 25 for any other type.
     */
    public int cardNumberLength = 18;

    @Override
    public void initView(Bundle savedInstanceState) {

        titleView = (TextView) findViewById(R.id.title_tv);
        TextView rightView = (TextView) findViewById(R.id.right_tv);
        babyImage = (ImageView) findViewById(R.id.baby_iv);
        babyNameEdit = (EditText) findViewById(R.id.baby_tv);
        sexView = (TextView) findViewById(R.id.sex_tv);
        birthdayView = (TextView) findViewById(R.id.birthday_tv);
        schoolView = (TextView) findViewById(R.id.school_tv);
        classView = (TextView) findViewById(R.id.class_tv);
        cardTypeView = (TextView) findViewById(R.id.tv_card_type);
        cardNumberEdit = (EditText) findViewById(R.id.et_card_number);
        titleView.setText("我的幼儿");
        titleView.setVisibility(View.VISIBLE);
        // The back arrow only closes the screen; unsaved edits are dropped.
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        rightView.setText(getString(R.string.yyt_fami_save));
        rightView.setVisibility(View.VISIBLE);
        rightView.setOnClickListener(bv -> onSaveClicked(bv));

        LoginBabyBean.DataBean babyBean = App.Companion.getInstance().getAppBean().getBaby();
        if (babyBean != null) {
            student = Student2.Companion.build(babyBean);

            babyNameEdit.setText(babyBean.getStuName());
            schoolView.setText(babyBean.getSchoolName());
            classView.setText(babyBean.getClassName());
            if (!TextUtils.isEmpty(babyBean.getBirthday())) {
                birthdayView.setText(DateUtils2.formatBirthday(babyBean.getBirthday()));
            }
            ImageLoader.loadHeadImage(BabyMsgActivity.this, babyBean.getPhotoPath(), babyImage);
            if (babyBean.getSex() == 1) {
                sexView.setText(StringUtils.nullToEmpty("男"));
            } else {
                sexView.setText(StringUtils.nullToEmpty("女"));
            }
            // Checked once here, so whether the photo can be changed is fixed for the life of the
            // screen.
            if (CommonUtils.Companion.isNotRecording()) {
                babyImage.setOnClickListener(bv -> onPhotoClicked(bv));
            }

            datePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSelectListener() {
                @Override
                public void onTimeSelected(String time) {
                    // The chosen time is reformatted, and the student then takes the text the view
                    // shows, so both hold the same value.
                    birthdayView.setText(DateUtils2.formatDate(time, "yyyy-MM-dd"));//年-月-日
                    student.setBirthday(birthdayView.getText().toString());
                }
            }, "1970-01-01 00:00", DateUtils.getDeadlineDate());
            datePicker.setCancelable(false);
            datePicker.setCanceledOnTouchOutside(true);
            birthdayView.setOnClickListener(bv -> onBirthdayClicked(bv));
            sexView.setOnClickListener(bv -> onSexClicked(bv));


            cardTypeView.setText(DictionaryUtils.getCredentialsName(babyBean.getCredentialsType()));
            // The length limit is set to match the starting credential type before the number
            // watcher is attached.
            setCardNumberLength(babyBean.getCredentialsType());
            cardTypeView.setOnClickListener(bv -> onCardTypeClicked(bv));

            babyNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The character before the cursor is removed; the removal runs this watcher
                    // again, so several pasted non-Chinese characters go one by one.
                    String s = CommonUtils.Companion.extractChinese(editable.toString());
                    // The length is read before any delete, so the fallback below points at the
                    // last character of the unchanged text.
                    int length = editable.length();
                    //如果输入的不是文字
                    if (s.length() < editable.length()) {
                        int end = Selection.getSelectionEnd(editable);
                        // Selection.getSelectionEnd returns -1 when there is no cursor, so -1 and
                        // 0 both fall back to the end; for example, with length 3 and no cursor,
                        // delete(2, 3) removes the third character.
                        if (end < 1) {
                            end = length;
                        }
                        //将最后输入的一个字符删掉
                        editable.delete(end - 1, end);
                    }
                    // Runs after any deletion, so the student gets the trimmed text; an empty name
                    // is only caught when saving.
                    student.setStuName(editable.toString());
                }
            });

            // Set before the watcher is added, so the stored number is shown as it is, without
            // being cut to the length limit.
            cardNumberEdit.setText(babyBean.getCredentialsNo());
            cardNumberEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // One character is cut per call, and the delete runs this watcher again; a
                    // paste that is 2 over the 18 limit is cut back in two nested passes.
                    if (editable.length() > cardNumberLength) {
                        editable.delete(editable.length() - 1, editable.length());
                    }
                    student.setCredentialsNo(editable.toString());
                }
            });

            // Only ASCII digits and letters can be typed into the card-number field.
            cardNumberEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));




        }

    }

    @Override
    public int getContentView() {
        return R.layout.yyt_fami_act_baby_msg;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        subscriptions.unsubscribe();
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        saveBabyInfo();
    }


    /**
     * Builds a one-column picker: type 1 for sex, type 2 for credential type, and any other type
     * gets no options. The student's current value is preselected only when it is 0 or more;
     * otherwise selectedIds stays null and nothing is preselected.
     */
    private void showOptionPicker(final int type) {
        final List options = new ArrayList<>();
        int selectedOption = -1;

        switch (type) {
            case 1:
                options.add(DictionaryUtils.getSexOptions());
                selectedOption = student.getSex();
                break;

            case 2:
                options.add(DictionaryUtils.getCredentialsOptions());
                selectedOption = student.getCredentialsType();
                break;

        }
        List<Integer> selectedIds = null;
        if (selectedOption >= 0) {
            selectedIds = new ArrayList<>();
            selectedIds.add(selectedOption);
        }
        // The lambda carries type so onOptionSelected knows which field the choice belongs to.
        DictionaryPicker.show(this, options, selectedIds, (selectedValues, labels, extra) -> onOptionSelected(type, selectedValues, labels, extra));
    }

    /**
     * Reads only the first value and label, matching the single column built in showOptionPicker.
     */
    public final void onOptionSelected(int type, List<Integer> selectedValues, List<String> lables, List<String> extra) {
        switch (type) {
            case 1:
                sexView.setText(lables.get(0));
                student.setSex(selectedValues.get(0));
                break;

            case 2:
                cardTypeView.setText(lables.get(0));
                student.setCredentialsType(selectedValues.get(0));
                // The number is cleared in the student and in the field before the new limit is
                // applied, so the watcher sees empty text and has nothing to cut.
                student.setCredentialsNo("");
                cardNumberEdit.setText("");
                setCardNumberLength(selectedValues.get(0));
                break;
        }
    }

    private void openPhotoPicker() {
        String title = getString(R.string.look_head);
        // The current photo path is passed for viewing, along with the picker and crop requests
        // registered as fields, and a BabyPhotoCallback that writes the chosen photo back into
        // this activity.
        photoHelper.showMediaDialogWithLook(this, webHelper, title, student.getPhotoPath(), pickRequest, cropRequest, 1, photoHelper.getPhotoType(), new BabyPhotoCallback(this));
        photoHelper.showAtBottom(findViewById(R.id.layout), true);
    }

    public final void onPhotoClicked(View view) {
        openPhotoPicker();
    }

    public final void onBirthdayClicked(View view) {
        // Opens the date picker from the birthday currently shown; the selection comes back
        // through the listener set in initView.
        DateUtils.setDateToView(birthdayView, datePicker);
    }

    public final void onSexClicked(View view) {
        showOptionPicker(1);
    }

    public final void onCardTypeClicked(View view) {
        showOptionPicker(2);
    }

    /**
     * Acts on the returned status: 20011 posts a SessionEvent and closes; 2001 and 500 show the
     * server message and keep the screen open; 200 posts a success EventStatusBean, notifies the
     * app's own EventBus listeners, shows a toast and closes. Any other status gives no feedback.
     */
    public final void handleSaveResult(ResultBean bean) {
        if (bean.getStatus() == 20011) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionEvent());
            finish();
            return;
        }
        if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
            return;
        }
        if (bean.getStatus() == 200) {
            EventStatusBean mEventStatusBean = new EventStatusBean();
            mEventStatusBean.setType("success");
            org.greenrobot.eventbus.EventBus.getDefault().post(mEventStatusBean);
            EventBus.INSTANCE.notifyListeners("event_parent_update_baby_info", "");
            ToastUtil.showShortToast("修改成功");
            finish();
            return;
        }
        if (bean.getStatus() == 500) {
            ToastHelper.ToastDisplay.show(bean.getMsg());
        }
    }


    /**
     * With no student the screen simply closes, and an empty name stops the save with a hint; all
     * other fields are sent as they stand.
     */
    public final void saveBabyInfo() {
        if (student == null) {
            finish();
            return;
        }
        if (student.getStuName().isEmpty()) {
            ToastHelper.ToastDisplay.show(getString(R.string.tip_please_input_student_name));
            return;
        }
        // Errors are shown to the user as a toast.
        Subscription call = ApiRepository.getInstance().updateStudent(student).compose(RxSchedulers.applySchedulers()).subscribe(bean -> handleSaveResult(bean), throwable -> {
            ToastUtil.showShortToast(StringUtils.describeError(throwable));
        });
        // Tracked so onDestroy can cancel a request that is still running.
        subscriptions.add(call);
    }

    /**
     * These initializers run when the activity object is built, before initView; webHelper is
     * declared earlier in the class, so it is already set when they run.
     */
    public FaceRequestCall cropRequest = webHelper.registerCrop(this, new CropConfig(1, 1, 540, 540));
    public FaceRequestCall pickRequest = webHelper.registerPicker(this);

    /**
     * For example, credential type 0 gives 18, and type 2 or any other non-zero type gives 25.
     */
    public final void setCardNumberLength(int type) {
        if (type == 0) {
            cardNumberLength = 18;
        } else {
            cardNumberLength = 25;
        }
    }
}
