/*
 * Shows a child's weekly performance record, passed in through the intent extra "bean", and lets a
 * parent send a reply to it. The parent rates six items on three-star rows and can add a text
 * remark. initView binds the views, sends every click to onViewClicked, then calls initSele to
 * fill in the header date and the teacher's grades. Each star tap stores a grade in
 * score1..score6, where 0 means the row is still unrated. The confirm button submits through the
 * presenter only when all six rows are rated. onSubmitReportSuccess then shows a toast and closes
 * the screen.
 */
package com.demo.module_yyt_public.studentperformance;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.PerformanceDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseActivity;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.DateUtil2;
import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.session.App;
import sellelor.PerformanceDetailsPresenter;
import sellelor.PerformanceDetailsView;

/**
 * 家长回复幼儿表现
 */

public class ReplyPerformanceActivity extends BaseActivity<PerformanceDetailsPresenter> implements PerformanceDetailsView {
    /**
     * startTv1..startTv6 show the grade text picked on star rows 1..6, weekNum shows the record's
     * week number, and teacherName shows the teacher's name after a label.
     */
    public TextView parentRemarkTv, leftTv, titleTv, rightTv,weekNum,startTv1,startTv2,startTv3,startTv4,startTv5,startTv6,teacherName ;
    public TextView teacherRemarkTv ;
    public ImageView leftImg, rightImg, rightImg1 ;
    /**
     * starN_1..starN_3 form star row N; tapping the k-th star of a row lights stars 1..k and
     * clears the rest.
     */
    public ImageView star1_1,star1_2,star1_3,star2_1,star2_2,star2_3,star3_1,star3_2,star3_3,star4_1,star4_2,star4_3,star5_1,star5_2,star5_3,star6_1,star6_2,star6_3;
    public View baseLine ;
    public RelativeLayout titleRl ;
    public TextView timeTv,title1,title2,title3,title4,title5,title6,title7 ;
    public TextView statusTv1,statusTv2,statusTv3,statusTv4,statusTv5,statusTv6,statusTv7 ;
    public LinearLayout homePerformanceLl ;
    public PerformanceDetailsPresenter presenter;
    /**
     * Each scoreN keeps its int default of 0 until row N is tapped, then holds 1 for three stars
     * (好), 2 for two stars (较好) or 3 for one star (一般); a lower number is a better grade, the same
     * coding the bean's "1"/"2" strings use. userId is read from the app session in initSele.
     */
    public int userId,score1,score2,score3,score4,score5,score6 ;
    /**
     * Set in initSele from the intent extra "bean"; it is dereferenced there without a null check,
     * so the extra must be present, and its id identifies the record the reply is submitted for.
     */
    public PerformanceDetailsBean performanceBean ;
    /**
     * The parent's free-text remark; it is trimmed at submit time and may be empty.
     */
    public EditText remarkEt ;

    /**
     * View callback for a successful submission: the result bean is not read; the method only
     * confirms the reply with a toast and finishes the activity.
     */
    @Override
    public void onSubmitReportSuccess(ResultBean tResultBean) {
        ToastUtil.showShortToast("回复成功");
        finish();
    }

    /**
     * Keeps the new presenter in the presenter field as well as returning it, because
     * onViewClicked calls submitReport through that field.
     */
    @Override
    public PerformanceDetailsPresenter initPresenter() {
        return presenter = new PerformanceDetailsPresenter(this);
    }

    @Override
    public int getContentView() {
        return R.layout.yyt_function_act_reply_performance;
    }

