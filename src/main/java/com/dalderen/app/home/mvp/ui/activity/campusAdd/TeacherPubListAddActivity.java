/*
 * A form screen for adding a teacher's publication record. The user types text fields, chooses
 * levels, a subject and a date from pickers, and attaches six single images plus files. The
 * title-bar right action then validates the form and hands a PostTeacherPubListBean to the
 * presenter's saveTeacherPubList. initData asks the presenter for subjects; getSubjectListSuccess
 * fills the parallel subjects and subject lists that onChooseData uses to turn a picked index into
 * subjectId. Picker clicks pass a tag that returns in onChooseData or onTimeSelectData. Image
 * slots pass request codes 1–6 to the picture selector, which return in onActivityResult and
 * trigger a preview and an upload. The upload callback stores the returned id in the matching
 * uploadImgNId field, which onRightClick reads.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.LayoutManagement.PictureSelectorConfig;
import com.velvera.base.common.LayoutManagement.TimePickerViewInterface;
import com.velvera.base.common.LayoutManagement.TimePickerViewManagement;
import com.velvera.base.common.baseAdapter.CommonFileAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.upImageAndFile.SelectImageAndFile;
import com.velvera.base.common.utils.InputUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerTeacherPubListAddComponent;
import com.dalderen.app.home.mvp.contract.TeacherPubListAddContract;
import com.dalderen.app.home.mvp.entity.SubjectBean;
import com.dalderen.app.home.mvp.model.postBean.PostTeacherPubListBean;
import com.dalderen.app.home.mvp.presenter.TeacherPubListAddPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherPubListAddActivity extends BaseActivity<TeacherPubListAddPresenter> implements TeacherPubListAddContract.View, TimePickerViewInterface {


    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.rv_img)
    MyRecyclerView rvImg;
    @BindView(R2.id.tv_file)
    TextView tvFile;
    @BindView(R2.id.add_file)
    ImageView addFile;
    @BindView(R2.id.rv_file)
    MyRecyclerView rvFile;
    @BindView(R2.id.ll_image_file)
    LinearLayout llImageFile;
    @BindView(R2.id.results_name)
    EditText resultsName;
    @BindView(R2.id.results_type)
    EditText resultsType;
    @BindView(R2.id.journal_name)
    EditText journalName;
    @BindView(R2.id.journal_num)
    EditText journalNum;
    /**
     * A TextView rather than an EditText. It is written only by onChooseData with tag 1, and
     * onRightClick rejects it while its text is still exactly "请选择".
     */
    @BindView(R2.id.publication_level)
    TextView publicationLevelTv;
    @BindView(R2.id.publishing_unit)
    EditText publishingUnit;
    @BindView(R2.id.publishing_time)
    TextView publishingTime;
    @BindView(R2.id.award_name)
    EditText awardName;
    @BindView(R2.id.award_grade)
    TextView awardGradeTv;
    @BindView(R2.id.award_level)
    TextView awardLevelTv;
    @BindView(R2.id.authorized_unit)
    EditText authorizedUnit;
    @BindView(R2.id.is_first)
    Switch isFirst;
    @BindView(R2.id.author_name)
    EditText authorName;
    @BindView(R2.id.author_unit)
    EditText authorUnit;
    @BindView(R2.id.subject_type)
    TextView subjectTypeTv;
    @BindView(R2.id.subject_tv)
    EditText subjectTv;
    @BindView(R2.id.subject_level)
    EditText subjectLevel;
    @BindView(R2.id.upload_img1)
    ImageView uploadImg1;
    @BindView(R2.id.upload_img2)
    ImageView uploadImg2;
    @BindView(R2.id.upload_img3)
    ImageView uploadImg3;
    @BindView(R2.id.upload_img4)
    ImageView uploadImg4;
    @BindView(R2.id.upload_img5)
    ImageView uploadImg5;
    @BindView(R2.id.upload_img6)
    ImageView uploadImg6;
    @BindView(R2.id.work_url)
    EditText workUrl;
    @BindView(R2.id.edit_remark)
    EditText editRemark;

    /**
     * Created by selectImageAndFile in initData and shown in rvFile.
     */
    private CommonFileAdapter commonFileAdapter;
    /**
     * Holds the chosen image and file url maps, which onRightClick merges into attachmentIds.
     */
    private SelectImageAndFile selectImageAndFile;

    /**
     * Picker option lists. The index the picker returns is used directly on the same list, so the
     * order of entries added in initData fixes each option's index.
     */
    private List<String> publicationLevel = new ArrayList<>();
    private List<String> awardLevel = new ArrayList<>();
    /**
     * Display names appended from subject in list order, so index i here and subject.get(i)
     * describe the same subject.
     */
    private List<String> subjects = new ArrayList<>();
    /**
     * Stays null until getSubjectListSuccess stores the presenter's result.
     */
    private List<SubjectBean> subject;
    /**
     * Stays 0 until a subject is picked; onRightClick sends it as a string.
     */
    private int subjectId;

    /**
     * Set to 1 when the isFirst switch is checked and 2 when it is unchecked. It starts at 2, so a
     * form submitted without touching the switch sends "2".
     */
    private int isTrue = 2;
    /**
     * Each uploadImgNId stays 0 until upLoadImageSuccess returns an id for slot N, so an empty
     * slot is sent as "0".
     */
    private int uploadImg1Id;
    private int uploadImg2Id;
    private int uploadImg3Id;
    private int uploadImg4Id;
    private int uploadImg5Id;
    private int uploadImg6Id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which initData and the handlers below use.
        DaggerTeacherPubListAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every R2 id bound above and listed in @OnClick.
        return R.layout.home_activity_teacher_pub_list_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hides the multi-image section; image attachments here go through the six single-image
        // slots, while rvFile stays for files.
        tvImage.setVisibility(View.GONE);
        rvImg.setVisibility(View.GONE);

        // The request is asynchronous. Until getSubjectListSuccess runs, subjects is empty and the
        // subject picker has no options.
        mPresenter.getSubjectList();

        publicationLevel.add("区/县级");
        publicationLevel.add("市级");
        publicationLevel.add("省级");
        publicationLevel.add("国家级");
        publicationLevel.add("国际级");
        publicationLevel.add("其他级");
        awardLevel.add("特等奖");
        awardLevel.add("一等奖");
        awardLevel.add("二等奖");
        awardLevel.add("三等奖");
        awardLevel.add("优等奖");
        awardLevel.add("其他");

        //是否为第一作者
        isFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isTrue = 1;
                } else {
                    isTrue = 2;
                }
            }
        });

        // Must be created before initFileAdapter and before onRightClick reads its url maps.
        selectImageAndFile = new SelectImageAndFile(this);

        //文件
        commonFileAdapter = selectImageAndFile.initFileAdapter();
        rvFile.setAdapter(commonFileAdapter);

        showContent();
    }

    @Override
    public void onRightClick() {
        // Hides the soft keyboard before the fields are read.
        InputUtil.hideInput(this);
        // Every value is trimmed, so a field holding only spaces counts as empty in the checks
        // below.
        String name = resultsName.getText().toString().trim();
        // layout is read from resultsType but is the one text value that is not validated, so it
        // may be sent empty.
        String layout = resultsType.getText().toString().trim();
        String magazineName = journalName.getText().toString().trim();
        String magazineNo = journalNum.getText().toString().trim();
        String magazineLevel = publicationLevelTv.getText().toString().trim();
        String press = publishingUnit.getText().toString().trim();
        String pressDate = publishingTime.getText().toString().trim();
        String awardName1 = awardName.getText().toString().trim();
        String awardGrade = awardGradeTv.getText().toString().trim();
        String awardLevel1 = awardLevelTv.getText().toString().trim();
        String rewardUnit = authorizedUnit.getText().toString().trim();
        String auther = authorName.getText().toString().trim();
        String autherUnit = authorUnit.getText().toString().trim();
        String subject1 = subjectTypeTv.getText().toString().trim();
        String lesson = subjectTv.getText().toString().trim();
        String lessonLevel = subjectLevel.getText().toString().trim();
        String url = workUrl.getText().toString().trim();
        String remarks = editRemark.getText().toString().trim();
        // Checks run in form order and stop at the first failure with a toast. For example, with
        // both name and magazineName blank, only the name prompt shows and nothing is sent.
        if ("".equals(name)) {
            ToastUtil.show("请输入成果名称");
            return;
        }
        if ("".equals(magazineName)) {
            ToastUtil.show("请输入刊目名称");
            return;
        }
        if ("".equals(magazineNo)) {
            ToastUtil.show("请输入刊号");
            return;
        }
        // Picker-filled TextViews are checked against the literal "请选择" rather than the empty
        // string.
        if ("请选择".equals(magazineLevel)) {
            ToastUtil.show("请选择刊物级别");
            return;
        }
        if ("".equals(press)) {
            ToastUtil.show("请输入出版单位");
            return;
        }
        if ("请选择".equals(pressDate)) {
            ToastUtil.show("请选择出版时间");
            return;
        }
        if ("".equals(awardName1)) {
            ToastUtil.show("请输入获奖名称");
            return;
        }
        if ("请选择".equals(awardGrade)) {
            ToastUtil.show("请选择获奖级别");
            return;
        }
        if ("请选择".equals(awardLevel1)) {
            ToastUtil.show("请选择获奖级别");
            return;
        }
        if ("".equals(rewardUnit)) {
            ToastUtil.show("请输入授权单位");
            return;
        }
        if ("".equals(auther)) {
            ToastUtil.show("请输入第一作者");
            return;
        }
        if ("".equals(autherUnit)) {
            ToastUtil.show("请输入第一作者单位");
            return;
        }
        if ("请选择".equals(subject1)) {
            ToastUtil.show("请选择学科");
            return;
        }
        if ("".equals(lesson)) {
            ToastUtil.show("请输入所属课题");
            return;
        }
        // lessonLevel comes from an EditText, so it is rejected when it is empty after trimming.
        if ("".equals(lessonLevel)) {
            ToastUtil.show("请选择课题级别");
            return;
        }
        if ("".equals(url)) {
            ToastUtil.show("请输入作品网址");
            return;
        }
        if ("".equals(remarks)) {
            ToastUtil.show("请输入作品说明");
            return;
        }
        // The bean is built only after every check passes. int values are turned into strings by
        // concatenating with "".
        PostTeacherPubListBean postTeacherPubListBean = new PostTeacherPubListBean();
        postTeacherPubListBean.setName(name);
        postTeacherPubListBean.setLayout(layout);
        postTeacherPubListBean.setMagazineName(magazineName);
        postTeacherPubListBean.setMagazineNo(magazineNo);
        postTeacherPubListBean.setMagazineLevel(magazineLevel);
        postTeacherPubListBean.setPress(press);
        postTeacherPubListBean.setPressDate(pressDate);
        postTeacherPubListBean.setAwardName(awardName1);
        postTeacherPubListBean.setAwardGrade(awardGrade);
        postTeacherPubListBean.setAwardLevel(awardLevel1);
        postTeacherPubListBean.setRewardUnit(rewardUnit);
        postTeacherPubListBean.setAuther(auther);
        postTeacherPubListBean.setAutherUnit(autherUnit);
        postTeacherPubListBean.setIsTrue(isTrue + "");
        postTeacherPubListBean.setSubjectId(subjectId + "");
        postTeacherPubListBean.setLesson(lesson);
        postTeacherPubListBean.setLessonLevel(lessonLevel);
        postTeacherPubListBean.setUrl(url);
        postTeacherPubListBean.setRemarks(remarks);
        // getUrl combines the image url map and the file url map held by selectImageAndFile into
        // one attachment value.
        postTeacherPubListBean.setAttachmentIds(selectImageAndFile.getUrl(selectImageAndFile.getUrlMap(), selectImageAndFile.getFileUrlMap()));
        postTeacherPubListBean.setCoverId(uploadImg1Id + "");
        postTeacherPubListBean.setBackcoverId(uploadImg2Id + "");
        postTeacherPubListBean.setCopyrightId(uploadImg3Id + "");
        postTeacherPubListBean.setIndexId(uploadImg4Id + "");
        postTeacherPubListBean.setContent1Id(uploadImg5Id + "");
        postTeacherPubListBean.setContent2Id(uploadImg6Id + "");
        mPresenter.saveTeacherPubList(postTeacherPubListBean);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R2.id.publication_level, R2.id.award_grade, R2.id.award_level, R2.id.subject_type, R2.id.publishing_time, R2.id.upload_img1, R2.id.upload_img2, R2.id.upload_img3, R2.id.upload_img4, R2.id.upload_img5, R2.id.upload_img6})
    public void onViewClicked(View view) {
        // The keyboard is hidden first so it does not cover the picker or selector that opens
        // next.
        int id = view.getId();
        InputUtil.hideInput(this);
        if (id == R.id.publication_level) {
            // The final argument is the tag that comes back to onChooseData. Tag 1 fills
            // publicationLevelTv.
            TimePickerViewManagement.displaySelector(this, publicationLevel, "请选择刊物级别", this, 1);

        } else if (id == R.id.award_grade) {
            // Tag 2 offers the publicationLevel entries, and onChooseData writes the chosen entry
            // into awardGradeTv.
            TimePickerViewManagement.displaySelector(this, publicationLevel, "请选择获奖等级", this, 2);

        } else if (id == R.id.award_level) {
            TimePickerViewManagement.displaySelector(this, awardLevel, "请选择获奖级别", this, 3);

        } else if (id == R.id.subject_type) {
            TimePickerViewManagement.displaySelector(this, subjects, "请选择学科", this, 4);

        } else if (id == R.id.publishing_time) {
            // Tag 5 marks the date picker; the chosen date arrives in onTimeSelectData.
            TimePickerViewManagement.displayTimePickerView(this, "请选择出版时间", 5, this);

        } else if (id == R.id.upload_img1) {
            // The slot number is the request code. It returns as requestCode in onActivityResult
            // and becomes the upload tag, so slot 3 ends up in uploadImg3Id.
            PictureSelectorConfig.initSingleConfig(this, 1);
        } else if (id == R.id.upload_img2) {
            PictureSelectorConfig.initSingleConfig(this, 2);
        } else if (id == R.id.upload_img3) {
            PictureSelectorConfig.initSingleConfig(this, 3);
        } else if (id == R.id.upload_img4) {
            PictureSelectorConfig.initSingleConfig(this, 4);
        } else if (id == R.id.upload_img5) {
            PictureSelectorConfig.initSingleConfig(this, 5);
        } else if (id == R.id.upload_img6) {
            PictureSelectorConfig.initSingleConfig(this, 6);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection gives no data, so nothing is previewed or uploaded.
        if (RxDataTool.isEmpty(data)) {
            return;
        }

        LocalMedia localMedia = null;
        // Only the first selected item is used. Its upload is tagged with requestCode so the id
        // lands in the right slot.
        if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
            localMedia = PictureSelector.obtainMultipleResult(data).get(0);
            mPresenter.upLoadImage(localMedia, requestCode);
        }
        // The request code picks the slot that shows the compressed image; codes outside 1–6
        // change no slot.
        switch (requestCode) {
            case 1:
                setImg(localMedia.getCompressPath(), uploadImg1);
                break;
            case 2:
                setImg(localMedia.getCompressPath(), uploadImg2);
                break;
            case 3:
                setImg(localMedia.getCompressPath(), uploadImg3);
                break;
            case 4:
                setImg(localMedia.getCompressPath(), uploadImg4);
                break;
            case 5:
                setImg(localMedia.getCompressPath(), uploadImg5);
                break;
            case 6:
                setImg(localMedia.getCompressPath(), uploadImg6);
                break;
        }
    }

    private void setImg(String path, ImageView defaultImage) {
        Glide.with(this)
                .load(PictureMimeType.isContent(path) ? (Object) Uri.parse(path) : (Object) path)
                .centerCrop()
                .placeholder(com.velvera.base.common.R.color.public_app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(defaultImage);
    }

    @Override
    protected String getContentTitle() {
        return "教师发表";
    }

    @Override
    public String getRightString() {
        return "添加";
    }

    @Override
    protected boolean useRight() {
        // Enables the title-bar right action labelled by getRightString; its handler is
        // onRightClick.
        return true;
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void onTimeSelectData(Date date, int clickViewId) {
        // clickViewId is not checked because the date picker is the only one that reports a date.
        // The date is formatted by getYYMMDDString.
        publishingTime.setText(TimePickerViewManagement.getYYMMDDString(date));
    }

    @Override
    public void onChooseData(int options, int tag) {
        // tag is the value passed to displaySelector, and options is an index into the list that
        // selector showed.
        switch (tag) {
            case 1:
                publicationLevelTv.setText(publicationLevel.get(options));
                break;
            case 2:
                awardGradeTv.setText(publicationLevel.get(options));
                break;
            case 3:
                awardLevelTv.setText(awardLevel.get(options));
                break;
            case 4:
                subjectTypeTv.setText(subjects.get(options));
                // The same index is applied to the parallel subject list, and getA() supplies the
                // id sent as subjectId.
                subjectId = subject.get(options).getA();
                break;
            default:
                break;
        }
    }

    @Override
    public void getSubjectListSuccess(List<SubjectBean> subject) {
        // Keeps the beans for the id lookup and appends each getB() name to subjects in the same
        // order.
        this.subject = subject;
        for (int i = 0; i < subject.size(); i++) {
            subjects.add(subject.get(i).getB());
        }
    }

    @Override
    public void upLoadImageSuccess(CommonUpLoadImageBean data, int tag) {
        // tag is the slot number passed as requestCode, so case N stores the id that onRightClick
        // sends for slot N.
        int id = data.getData().getId();
        switch (tag) {
            case 1:
                uploadImg1Id = id;
                break;
            case 2:
                uploadImg2Id = id;
                break;
            case 3:
                uploadImg3Id = id;
                break;
            case 4:
                uploadImg4Id = id;
                break;
            case 5:
                uploadImg5Id = id;
                break;
            case 6:
                uploadImg6Id = id;
                break;
        }
    }
}
