/*
 * Shows the face photo already on record for either the current teacher or a student, with a text
 * status. initView chooses whose face to load from the "UserType" extra: 1 loads the signed-in
 * user's own record with type 1. Any other value loads the "BabyId" student with type 0. The
 * presenter answers through onFaceImgLoaded, which sets the status label and loads the image.
 */
package com.dalderen.qltbus.ui.other.face;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ImageLoader;
import app.session.App;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.getFaceImgBean;

import face.FacePresenter;
import face.FaceView;

/**
 * 已采集信息详情
 */
public class FaceShowDetailsActivity extends BaseActivity<FacePresenter> implements FaceView {

    /**
     * Assigned in initPresenter and used in initView to request the face record.
     */
    FacePresenter presenter;
    private ImageView backImg;
    private TextView titleView;
    private ImageView userFaceView;
    private TextView faceStatusView;

    @Override
    public FacePresenter initPresenter() {
        return presenter = new FacePresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.bus_face_show_details_acitivty;
    }

    /**
     * 在此写用户界面，获取 View 控件的引用
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        backImg = findViewById(R.id.left_img);
        titleView = findViewById(R.id.title_tv);
        userFaceView = findViewById(R.id.user_face);
        faceStatusView = findViewById(R.id.face_status);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText("采集详情");

        backImg.setOnClickListener(this::onBackClicked);
        // An absent extra defaults to 0 and therefore takes the student branch.
        int UserType = getIntent().getIntExtra("UserType", 0);
        babyId = getIntent().getIntExtra("BabyId", 0);
        babyName = getIntent().getStringExtra("BabyName");
        if (UserType == 1) {
            //显示老师人脸
            presenter.loadFaceImg(App.Companion.getInstance().getAppBean().getSchoolId(),
                    1, App.Companion.getInstance().getAppBean().getUser_id());
        } else {
            //显示学生人脸
            presenter.loadFaceImg(App.Companion.getInstance().getAppBean().getSchoolId(),
                    0, babyId);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initData() {
    }

    /**
     * Filled in initView from the "BabyId" and "BabyName" extras; babyId selects the student whose
     * face is loaded.
     */
    int babyId;
    String babyName;

    public void backIMG(View view) {
        finish();
    }

    @Override
    public void onFaceImgLoaded(getFaceImgBean data) {
        String imagePath = data.getData().getImagePath();
        // Only an exact empty string counts as not yet collected.
        if ("".equals(imagePath)) {
            faceStatusView.setText("人脸尚未采集");
        } else {
            faceStatusView.setText("人脸采集完成");
        }
        // The image is requested even for an empty path, with the user's sex passed along for the
        // default picture.
        String sex = App.Companion.getInstance().getAppBean().getSex();
        ImageLoader.loadImageWithDefault(this, imagePath, userFaceView, sex);
    }
}
