/*
 * Shows one record's details in three collapsible sections, covering the child, the event and its
 * treatment, loaded by an id taken from the intent. initView binds every view, reads age, type
 * (default 1) and id from the intent, and asks the presenter for the details; onDetailsLoaded then
 * fills the labels. The type field chooses between two label sets: 1 shows the hurt fields and the
 * nature row, and any other value shows the accident fields. A tap on a header toggles that
 * section through its own expanded flag, icon and content layout.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.base.BaseActivityNew;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.BabyHarmDetailsBean;

import babyharm.BabyHarmPresenter;
import babyharm.BabyHarmView;

public class BabyHarmDetailsActivity extends BaseActivityNew<BabyHarmPresenter> implements BabyHarmView {
    public ImageView showImg1;
    public RelativeLayout babyMsgRl;
    public TextView classNameTv;
    public TextView babyNameTv;
    public TextView babySexTv;
    public TextView babyBirthTimeTv;
    public TextView babyAgeTv;
    public ImageView showImg2;
    public RelativeLayout harmRl;
    public TextView harmCreateTimeTv;
    public TextView dutyPersonTv;
    public TextView harmTypeTv;
    public TextView harmNatureTv;
    public TextView harmPartTv;
    public TextView createLocationTv;
    public TextView createActivityTv;
    public TextView correlationPersonTv;
    public ImageView showImg3;
    public RelativeLayout cureMsgRl;
    public TextView disposeWayTv;
    public TextView resultStatusTv;
    public TextView accidentNatureTv;
    public TextView diagnoseOpinionTv;
    public TextView gardenOpinionTv;
    public BabyHarmPresenter presenter;
    /**
     * Age comes from the intent, not from the loaded record, and is shown as given in front of the
     * years suffix.
     */
    public String age;
    public TextView titleTv;
    /**
     * All three flags start true, so the first tap on a header collapses its section.
     */
    public boolean babyMsgExpanded =true;
    public boolean harmExpanded =true;
    public boolean cureExpanded =true;
    public LinearLayout babyMsgContent;
    public LinearLayout harmContent;
    public LinearLayout cureMsgContent;
    /**
     * 1 selects the hurt variant and any other value the accident variant; it is set in initView
     * before the load and read by onDetailsLoaded.
     */
    public int type;

    @Override
    public void onDetailsLoaded(BabyHarmDetailsBean babyHarmDetailsBean) {
        // When data is null nothing is written, so the views keep their layout defaults.
        if(babyHarmDetailsBean.getData() !=null){
            BabyHarmDetailsBean.DataBean data = babyHarmDetailsBean.getData();
            classNameTv.setText("班级： "+data.getClassName());
            babyNameTv.setText("姓名： "+data.getStuName());
            // A sex code of 0 reads as female; any other value, including an unexpected code,
            // reads as male.
            babySexTv.setText(data.getSex() ==0?"性别： 女":"性别： 男");
            String birthday;
            // Only the part before the first space is kept, so a value like yyyy-MM-dd HH:mm:ss
            // shows yyyy-MM-dd and a value with no space is shown whole; a null birthday throws on
            // split, and the catch shows the raw value instead.
            try {
                birthday = data.getBirthday().split(" ")[0];
                babyBirthTimeTv.setText("出生日期： "+birthday);
            }catch (Exception e){
                babyBirthTimeTv.setText("出生日期： "+data.getBirthday());
            }
            babyAgeTv.setText("年龄： "+age+"岁");
            harmCreateTimeTv.setText("发生时间： "+data.getHappenTime());
            dutyPersonTv.setText("当班责任人： "+data.getPrincipal());
            harmTypeTv.setText(type ==1?"伤害类型： "+data.getHurtTypeChinese():"事故类型： "+data.getThingTypeChinese());
            // harmNatureTv is made visible only for type 1; for other types it keeps whatever
            // visibility the layout gives it.
            if(type ==1){
                harmNatureTv.setVisibility(View.VISIBLE);
                harmNatureTv.setText("伤害性质： "+data.getHurtNatureChinese());
            }
            harmPartTv.setText("损伤部位： "+data.getMarPlaceChinese());
            createLocationTv.setText("发生地点： "+data.getOccurAddressChinese());
            createActivityTv.setText("发生时活动： "+data.getOccurDoingChinese());
            disposeWayTv.setText("受伤后处理方式："+data.getHurtStyleChinese());
            resultStatusTv.setText("愈后："+data.getGetWellChinese());
            diagnoseOpinionTv.setText("诊断意见： "+data.getDiagnoseSay());
            gardenOpinionTv.setText("园所领导意见： "+data.getLeaderSay());
            // The same two rows carry different fields per type: type 1 shows who was present and
            // the counting standard, while other types show the account of the event and the
            // accident nature.
            if(type ==1){
                correlationPersonTv.setText("发生时和谁在一起: "+data.getOccurTogetherChinese());
                accidentNatureTv.setText("伤害统计标准： "+data.getHurtCountChinese());
            }else{
                correlationPersonTv.setText("简述发生经过： "+data.getOccurAfter());
                accidentNatureTv.setText("事故性质： "+data.getThingNatureChinese());
            }
        }

    }

    @Override
    public BabyHarmPresenter initPresenter() {
        presenter =new BabyHarmPresenter(this);
        return presenter;
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_act_baby_harm_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleTv = findViewById(R.id.title_tv);
        showImg1 = findViewById(R.id.show_img1);
        babyMsgRl = findViewById(R.id.baby_msg_rl);
        classNameTv = findViewById(R.id.class_name);
        babyNameTv = findViewById(R.id.baby_name);
        babySexTv = findViewById(R.id.baby_sex);
        babyBirthTimeTv = findViewById(R.id.baby_birth_time);
        babyAgeTv = findViewById(R.id.baby_age);
        showImg2 = findViewById(R.id.show_img2);
        harmRl = findViewById(R.id.harm_rl);
        harmCreateTimeTv = findViewById(R.id.harm_create_time);
        dutyPersonTv = findViewById(R.id.duty_person);
        harmTypeTv = findViewById(R.id.harm_type);
        harmNatureTv = findViewById(R.id.harm_nature);
        harmPartTv = findViewById(R.id.harm_part);
        createLocationTv = findViewById(R.id.create_location);
        createActivityTv = findViewById(R.id.create_activity);
        correlationPersonTv = findViewById(R.id.correlation_person);
        showImg3 = findViewById(R.id.show_img3);
        cureMsgRl = findViewById(R.id.cure_msg_rl);
        disposeWayTv = findViewById(R.id.dispose_way);
        resultStatusTv = findViewById(R.id.result_status);
        accidentNatureTv = findViewById(R.id.accident_nature);
        diagnoseOpinionTv = findViewById(R.id.diagnose_opinion);
        gardenOpinionTv = findViewById(R.id.garden_opinion);
        babyMsgContent = findViewById(R.id.baby_msg_content);
        harmContent = findViewById(R.id.harm_content);
        cureMsgContent = findViewById(R.id.cure_msg_content);
        findViewById(R.id.left_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.baby_msg_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.harm_rl).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cure_msg_rl).setOnClickListener(this::onViewClicked);
        titleTv.setVisibility(View.VISIBLE);
        // The extras are read after every view is bound and before the load, because
        // onDetailsLoaded needs type and age once the result comes back.
        age = getIntent().getStringExtra("age");
        type = getIntent().getIntExtra("type",1);
        titleTv.setText(type==1?"儿童伤害详情":"儿童事故详情");
        // A missing id falls back to 0, which is still passed to the presenter.
        int id = getIntent().getIntExtra("id",0);
        presenter.loadDetails(id);
    }

    /**
     * Single handler for the back button and the three section headers, dispatched on the clicked
     * view's id.
     */
    public void onViewClicked(View v){
        int id = v.getId();
        if(id == R.id.left_img){
            finish();
        }else if(id == R.id.baby_msg_rl){
            // Collapsing switches to the down icon and sets the content to GONE, so it takes no
            // space; expanding restores the up icon and shows the content again.
            if(babyMsgExpanded){
                babyMsgExpanded =false;
                showImg1.setImageResource(R.drawable.item_drwo_icon);
                babyMsgContent.setVisibility(View.GONE);
            }else{
                babyMsgExpanded =true;
                showImg1.setImageResource(R.drawable.item_up_icon);
                babyMsgContent.setVisibility(View.VISIBLE);
            }
        }else if(id == R.id.harm_rl){
            // Same toggle for the event section, driven by harmExpanded.
            if(harmExpanded){
                harmExpanded =false;
                showImg2.setImageResource(R.drawable.item_drwo_icon);
                harmContent.setVisibility(View.GONE);
            }else{
                harmExpanded =true;
                showImg2.setImageResource(R.drawable.item_up_icon);
                harmContent.setVisibility(View.VISIBLE);
            }
        }else if(id == R.id.cure_msg_rl){
            // Same toggle for the treatment section; here the content is shown before the icon
            // changes, which has no visible effect on the result.
            if(cureExpanded){
                cureExpanded =false;
                showImg3.setImageResource(R.drawable.item_drwo_icon);
                cureMsgContent.setVisibility(View.GONE);
            }else{
                cureExpanded =true;
                cureMsgContent.setVisibility(View.VISIBLE);
                showImg3.setImageResource(R.drawable.item_up_icon);
            }
        }
    }


}
