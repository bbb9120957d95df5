/*
 * Shows the details of one leave request, loaded by the id extra through
 * ClockPresenter.loadLeaveDetails. The presenter calls back onLeaveDetailsLoaded, which fills the
 * student, time, leave-type, reason and parent views and shows up to three attached photos. It
 * also stores the details and the parent's phone, which the click handlers depend on later. The
 * call button opens the dialer with that phone. Tapping a photo opens it in a fullscreen dialog
 * that closes on tap.
 */
package com.dalderen.qltbus.ui.salary;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.bean.salary.SalaryLeaveDetailsBean;

import compat.ColorUtils;

import app.common.ImageLoader;
import app.salary.view.ClockPresenter;
import app.salary.view.SalaryView;

public class SalaryYYTBabyLeaveActivity extends BaseActivity<ClockPresenter> implements SalaryView {
    public TextView titleTv;
    //-----------学生信息-----------
    public ImageView stuHeadImg;
    public TextView stuNameTv;
    public TextView classNameTv;
    //-----------发布时间----------
    public TextView timeTv;
    //-----------审批编码-----------
    public TextView approvalCodeTv;

    //-----------日期-----------
    public TextView leaveTypeTv;
    public TextView startTimeTv;
    public TextView endTimeTv;
    public TextView leaveTimeTv;
    //-----------请假备注-----------

    public TextView reimburseCauseTv;
    //-----------家长信息-----------
    public ImageView parentHeadImg;
    public TextView parentNameTv;
    //-----------附件图片-----------
    public LinearLayout photoLayout;
    public ImageView photoView1;
    public ImageView photoView2;
    public ImageView photoView3;

    /**
     * Request id from the id extra, 0 when absent; it is sent once to loadLeaveDetails at the end
     * of initView.
     */
    public int leaveId;
    /**
     * Filled from the loaded details and used to build the tel: URI for the dialer.
     */
    public String phone;
    public ClockPresenter presenter;
    /**
     * Null until onLeaveDetailsLoaded receives data; the photo click handlers index its photo
     * list.
     */
    public SalaryLeaveDetailsBean.DataBean leaveDetails;

    @Override
    public ClockPresenter initPresenter() {
        presenter = new ClockPresenter(this);
        return presenter;
    }


    @Override
    public void onLeaveDetailsLoaded(SalaryLeaveDetailsBean leaveDetailsBean) {
        // A response without data leaves every view as laid out and leaves leaveDetails unchanged.
        if (leaveDetailsBean.getData() ==null){
            return;
        }
        leaveDetails = leaveDetailsBean.getData();
        classNameTv.setText(leaveDetails.getClassName());//班级
        timeTv.setText("提交时间：   "+leaveDetails.getCreateTime());

        stuNameTv.setText(leaveDetails.getStuName());//学生姓名
        ImageLoader.loadHeadImage(this, leaveDetails.getStuPic(), stuHeadImg);

        startTimeTv.setText(leaveDetails.getStartDate());//开始时间
        endTimeTv.setText(leaveDetails.getEndDate());//结束时间
        leaveTimeTv.setText(leaveDetails.getTimes());//请假时长、单位
        reimburseCauseTv.setText(leaveDetails.getContent());//请假原因
        phone = leaveDetails.getPhone();
        ImageLoader.loadHeadImage(this, leaveDetails.getFamilyPic(), parentHeadImg);
        parentNameTv.setText(leaveDetails.getLoginName()); //家长姓名
        // Type codes: 2 shows sick leave, 1 shows personal leave, and any other value shows the
        // 其他假 label.
        if (leaveDetails.getType() == 2) {
            leaveTypeTv.setText("病假");
        } else if (leaveDetails.getType() == 1) {
            leaveTypeTv.setText("事假");
        } else {
            leaveTypeTv.setText("其他假");
        }
        // The cases fall through. With 3 photos all three views are shown and loaded, with 2
        // photos the second and then the first, and with 1 only the first. A size of 0 or above 3
        // matches no case and leaves the photo area as laid out.
        switch (leaveDetails.getPhotos().size()) {
            case 3://图片
                photoLayout.setVisibility(View.VISIBLE);
                photoView3.setVisibility(View.VISIBLE);
                ImageLoader.loadImageIfAlive(this, leaveDetails.getPhotos().get(2), R.drawable.error_icon, photoView3);
            case 2://图片
                photoLayout.setVisibility(View.VISIBLE);
                photoView2.setVisibility(View.VISIBLE);
                ImageLoader.loadImageIfAlive(this, leaveDetails.getPhotos().get(1), R.drawable.error_icon, photoView2);
            case 1://图片
                photoLayout.setVisibility(View.VISIBLE);
                photoView1.setVisibility(View.VISIBLE);
                ImageLoader.loadImageIfAlive(this, leaveDetails.getPhotos().get(0), R.drawable.error_icon, photoView1);
                break;
        }

    }