    /**
     * Binds every view used later. Only the back image, the confirm text and the 18 star images
     * get click listeners. initSele is called last because it writes into views bound here.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        leftTv = findViewById(R.id.left_tv) ;
        leftImg = findViewById(R.id.left_img) ;
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv) ;
        rightImg = findViewById(R.id.right_img) ;
        rightImg1 = findViewById(R.id.right_img1) ;
        baseLine = findViewById(R.id.base_line) ;
        titleRl = findViewById(R.id.title_rl) ;
        timeTv = findViewById(R.id.time_tv) ;

        title1 = findViewById(R.id.title1) ;
        title2 = findViewById(R.id.title2) ;
        title3 = findViewById(R.id.title3) ;
        title4 = findViewById(R.id.title4) ;
        title5 = findViewById(R.id.title5) ;
        title6 = findViewById(R.id.title6) ;
        title7 = findViewById(R.id.title7) ;

        statusTv1 = findViewById(R.id.status_tv1) ;
        statusTv2 = findViewById(R.id.status_tv2) ;
        statusTv3 = findViewById(R.id.status_tv3) ;
        statusTv4 = findViewById(R.id.status_tv4) ;
        statusTv5 = findViewById(R.id.status_tv5) ;
        statusTv6 = findViewById(R.id.status_tv6) ;
        statusTv7 = findViewById(R.id.status_tv7) ;

        teacherRemarkTv = findViewById(R.id.teacher_remark_tv) ;
        teacherName = findViewById(R.id.teacher_name) ;


        star1_1 = findViewById(R.id.star_1_1) ;
        star1_2 = findViewById(R.id.star_1_2) ;
        star1_3 = findViewById(R.id.star_1_3) ;
        startTv1 = findViewById(R.id.start_tv1) ;

        star2_1 = findViewById(R.id.star_2_1) ;
        star2_2 = findViewById(R.id.star_2_2) ;
        star2_3 = findViewById(R.id.star_2_3) ;
        startTv2 = findViewById(R.id.start_tv2) ;

        star3_1 = findViewById(R.id.star_3_1) ;
        star3_2 = findViewById(R.id.star_3_2) ;
        star3_3 = findViewById(R.id.star_3_3) ;
        startTv3 = findViewById(R.id.start_tv3) ;

        star4_1 = findViewById(R.id.star_4_1) ;
        star4_2 = findViewById(R.id.star_4_2) ;
        star4_3 = findViewById(R.id.star_4_3) ;
        startTv4 = findViewById(R.id.start_tv4) ;

        star5_1 = findViewById(R.id.star_5_1) ;
        star5_2 = findViewById(R.id.star_5_2) ;
        star5_3 = findViewById(R.id.star_5_3) ;
        startTv5 = findViewById(R.id.start_tv5) ;

        star6_1 = findViewById(R.id.star_6_1) ;
        star6_2 = findViewById(R.id.star_6_2) ;
        star6_3 = findViewById(R.id.star_6_3) ;
        startTv6 = findViewById(R.id.start_tv6) ;

        homePerformanceLl = findViewById(R.id.home_performance_ll) ;
        parentRemarkTv = findViewById(R.id.parent_remark_tv) ;
        weekNum = findViewById(R.id.week_num) ;
        remarkEt = findViewById(R.id.remark_tv) ;


        // Every listener is the same method reference; onViewClicked tells the views apart by id.
        leftImg.setOnClickListener(this::onViewClicked) ;
        rightTv.setOnClickListener(this::onViewClicked) ;

        star1_1.setOnClickListener(this::onViewClicked) ;
        star1_2.setOnClickListener(this::onViewClicked) ;
        star1_3.setOnClickListener(this::onViewClicked) ;

        star2_1.setOnClickListener(this::onViewClicked) ;
        star2_2.setOnClickListener(this::onViewClicked) ;
        star2_3.setOnClickListener(this::onViewClicked) ;

        star3_1.setOnClickListener(this::onViewClicked) ;
        star3_2.setOnClickListener(this::onViewClicked) ;
        star3_3.setOnClickListener(this::onViewClicked) ;

        star4_1.setOnClickListener(this::onViewClicked) ;
        star4_2.setOnClickListener(this::onViewClicked) ;
        star4_3.setOnClickListener(this::onViewClicked) ;

        star5_1.setOnClickListener(this::onViewClicked) ;
        star5_2.setOnClickListener(this::onViewClicked) ;
        star5_3.setOnClickListener(this::onViewClicked) ;

        star6_1.setOnClickListener(this::onViewClicked) ;
        star6_2.setOnClickListener(this::onViewClicked) ;
        star6_3.setOnClickListener(this::onViewClicked) ;

        initSele();
    }

    /**
     * Left empty; all screen setup happens in initSele, called from initView.
     */
    @Override
    public void initData() {

    }
    /**
     * Fills the header and today's date, loads the record and user id, and shows the teacher's
     * seven grades and comment as read-only text.
     */
    private void initSele(){
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("家长回复");
        rightTv.setText("确定") ;
        String senDate = DateUtils2.getCurrentDate();
        // The current date string must split on "-" into at least three parts, or indexing
        // senSplit[2] throws; parts Y, M and D become Y年M月D日, then five spaces, then the weekday
        // text from DateUtil2.
        String[] senSplit = senDate.split("-");
        String strWeek = DateUtil2.getChineseWeekday(senDate);
        String showTime = new StringBuffer().append(senSplit[0]).append("年").append(senSplit[1]).append("月").append(senSplit[2]).append("日")
                .append("     ").append(strWeek).toString() ;
        timeTv.setText(showTime);
        rightTv.setVisibility(View.VISIBLE);
        performanceBean = (PerformanceDetailsBean) getIntent().getSerializableExtra("bean");
        // The session user id is sent with the reply as its last argument.
        userId = App.Companion.getInstance().getAppBean().getUser_id();

        homePerformanceLl.setVisibility(View.VISIBLE);
        // Concatenating "" turns the week number into a String. If the getter returns an int,
        // passing it directly would pick setText(int), which treats the value as a string resource
        // id.
        weekNum.setText(performanceBean.getWeekNum()+"");
        // The same mapping repeats for all seven teacher items: "1" shows 好, "2" shows 较好, and any
        // other value shows 一般, including null. Calling equals on the literal keeps a null field
        // from throwing.
        if ("1".equals(performanceBean.getPolitenessPark())){
            statusTv1.setText("好") ;
        }else if ("2".equals(performanceBean.getPolitenessPark())){
            statusTv1.setText("较好") ;
        }else{
            statusTv1.setText("一般") ;
        }
        if ("1".equals(performanceBean.getHandsOnAbilityPark())){
            statusTv2.setText("好") ;
        }else if ("2".equals(performanceBean.getHandsOnAbilityPark())){
            statusTv2.setText("较好") ;
        }else{
            statusTv2.setText("一般") ;
        }
        if ("1".equals(performanceBean.getSelfCarePark())){
            statusTv3.setText("好") ;
        }else if ("2".equals(performanceBean.getSelfCarePark())){
            statusTv3.setText("较好") ;
        }else{
            statusTv3.setText("一般") ;
        }
        if ("1".equals(performanceBean.getEmotionPark())){
            statusTv4.setText("好") ;
        }else if ("2".equals(performanceBean.getEmotionPark())){
            statusTv4.setText("较好") ;
        }else{
            statusTv4.setText("一般") ;
        }
        if ("1".equals(performanceBean.getLearningInterestPark())){
            statusTv5.setText("好") ;
        }else if ("2".equals(performanceBean.getLearningInterestPark())){
            statusTv5.setText("较好") ;
        }else{
            statusTv5.setText("一般") ;
        }
        if ("1".equals(performanceBean.getLanguagePark())){
            statusTv6.setText("好") ;
        }else if ("2".equals(performanceBean.getLanguagePark())){
            statusTv6.setText("较好") ;
        }else{
            statusTv6.setText("一般") ;
        }
        if ("1".equals(performanceBean.getExpressionPark())){
            statusTv7.setText("好") ;
        }else if ("2".equals(performanceBean.getExpressionPark())){
            statusTv7.setText("较好") ;
        }else{
            statusTv7.setText("一般") ;
        }

        // The teacher's comment and name are copied as given; the name is prefixed with the "老师："
        // label.
        teacherRemarkTv.setText(performanceBean.getTeacherComment());
        teacherName.setText("老师："+performanceBean.getTeacherName());
    }

