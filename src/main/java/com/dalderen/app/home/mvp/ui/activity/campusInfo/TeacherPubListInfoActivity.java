/*
 * Shows the details of one teacher publication. initData sends the routed string id to the
 * presenter, and getTeacherPublishListInfoSuccess copies the bean's fields into the text views,
 * loads six images with rounded corners and keeps their full addresses in a list. Tapping an image
 * opens PicturesActivity with that list and the tapped position. showImageAndFileSuccess
 * separately fills the cv view with its own list of images and files. The intent and list exist
 * only after a successful load, and each load replaces both.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.ui.activity.PicturesActivity;
import com.velvera.base.common.utils.ImageUtils;
import com.velvera.base.common.widget.CommonImageAndFileView;
import com.dalderen.app.home.R;
import com.dalderen.app.home.R2;
import com.dalderen.app.home.di.component.DaggerTeacherPubListInfoComponent;
import com.dalderen.app.home.mvp.contract.TeacherPubListInfoContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListInfoBean;
import com.dalderen.app.home.mvp.presenter.TeacherPubListInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class TeacherPubListInfoActivity extends BaseActivity<TeacherPubListInfoPresenter> implements TeacherPubListInfoContract.View {
    @BindView(R2.id.cv)
    CommonImageAndFileView cv;
    @BindView(R2.id.aty_tv_send_son)
    TextView atyTvSendSon;
    @BindView(R2.id.aty_rl_send_son)
    RelativeLayout atyRlSendSon;
    @BindView(R2.id.edit_remark)
    EditText editRemark;
    @BindView(R2.id.text_length)
    TextView textLength;
    @BindView(R2.id.award_grade)
    TextView awardGrade;
    @BindView(R2.id.award_level)
    TextView awardLevel;
    @BindView(R2.id.author_unit)
    TextView authorUnit;
    @BindView(R2.id.award_name)
    TextView awardName;
    @BindView(R2.id.author_name)
    TextView authorName;
    @BindView(R2.id.results_type)
    TextView resultsType;
    @BindView(R2.id.is_first)
    TextView isFirst;
    @BindView(R2.id.results_name)
    TextView resultsName;
    @BindView(R2.id.journal_num)
    TextView journalNum;
    @BindView(R2.id.journal_name)
    TextView journalName;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.publishing_time)
    TextView publishingTime;
    @BindView(R2.id.publishing_unit)
    TextView publishingUnit;
    @BindView(R2.id.publication_level)
    TextView publicationLevel;
    @BindView(R2.id.authorized_unit)
    TextView authorizedUnit;
    @BindView(R2.id.subject_level)
    TextView subjectLevel;
    @BindView(R2.id.subject_type)
    TextView subjectType;
    @BindView(R2.id.subject_tv)
    TextView subjectTv;
    @BindView(R2.id.remark_tv)
    TextView remarkTv;
    @BindView(R2.id.work_url)
    TextView workUrl;
    @BindView(R2.id.remark_rl)
    RelativeLayout remarkRl;
    @BindView(R2.id.head_img)
    ImageView headImg;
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
    @BindView(R2.id.temp)
    TextView temp;
    /**
     * Set from the "id" extra during ARouter injection; it is null when the extra is missing and
     * is passed unchanged to the presenter.
     */
    @Autowired
    String id;
    /**
     * The addresses handed to the picture viewer; null until the first successful load and read
     * only once intent is set.
     */
    private ArrayList<String> strings;
    /**
     * Created once per successful load and reused for every tap, with its extras overwritten on
     * each click.
     */
    private Intent intent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registering this activity as the view lets the presenter reach
        // getTeacherPublishListInfoSuccess and showImageAndFileSuccess, and inject sets
        // mPresenter, which initData uses.
        DaggerTeacherPubListInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every id bound by the fields above, or binding fails.
        return R.layout.home_activity_teacher_pub_list_info;
    }

    @Override
    protected String getContentTitle() {
        return "教师发表详情";
    }

    @Override
    protected void onNetReload(View v) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This only starts the request; the views are filled later by
        // getTeacherPublishListInfoSuccess.
        mPresenter.getTeacherPublishListInfo(id);
        showContent();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it reaches the snackbar.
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

    @Override
    public void getTeacherPublishListInfoSuccess(TeacherPubListInfoBean teacherPubListInfoBean) {
        // No null check guards the bean here, so this callback expects a loaded object. The title
        // text is the bean's title followed by a fixed suffix.
        titleTv.setText(teacherPubListInfoBean.getTitle() + "的教师发表");
        resultsName.setText(teacherPubListInfoBean.getPublishTime());
        resultsType.setText(teacherPubListInfoBean.getResultsType());
        journalName.setText(teacherPubListInfoBean.getJournalName());
        journalNum.setText(teacherPubListInfoBean.getJournalNum());
        publicationLevel.setText(teacherPubListInfoBean.getPublicationLevel());
        publishingUnit.setText(teacherPubListInfoBean.getPublishingUnit());
        publishingTime.setText(teacherPubListInfoBean.getPublishingTime());
        awardName.setText(teacherPubListInfoBean.getAwardName());
        awardGrade.setText(teacherPubListInfoBean.getAwardGrade());
        awardLevel.setText(teacherPubListInfoBean.getAwardLevel());
        authorizedUnit.setText(teacherPubListInfoBean.getAuthorizedUnit());
        authorName.setText(teacherPubListInfoBean.getAuthorName());
        authorUnit.setText(teacherPubListInfoBean.getLevel());
        isFirst.setText(teacherPubListInfoBean.getIsFirst());
        subjectType.setText(teacherPubListInfoBean.getSubjectType());
        subjectTv.setText(teacherPubListInfoBean.getSubjectName());
        subjectLevel.setText(teacherPubListInfoBean.getAuthor());
        workUrl.setText(teacherPubListInfoBean.getWorkUrl());
        remarkTv.setText(teacherPubListInfoBean.getRemark());
        // Each image name is joined to the same base address and drawn with corner radius 8 into
        // the ImageView of the same number, image1 into uploadImg1 and so on through 6.
        ImageUtils.setImageRadius(this, "https://oss.files-host.example/" + teacherPubListInfoBean.getImage1(), uploadImg1, 8);
        ImageUtils.setImageRadius(this, "https://oss.files-host.example/" + teacherPubListInfoBean.getImage2(), uploadImg2, 8);
        ImageUtils.setImageRadius(this, "https://oss.files-host.example/" + teacherPubListInfoBean.getImage3(), uploadImg3, 8);
        ImageUtils.setImageRadius(this, "https://oss.files-host.example/" + teacherPubListInfoBean.getImage4(), uploadImg4, 8);
        ImageUtils.setImageRadius(this, "https://oss.files-host.example/" + teacherPubListInfoBean.getImage5(), uploadImg5, 8);
        ImageUtils.setImageRadius(this, "https://oss.files-host.example/" + teacherPubListInfoBean.getImage6(), uploadImg6, 8);
        teacherPubListInfoBean.getImage7();
        // Six entries in the same order as the six ImageViews, rebuilt on every load, so a list
        // position names the matching picture.
        strings = new ArrayList<>();
        strings.add("https://oss.files-host.example/" + teacherPubListInfoBean.getImage1());
        strings.add("https://oss.files-host.example/" + teacherPubListInfoBean.getImage2());
        strings.add("https://oss.files-host.example/" + teacherPubListInfoBean.getImage3());
        strings.add("https://oss.files-host.example/" + teacherPubListInfoBean.getImage4());
        strings.add("https://oss.files-host.example/" + teacherPubListInfoBean.getImage5());
        strings.add("https://oss.files-host.example/" + teacherPubListInfoBean.getImage6());

        // The intent exists only after a successful load. A tap on an image before that does
        // nothing.
        intent = new Intent(this, PicturesActivity.class);
    }

    // Opens the picture viewer at the tapped image
    @OnClick({R2.id.upload_img1, R2.id.upload_img2, R2.id.upload_img3, R2.id.upload_img4, R2.id.upload_img5, R2.id.upload_img6})
    public void onViewClicked(View view) {
        if (intent == null) {
            return;
        }
        int i = view.getId();
        // Each image view maps to its position in strings, from uploadImg1 at 0 to uploadImg6 at
        // 5. For example, tapping uploadImg4 sends index 3, which is the entry built from
        // getImage4. An unmatched id adds no index and keeps whatever an earlier tap stored.
        if (i == R.id.upload_img1) {
            intent.putExtra("index", 0);
        } else if (i == R.id.upload_img2) {
            intent.putExtra("index", 1);
        } else if (i == R.id.upload_img3) {
            intent.putExtra("index", 2);
        } else if (i == R.id.upload_img4) {
            intent.putExtra("index", 3);
        } else if (i == R.id.upload_img5) {
            intent.putExtra("index", 4);
        } else if (i == R.id.upload_img6) {
            intent.putExtra("index", 5);
        }
        // The full six-entry list goes with every tap, and the viewer takes its starting picture
        // from index.
        intent.putStringArrayListExtra("imageList", strings);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showImageAndFileSuccess(List<CommonImageAndFileBean> commonImageAndFileBeans) {
        // The list goes straight to cv; this display is separate from the six ImageViews and from
        // strings.
        cv.setList(commonImageAndFileBeans);
    }
}
