/*
 * Shows one child's weekly performance record, passed in as a PerformanceDetailsBean through the
 * fragment arguments. onCreate reads the arguments into fields. onViewCreated binds every widget
 * and wires the reply button. initData then fills the widgets from the bean. initData relies on
 * both steps having run, so it only works after the view exists. onVisible re-reads the arguments
 * and refreshes the display on each visit after the first. The reply button passes the same bean,
 * student id and class id on to ReplyPerformanceActivity.
 */
package sellelor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.bean.PerformanceDetailsBean;
import com.demo.module_yyt_public.studentperformance.ReplyPerformanceActivity;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;

//孩子表现详情页面。
public class PerformanceDetailsFragment extends BaseFragment<PerformanceDetailsPresenter>
        implements PerformanceDetailsView {
    /**
     * Decides whether the reply button may be shown when the home ratings are incomplete; it is
     * read from the arguments in onCreate and again in onVisible.
     */
    public boolean isParent;


    /**
     * Builds the fragment with all of its input in the argument Bundle, so the values are read
     * back from getArguments() rather than held only in fields. The bean must be Serializable,
     * since it is stored with putSerializable.
     */
    public static final PerformanceDetailsFragment newInstance(PerformanceDetailsBean bean, int stuId, int classId, boolean isParent) {
        PerformanceDetailsFragment fragment = new PerformanceDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        // stuId and classId are autoboxed to Integer by putSerializable, which is why getInt can
        // read them back in onCreate.
        bundle.putSerializable("stuId", stuId);
        bundle.putSerializable("classId", classId);
        bundle.putBoolean("isParent", isParent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Seven school-side status labels; initData sets each one to 好, 较好 or 一般.
     */
    public TextView politenessStatusText;
    public TextView handsOnStatusText;
    public TextView selfCareStatusText;
    public TextView emotionStatusText;
    public TextView learningStatusText;
    public TextView languageStatusText;//语言表现状态
    public TextView expressionStatusText;

    public TextView teacherRemarkText;
    public TextView teacherNameText;

    /**
     * Each home-rated item uses three star images and a rating label. The number of lit stars and
     * the label text are set together in initData.
     */
    public ImageView communicationStar1;
    public ImageView communicationStar2;
    public ImageView communicationStar3;
    public TextView communicationRatingText;//交往能力评级


    public ImageView parentChildStar1;
    public ImageView parentChildStar2;
    public ImageView parentChildStar3;
    public TextView parentChildRatingText;//亲子互动能力评级


    public ImageView politenessStar1;//礼貌能力评星
    public ImageView politenessStar2;
    public ImageView politenessStar3;
    public TextView politenessRatingText;//礼貌能力评级

    public ImageView selfCareStar1;//自理能力评星
    public ImageView selfCareStar2;
    public ImageView selfCareStar3;
    public TextView selfCareRatingText;//自理能力评级

    public ImageView learningStar1;//学习兴趣评星
    public ImageView learningStar2;
    public ImageView learningStar3;
    public TextView learningRatingText;//学习兴趣评级

    /**
     * The sixth star row is filled from the emotion home rating.
     */
    public ImageView sixthStar1;
    public ImageView sixthStar2;
    public ImageView sixthStar3;
    public TextView sixthRatingText;//第六项评级

    /**
     * homePerformanceLayout holds the six star rows. parentLayout holds the family advice.
     * parentButtonLayout wraps the reply button.
     */
    public LinearLayout homePerformanceLayout;
    public TextView parentRemarkText;
    public LinearLayout parentLayout;
    public TextView parentButton;
    public LinearLayout parentButtonLayout;


    /**
     * Header showing the school year, term and week number; initData makes yearTimeLayout visible
     * after setting the text.
     */
    public TextView yearTimeText;
    public TextView weekNumText;
    public RelativeLayout yearTimeLayout;

    /**
     * Copies of the arguments. initData renders from them, and jumpToReply forwards them.
     */
    public PerformanceDetailsBean performanceBean;
    public int studentId;
    public int classId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set, as newInstance does; if getArguments() returns null, this
        // call throws.
        performanceBean = (PerformanceDetailsBean) getArguments().getSerializable("bean");
        studentId = getArguments().getInt("stuId");
        classId = getArguments().getInt("classId");
        isParent = getArguments().getBoolean("isParent");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.yyt_function_frg_performance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every widget field is bound here. They are all null until onViewCreated runs, so
        // initData must not run before it.
        politenessStatusText = (TextView) view.findViewById(R.id.status_tv1);//礼貌表现
        handsOnStatusText = (TextView) view.findViewById(R.id.status_tv2);//动手能力表现
        selfCareStatusText = (TextView) view.findViewById(R.id.status_tv3);//自理能力表现
        emotionStatusText = (TextView) view.findViewById(R.id.status_tv4);//情绪表现
        learningStatusText = (TextView) view.findViewById(R.id.status_tv5);//学习兴趣表现
        languageStatusText = (TextView) view.findViewById(R.id.status_tv6);//语言表现状态
        expressionStatusText = (TextView) view.findViewById(R.id.status_tv7);//表达能力表现
        teacherRemarkText = (TextView) view.findViewById(R.id.teacher_remark_tv);//老师评语
        teacherNameText = (TextView) view.findViewById(R.id.teacher_name);//老师姓名

        communicationStar1 = (ImageView) view.findViewById(R.id.star_1_1);
        communicationStar2 = (ImageView) view.findViewById(R.id.star_1_2);
        communicationStar3 = (ImageView) view.findViewById(R.id.star_1_3);
        communicationRatingText = (TextView) view.findViewById(R.id.start_tv1);//交往能力评级


        parentChildStar1 = (ImageView) view.findViewById(R.id.star_2_1);
        parentChildStar2 = (ImageView) view.findViewById(R.id.star_2_2);
        parentChildStar3 = (ImageView) view.findViewById(R.id.star_2_3);
        parentChildRatingText = (TextView) view.findViewById(R.id.start_tv2);//亲子互动能力评级


        politenessStar1 = (ImageView) view.findViewById(R.id.star_3_1);//礼貌能力评星
        politenessStar2 = (ImageView) view.findViewById(R.id.star_3_2);
        politenessStar3 = (ImageView) view.findViewById(R.id.star_3_3);
        politenessRatingText = (TextView) view.findViewById(R.id.start_tv3);//礼貌能力评级

        selfCareStar1 = (ImageView) view.findViewById(R.id.star_4_1);//自理能力评星
        selfCareStar2 = (ImageView) view.findViewById(R.id.star_4_2);
        selfCareStar3 = (ImageView) view.findViewById(R.id.star_4_3);
        selfCareRatingText = (TextView) view.findViewById(R.id.start_tv4);//自理能力评级

        learningStar1 = (ImageView) view.findViewById(R.id.star_5_1);//学习兴趣评星
        learningStar2 = (ImageView) view.findViewById(R.id.star_5_2);
        learningStar3 = (ImageView) view.findViewById(R.id.star_5_3);
        learningRatingText = (TextView) view.findViewById(R.id.start_tv5);//学习兴趣评级

        sixthStar1=(ImageView) view.findViewById(R.id.star_6_1);
        sixthStar2=(ImageView) view.findViewById(R.id.star_6_2);
        sixthStar3=(ImageView) view.findViewById(R.id.star_6_3);
        sixthRatingText=(TextView)view.findViewById(R.id.start_tv6);

        homePerformanceLayout = (LinearLayout) view.findViewById(R.id.home_performance_ll);
        parentRemarkText = (TextView) view.findViewById(R.id.parent_remark_tv);//家长的反馈与建议
        parentLayout = (LinearLayout) view.findViewById(R.id.parent_ll);
        parentButton = (TextView) view.findViewById(R.id.parent_btn);
        parentButtonLayout = (LinearLayout) view.findViewById(R.id.parent_btn_ll);

        yearTimeText = (TextView) view.findViewById(R.id.year_time_tv);
        weekNumText = (TextView) view.findViewById(R.id.week_num);
        yearTimeLayout = (RelativeLayout) view.findViewById(R.id.year_time_ll);
        // The method reference passes the clicked view to jumpToReply; the view itself is not used
        // there.
        parentButton.setOnClickListener(this::jumpToReply);

    }

    /**
     * Left empty; nothing is prepared before the first load in this fragment.
     */
    @Override
    public void initPrepare() {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // On the first visit nothing happens here. On later visits the arguments are re-read, so a
        // bean replaced through setArguments is shown, and the screen is rebuilt.
        if (!getIsFirst()) {
            performanceBean = (PerformanceDetailsBean) getArguments().getSerializable("bean");
            studentId = getArguments().getInt("stuId");
            classId = getArguments().getInt("classId");
            isParent = getArguments().getBoolean("isParent");
            initData();
        }
    }

    @Override
    public void initData() {
        // The end year is the start year plus one. For example, a school year of 5 gives the
        // header "5-6" followed by the term text.
        int year = performanceBean.getSchoolYear() + 1;
        String type = "";
        // A termType of 1 is shown as the first term; any other value, including 0, falls to the
        // second term.
        if (performanceBean.getTermType() == 1) {
            type = "学年       第一学期      第";
        } else {
            type = "学年       第二学期      第";
        }

        yearTimeText.setText(performanceBean.getSchoolYear() + "-" + year + type);
        // Integer.toString is needed because TextView.setText(int) would treat the number as a
        // string resource id.
        weekNumText.setText(Integer.toString(performanceBean.getWeekNum()));//每周周数。

        yearTimeLayout.setVisibility(View.VISIBLE);

        // The value is compared against the literal, so a null field does not throw and simply
        // falls to 一般. The same rule holds for the six blocks that follow: "1" gives 好, "2" gives
        // 较好, and anything else gives 一般.
        if ("1".equals(performanceBean.getPolitenessPark())) {
            politenessStatusText.setText("好");//礼貌语言文明。
        } else if ("2".equals(performanceBean.getPolitenessPark())) {
            politenessStatusText.setText("较好");
        } else {
            politenessStatusText.setText("一般");
        }//礼貌语言文明。


        if ("1".equals(performanceBean.getHandsOnAbilityPark())) {
            handsOnStatusText.setText("好");//动手能力。
        } else if ("2".equals(performanceBean.getHandsOnAbilityPark())) {
            handsOnStatusText.setText("较好");
        } else {
            handsOnStatusText.setText("一般");
        }//动手能力。


        if ("1".equals(performanceBean.getSelfCarePark())) {
            selfCareStatusText.setText("好");//自理能力动态。
        } else if ("2".equals(performanceBean.getSelfCarePark())) {
            selfCareStatusText.setText("较好");
        } else {
            selfCareStatusText.setText("一般");
        }//自理能力动态。

        // Emotion uses the same 1/2/other mapping as the other school-side items.
        if ("1".equals(performanceBean.getEmotionPark())) {
            emotionStatusText.setText("好");//情绪动态。
        } else if ("2".equals(performanceBean.getEmotionPark())) {
            emotionStatusText.setText("较好");
        } else {
            emotionStatusText.setText("一般");
        }//情绪动态。

        if ("1".equals(performanceBean.getLearningInterestPark())) {
            learningStatusText.setText("好");//学习兴趣与积极性。
        } else if ("2".equals(performanceBean.getLearningInterestPark())) {
            learningStatusText.setText("较好");
        } else {
            learningStatusText.setText("一般");
        }//学习兴趣与积极性。

        if ("1".equals(performanceBean.getLanguagePark())) {
            languageStatusText.setText("好");//语言表现状态
        } else if ("2".equals(performanceBean.getLanguagePark())) {
            languageStatusText.setText("较好");
        } else {
            languageStatusText.setText("一般");
        }//语言表现状态


        if ("1".equals(performanceBean.getExpressionPark())) {
            expressionStatusText.setText("好");//表达能力表现
        } else if ("2".equals(performanceBean.getExpressionPark())) {
            expressionStatusText.setText("较好");
        } else {
            expressionStatusText.setText("一般");
        }//表达能力表现

        // The comment text is shown as given; the name is prefixed with the 老师： label.
        teacherRemarkText.setText(performanceBean.getTeacherComment());//老师评语
        teacherNameText.setText("老师：" + performanceBean.getTeacherName());//老师姓名

        // The star section appears only when all six home ratings are non-empty. If any one is
        // null or "", the whole section is hidden.
        if(TextUtils.isEmpty(performanceBean.getCommunicationHome())||TextUtils.isEmpty(performanceBean.getEmotionHome())||TextUtils.isEmpty(performanceBean.getPolitenessHome())
                ||TextUtils.isEmpty(performanceBean.getLearningInterestHome())||TextUtils.isEmpty(performanceBean.getParentChildHome())||TextUtils.isEmpty(performanceBean.getSelfCareHome())){
            homePerformanceLayout.setVisibility(View.GONE);
            // A non-parent gets no visibility change here, so the button keeps whatever visibility
            // the layout or an earlier call gave it.
            if(isParent){
                parentButtonLayout.setVisibility(View.VISIBLE);
            }
        }else {
            // Once home ratings exist, the reply button is hidden for every user.
            parentButtonLayout.setVisibility(View.GONE);
            homePerformanceLayout.setVisibility(View.VISIBLE);
            // The home scale runs the other way from the school scale. "3" lights one star with
            // 一般, "2" lights two with 较好, and any other value lights all three with 好. For
            // example, "1" shows three stars, and so does an unexpected "4".
            if("3".equals(performanceBean.getCommunicationHome())){
                communicationStar1.setImageResource(R.drawable.click_star_icon);//交往能力评星
                communicationStar2.setImageResource(R.drawable.not_click_star_icon);
                communicationStar3.setImageResource(R.drawable.not_click_star_icon);
                communicationRatingText.setText("一般");//交往能力评级
            }else if("2".equals(performanceBean.getCommunicationHome())){
                communicationStar1.setImageResource(R.drawable.click_star_icon);//交往能力评星
                communicationStar2.setImageResource(R.drawable.click_star_icon);
                communicationStar3.setImageResource(R.drawable.not_click_star_icon);
                communicationRatingText.setText("较好");//交往能力评级
            }else {
                communicationStar1.setImageResource(R.drawable.click_star_icon);//交往能力评星
                communicationStar2.setImageResource(R.drawable.click_star_icon);
                communicationStar3.setImageResource(R.drawable.click_star_icon);
                communicationRatingText.setText("好");//交往能力评级
            }

            // Same three-way mapping for the parent-child interaction rating.
            if("3".equals(performanceBean.getParentChildHome())){
                parentChildStar1.setImageResource(R.drawable.click_star_icon);//亲子互动能力评星
                parentChildStar2.setImageResource(R.drawable.not_click_star_icon);
                parentChildStar3.setImageResource(R.drawable.not_click_star_icon);
                parentChildRatingText.setText("一般");//亲子互动能力评级
            }else if("2".equals(performanceBean.getParentChildHome())){
                parentChildStar1.setImageResource(R.drawable.click_star_icon);//亲子互动能力评星
                parentChildStar2.setImageResource(R.drawable.click_star_icon);
                parentChildStar3.setImageResource(R.drawable.not_click_star_icon);
                parentChildRatingText.setText("较好");//亲子互动能力评级
            }else {
                parentChildStar1.setImageResource(R.drawable.click_star_icon);//亲子互动能力评星
                parentChildStar2.setImageResource(R.drawable.click_star_icon);
                parentChildStar3.setImageResource(R.drawable.click_star_icon);
                parentChildRatingText.setText("好");//亲子互动能力评级
            }

            // Same mapping for the home politeness rating.
            if("3".equals(performanceBean.getPolitenessHome())){
                politenessStar1.setImageResource(R.drawable.click_star_icon);//礼貌能力评星
                politenessStar2.setImageResource(R.drawable.not_click_star_icon);
                politenessStar3.setImageResource(R.drawable.not_click_star_icon);
                politenessRatingText.setText("一般");//礼貌能力评级
            }else if("2".equals(performanceBean.getPolitenessHome())){
                politenessStar1.setImageResource(R.drawable.click_star_icon);//礼貌能力评星
                politenessStar2.setImageResource(R.drawable.click_star_icon);
                politenessStar3.setImageResource(R.drawable.not_click_star_icon);
                politenessRatingText.setText("较好");//礼貌能力评级
            }else {
                politenessStar1.setImageResource(R.drawable.click_star_icon);//礼貌能力评星
                politenessStar2.setImageResource(R.drawable.click_star_icon);
                politenessStar3.setImageResource(R.drawable.click_star_icon);
                politenessRatingText.setText("好");//礼貌能力评级
            }

            // Same mapping for the home self-care rating.
            if("3".equals(performanceBean.getSelfCareHome())){
                selfCareStar1.setImageResource(R.drawable.click_star_icon);//自理能力评星
                selfCareStar2.setImageResource(R.drawable.not_click_star_icon);
                selfCareStar3.setImageResource(R.drawable.not_click_star_icon);
                selfCareRatingText.setText("一般");//自理能力评级
            }else if("2".equals(performanceBean.getSelfCareHome())){
                selfCareStar1.setImageResource(R.drawable.click_star_icon);//自理能力评星
                selfCareStar2.setImageResource(R.drawable.click_star_icon);
                selfCareStar3.setImageResource(R.drawable.not_click_star_icon);
                selfCareRatingText.setText("较好");//自理能力评级
            }else {
                selfCareStar1.setImageResource(R.drawable.click_star_icon);//自理能力评星
                selfCareStar2.setImageResource(R.drawable.click_star_icon);
                selfCareStar3.setImageResource(R.drawable.click_star_icon);
                selfCareRatingText.setText("好");//自理能力评级
            }//自理能力评级;

            // Same mapping for the home learning-interest rating.
            if("3".equals(performanceBean.getLearningInterestHome())){
                learningStar1.setImageResource(R.drawable.click_star_icon);//学习兴趣评星
                learningStar2.setImageResource(R.drawable.not_click_star_icon);
                learningStar3.setImageResource(R.drawable.not_click_star_icon);
                learningRatingText.setText("一般");//学习兴趣评级
            }else if("2".equals(performanceBean.getLearningInterestHome())){
                learningStar1.setImageResource(R.drawable.click_star_icon);//学习兴趣评星
                learningStar2.setImageResource(R.drawable.click_star_icon);
                learningStar3.setImageResource(R.drawable.not_click_star_icon);
                learningRatingText.setText("较好");//学习兴趣评级
            }else {
                learningStar1.setImageResource(R.drawable.click_star_icon);//学习兴趣评星
                learningStar2.setImageResource(R.drawable.click_star_icon);
                learningStar3.setImageResource(R.drawable.click_star_icon);
                learningRatingText.setText("好");//学习兴趣评级
            }//学习兴趣评级

            // Row 6 reads getEmotionHome(), the emotion home rating.
            if("3".equals(performanceBean.getEmotionHome())){
                sixthStar1.setImageResource(R.drawable.click_star_icon);
                sixthStar2.setImageResource(R.drawable.not_click_star_icon);
                sixthStar3.setImageResource(R.drawable.not_click_star_icon);
                sixthRatingText.setText("一般");//情绪评级
            }else if("2".equals(performanceBean.getEmotionHome())){
                sixthStar1.setImageResource(R.drawable.click_star_icon);
                sixthStar2.setImageResource(R.drawable.click_star_icon);
                sixthStar3.setImageResource(R.drawable.not_click_star_icon);
                sixthRatingText.setText("较好");//情绪评级
            }else {
                sixthStar1.setImageResource(R.drawable.click_star_icon);
                sixthStar2.setImageResource(R.drawable.click_star_icon);
                sixthStar3.setImageResource(R.drawable.click_star_icon);
                sixthRatingText.setText("好");//情绪评级
            }//情绪评级

            // The advice block is only made visible here and is never hidden in this method, so a
            // refresh with empty advice leaves it as it was.
            if(!TextUtils.isEmpty(performanceBean.getFamilyAdvice())){
                parentLayout.setVisibility(View.VISIBLE);
                parentRemarkText.setText(performanceBean.getFamilyAdvice());
            }
        }

    }//获取数据。

    /**
     * Opens the reply screen with the keys stuId, bean and classId. The receiving activity must
     * read these same keys. The bean is the one currently shown, including any copy re-read in
     * onVisible.
     */
    public void jumpToReply(View view) {
        Intent intent = new Intent(mContext, ReplyPerformanceActivity.class);
        intent.putExtra("stuId", studentId);
        intent.putExtra("bean", performanceBean);
        intent.putExtra("classId", classId);
        jump(intent, false);
    }
}