    /**
     * Click dispatcher for every bound listener. Back closes the screen, confirm validates and
     * submits, and each star tap sets one row's images, label and score; an unmatched id does
     * nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId() ;
        if (id == R.id.left_img){
            finish();
        }else if (id == R.id.right_tv){
            // All six scores must be nonzero, meaning every row has been tapped at least once.
            // They are passed to submitReport in the order 1, 6, 5, 2, 3, 4, so reordering the
            // arguments changes which item each grade is saved under.
            if (score1 != 0&&score6 != 0&&score5 != 0&&score2 != 0&&score3 != 0&&score4 != 0){
                presenter.submitReport(performanceBean.getId(),1,score1,score6,score5,score2,score3,score4,remarkEt.getText().toString().trim(),userId);
            }else{
                // With any row still at 0 nothing is sent, and the toast asks the parent to rate
                // every item.
                ToastUtil.showShortToast("请对幼儿各状态做出评价");
            }
        }else if (id == R.id.star_1_1){
            star1_1.setImageResource(R.drawable.click_star_icon);
            star1_2.setImageResource(R.drawable.not_click_star_icon);
            star1_3.setImageResource(R.drawable.not_click_star_icon);
            startTv1.setText("一般");
            score1 = 3 ;
        }else if (id == R.id.star_1_2){
            star1_1.setImageResource(R.drawable.click_star_icon);
            star1_2.setImageResource(R.drawable.click_star_icon);
            star1_3.setImageResource(R.drawable.not_click_star_icon);
            startTv1.setText("较好");
            score1 = 2 ;
        }else if (id == R.id.star_1_3){
            star1_1.setImageResource(R.drawable.click_star_icon);
            star1_2.setImageResource(R.drawable.click_star_icon);
            star1_3.setImageResource(R.drawable.click_star_icon);
            startTv1.setText("好");
            score1 = 1 ;
        }else if (id == R.id.star_2_1){
            star2_1.setImageResource(R.drawable.click_star_icon);
            star2_2.setImageResource(R.drawable.not_click_star_icon);
            star2_3.setImageResource(R.drawable.not_click_star_icon);
            startTv2.setText("一般");
            score2 = 3 ;
        }else if (id == R.id.star_2_2){
            star2_1.setImageResource(R.drawable.click_star_icon);
            star2_2.setImageResource(R.drawable.click_star_icon);
            star2_3.setImageResource(R.drawable.not_click_star_icon);
            startTv2.setText("较好");
            score2 = 2 ;
        }else if (id == R.id.star_2_3){
            star2_1.setImageResource(R.drawable.click_star_icon);
            star2_2.setImageResource(R.drawable.click_star_icon);
            star2_3.setImageResource(R.drawable.click_star_icon);
            startTv2.setText("好");
            score2 = 1 ;
        }else if (id == R.id.star_3_1){
            star3_1.setImageResource(R.drawable.click_star_icon);
            star3_2.setImageResource(R.drawable.not_click_star_icon);
            star3_3.setImageResource(R.drawable.not_click_star_icon);
            startTv3.setText("一般");
            score3 = 3 ;
        }else if (id == R.id.star_3_2){
            star3_1.setImageResource(R.drawable.click_star_icon);
            star3_2.setImageResource(R.drawable.click_star_icon);
            star3_3.setImageResource(R.drawable.not_click_star_icon);
            startTv3.setText("较好");
            score3 = 2 ;
        }else if (id == R.id.star_3_3){
            star3_1.setImageResource(R.drawable.click_star_icon);
            star3_2.setImageResource(R.drawable.click_star_icon);
            star3_3.setImageResource(R.drawable.click_star_icon);
            startTv3.setText("好");
            score3 = 1 ;
        }else if (id == R.id.star_4_1){
            star4_1.setImageResource(R.drawable.click_star_icon);
            star4_2.setImageResource(R.drawable.not_click_star_icon);
            star4_3.setImageResource(R.drawable.not_click_star_icon);
            startTv4.setText("一般");
            score4 = 3 ;
        }else if (id == R.id.star_4_2){
            star4_1.setImageResource(R.drawable.click_star_icon);
            star4_2.setImageResource(R.drawable.click_star_icon);
            star4_3.setImageResource(R.drawable.not_click_star_icon);
            startTv4.setText("较好");
            score4 = 2 ;
        }else if (id == R.id.star_4_3){
            star4_1.setImageResource(R.drawable.click_star_icon);
            star4_2.setImageResource(R.drawable.click_star_icon);
            star4_3.setImageResource(R.drawable.click_star_icon);
            startTv4.setText("好");
            score4 = 1 ;
        }else if (id == R.id.star_5_1){
            star5_1.setImageResource(R.drawable.click_star_icon);
            star5_2.setImageResource(R.drawable.not_click_star_icon);
            star5_3.setImageResource(R.drawable.not_click_star_icon);
            startTv5.setText("一般");
            score5 = 3 ;
        }else if (id == R.id.star_5_2){
            star5_1.setImageResource(R.drawable.click_star_icon);
            star5_2.setImageResource(R.drawable.click_star_icon);
            star5_3.setImageResource(R.drawable.not_click_star_icon);
            startTv5.setText("较好");
            score5 = 2 ;
        }else if (id == R.id.star_5_3){
            star5_1.setImageResource(R.drawable.click_star_icon);
            star5_2.setImageResource(R.drawable.click_star_icon);
            star5_3.setImageResource(R.drawable.click_star_icon);
            startTv5.setText("好");
            score5 = 1 ;
        }else if (id == R.id.star_6_1){
            star6_1.setImageResource(R.drawable.click_star_icon);
            star6_2.setImageResource(R.drawable.not_click_star_icon);
            star6_3.setImageResource(R.drawable.not_click_star_icon);
            startTv6.setText("一般");
            score6 = 3 ;
        }else if (id == R.id.star_6_2){
            star6_1.setImageResource(R.drawable.click_star_icon);
            star6_2.setImageResource(R.drawable.click_star_icon);
            star6_3.setImageResource(R.drawable.not_click_star_icon);
            startTv6.setText("较好");
            score6 = 2 ;
        }else if (id == R.id.star_6_3){
            star6_1.setImageResource(R.drawable.click_star_icon);
            star6_2.setImageResource(R.drawable.click_star_icon);
            star6_3.setImageResource(R.drawable.click_star_icon);
            startTv6.setText("好");
            score6 = 1 ;
        }
    }

}