    @Override
    public int getContentView() {
        return R.layout.qlt_act_baby_leave_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        //-----------学生信息-----------
        stuHeadImg = findViewById(R.id.stu_head);
        stuNameTv = findViewById(R.id.stu_name);
        classNameTv = findViewById(R.id.class_name);
        //-----------发布时间----------
        timeTv = findViewById(R.id.time_tv);
        //-----------审批编码-----------
        approvalCodeTv = findViewById(R.id.approval_code);
        //-----------日期-----------
        leaveTypeTv = findViewById(R.id.leave_type);
        startTimeTv = findViewById(R.id.start_time);
        endTimeTv = findViewById(R.id.end_time);
        leaveTimeTv = findViewById(R.id.leave_time);
        reimburseCauseTv = findViewById(R.id.item_reimburse_cause);

        //-----------家长信息-----------
        parentHeadImg = findViewById(R.id.parent_head_img);
        parentNameTv = findViewById(R.id.parent_name);


        //-----------附件图片-----------
        photoLayout = findViewById(R.id.img_ll);
        photoView1 = findViewById(R.id.img1);
        photoView2 = findViewById(R.id.img2);
        photoView3 = findViewById(R.id.img3);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        // Each photo view is bound to the same handler, which tells them apart by view id.
        findViewById(R.id.call_btn).setOnClickListener(this::onViewClicked);//拨打电话
        findViewById(R.id.img1).setOnClickListener(this::onViewClicked);//图片
        findViewById(R.id.img2).setOnClickListener(this::onViewClicked);//图片
        findViewById(R.id.img3).setOnClickListener(this::onViewClicked);//图片
        leaveId = getIntent().getIntExtra("id", 0);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("请假详情");
        presenter.loadLeaveDetails(leaveId);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_img) {
            finish();
        } else if (view.getId() == R.id.call_btn) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself, so no call permission is involved.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            jump(intent, false);
        } else if (view.getId() == R.id.img1) {
            // Each image tap builds a fresh fullscreen dialog showing the photo at the index
            // matching the tapped view: 0 for img1, 1 for img2, 2 for img3. Tapping the photo
            // dismisses the dialog.
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView photoView = createPhotoView();
            ImageLoader.loadImageIfAlive(this, leaveDetails.getPhotos().get(0), R.drawable.error_icon, photoView);
            dialog.setContentView(photoView);
            dialog.show();
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else if (view.getId() == R.id.img2) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView photoView = createPhotoView();
            ImageLoader.loadImageIfAlive(this, leaveDetails.getPhotos().get(1), R.drawable.error_icon, photoView);
            dialog.setContentView(photoView);
            dialog.show();
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else if (view.getId() == R.id.img3) {
            Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView photoView = createPhotoView();
            ImageLoader.loadImageIfAlive(this, leaveDetails.getPhotos().get(2), R.drawable.error_icon, photoView);
            dialog.setContentView(photoView);
            dialog.show();
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * The error icon serves as a placeholder until the loader replaces it. It sits over a white
     * background and fills the dialog.
     */
    private ImageView createPhotoView() {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        imageView.setImageResource(R.drawable.error_icon);
        imageView.setBackgroundColor(ColorUtils.getColor(this, R.color.white));
        return imageView;
    }
}
