/*
 * Shows one student's weekly performance record from a PerformanceDetailsBean: the term header,
 * seven school ratings as words, the teacher's remark, and, when all six home ratings are filled
 * in, a row of three stars for each. newInstance packs the bean, student id, class id and parent
 * flag into the fragment arguments, and onCreate and onVisible read them back into fields.
 * initData turns those fields into view state, so it can only run after onCreateView has bound the
 * views and before onDestroyView releases them. A parent viewing a record with home ratings
 * missing gets a button that opens ReplyPerformanceActivity with the same bean and ids.
 */
package com.demo.module_yyt_public.studentperformance;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.R2;
import com.demo.module_yyt_public.bean.PerformanceDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseFragment;

/**
 * 学生表现详情
 */
public class StudentPerformanceDetailsFragment extends BaseFragment<StudentPerformancePresenter> implements StudentPerformanceContract.IView {
    /**
     * Every bound field below is filled by ButterKnife.bind in onCreateView and set back to null
     * by unbind in onDestroyView, so it holds a view only between those two calls.
     */
    @BindView(R2.id.year_time_tv)
    TextView yearTimeTv;
    @BindView(R2.id.status_tv1)
    TextView statusTv1;
    @BindView(R2.id.status_tv2)
    TextView statusTv2;
    @BindView(R2.id.status_tv3)
    TextView statusTv3;
    @BindView(R2.id.status_tv4)
    TextView statusTv4;
    @BindView(R2.id.status_tv5)
    TextView statusTv5;
    @BindView(R2.id.status_tv6)
    TextView statusTv6;
    @BindView(R2.id.status_tv7)
    TextView statusTv7;
    @BindView(R2.id.teacher_remark_tv)
    TextView teacherRemarkTv;
    @BindView(R2.id.teacher_name)
    TextView teacherName;
    /**
     * starXY is star Y of home-rating row X; initData fills row 1 from communication, 2
     * parent-child, 3 politeness, 4 self-care, 5 learning interest and 6 emotion, and startTvX
     * shows that row's word label.
     */
    @BindView(R2.id.star_1_1)
    ImageView star11;
    @BindView(R2.id.star_1_2)
    ImageView star12;
    @BindView(R2.id.star_1_3)
    ImageView star13;
    @BindView(R2.id.star_2_1)
    ImageView star21;
    @BindView(R2.id.star_2_2)
    ImageView star22;
    @BindView(R2.id.star_2_3)
    ImageView star23;
    @BindView(R2.id.star_3_1)
    ImageView star31;
    @BindView(R2.id.star_3_2)
    ImageView star32;
    @BindView(R2.id.star_3_3)
    ImageView star33;
    @BindView(R2.id.star_4_1)
    ImageView star41;
    @BindView(R2.id.star_4_2)
    ImageView star42;
    @BindView(R2.id.star_4_3)
    ImageView star43;
    @BindView(R2.id.star_5_1)
    ImageView star51;
    @BindView(R2.id.star_5_2)
    ImageView star52;
    @BindView(R2.id.star_5_3)
    ImageView star53;
    @BindView(R2.id.star_6_1)
    ImageView star61;
    @BindView(R2.id.star_6_2)
    ImageView star62;
    @BindView(R2.id.star_6_3)
    ImageView star63;
    @BindView(R2.id.start_tv1)
    TextView startTv1;
    @BindView(R2.id.start_tv2)
    TextView startTv2;
    @BindView(R2.id.start_tv3)
    TextView startTv3;
    @BindView(R2.id.start_tv4)
    TextView startTv4;
    @BindView(R2.id.start_tv5)
    TextView startTv5;
    @BindView(R2.id.start_tv6)
    TextView startTv6;
    @BindView(R2.id.home_performance_ll)
    LinearLayout homePerformanceLl;
    @BindView(R2.id.parent_remark_tv)
    TextView parentRemarkTv;
    @BindView(R2.id.parent_ll)
    LinearLayout parentLl;
    @BindView(R2.id.parent_btn)
    TextView parentBtn;
    @BindView(R2.id.parent_btn_ll)
    LinearLayout parentBtnLl;
    @BindView(R2.id.week_num)
    TextView weekNum;
    @BindView(R2.id.year_time_ll)
    RelativeLayout yearTimeLl;
    /**
     * Unbinder returned by ButterKnife.bind; set to null after unbinding because a second unbind
     * call throws IllegalStateException.
     */
    private Unbinder bind;
    /**
     * Record being shown; initData reads every label from it, and the reply button hands it on to
     * ReplyPerformanceActivity.
     */
    private PerformanceDetailsBean bean;
    private int stuId;
    private int classId;
    /**
     * Decides whether the reply button appears when home ratings are missing; it has no effect
     * once all six are present.
     */
    private boolean isParent;

    /**
     * Only way the arguments get set here; onCreate reads the four keys written below, so a
     * fragment built without this method fails there.
     */
    public static final StudentPerformanceDetailsFragment newInstance(PerformanceDetailsBean bean,int stuId,int classId,boolean isParent) {
        StudentPerformanceDetailsFragment fragment = new StudentPerformanceDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        // The ints are autoboxed to Integer and stored as Serializable; getInt in onCreate still
        // reads them back as int.
        bundle.putSerializable("stuId",stuId);
        bundle.putSerializable("classId",classId);
        bundle.putBoolean("isParent",isParent);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments from newInstance; getArguments() returns null otherwise, and this
        // line throws.
        bean = (PerformanceDetailsBean) getArguments().getSerializable("bean");
        stuId = getArguments().getInt("stuId");
        classId = getArguments().getInt("classId");
        isParent = getArguments().getBoolean("isParent");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.yyt_function_frg_performance, container, false);
        bind = ButterKnife.bind(this,inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check plus the reset below keep a repeated onDestroyView from calling unbind
        // twice, which would throw.
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }

    /**
     * Nothing to prepare; all state comes from the arguments read in onCreate.
     */
    @Override
    public void initPrepare() {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // When getIsFirst() returns false the fields are reloaded from the arguments and initData
        // redraws every view; when it returns true this method does nothing beyond the superclass
        // call.
        if (!getIsFirst()){
            bean = (PerformanceDetailsBean) getArguments().getSerializable("bean");
            stuId = getArguments().getInt("stuId");
            classId = getArguments().getInt("classId");
            isParent = getArguments().getBoolean("isParent");
            initData();
        }
    }

    @Override
    public void initData() {

        // The header spans two years: a school year Y is shown as "Y-(Y+1)" followed by the term
        // text, and the week number goes into its own view.
        int end = bean.getSchoolYear() + 1;
        String mate;
        // Only termType 1 gives the first term; any other value, 0 included, is shown as the
        // second term.
        if (bean.getTermType() == 1){//上学期
            mate = "学年       第一学期      第";
        }else {//下学期
            mate = "学年       第二学期      第";
        }
        yearTimeTv.setText(bean.getSchoolYear()+"-"+ end + mate);
        // Converted to a String because TextView.setText(int) would treat the number as a string
        // resource id.
        weekNum.setText(Integer.toString(bean.getWeekNum()));

        yearTimeLl.setVisibility(View.VISIBLE);
        // School ratings use "1" for 好 and "2" for 较好; any other value, null included, shows 一般,
        // and calling equals on the literal keeps a null rating from throwing.
        if ("1".equals(bean.getPolitenessPark())){//好
            statusTv1.setText("好");
        }else if ("2".equals(bean.getPolitenessPark())){//较好
            statusTv1.setText("较好");
        }else {//一般
            statusTv1.setText("一般");
        }

        if ("1".equals(bean.getHandsOnAbilityPark())){
            statusTv2.setText("好");
        }else if ("2".equals(bean.getHandsOnAbilityPark())){
            statusTv2.setText("较好");
        }else {
            statusTv2.setText("一般");
        }

        if ("1".equals(bean.getSelfCarePark())){
            statusTv3.setText("好");
        }else if ("2".equals(bean.getSelfCarePark())){
            statusTv3.setText("较好");
        }else {
            statusTv3.setText("一般");
        }

        if ("1".equals(bean.getEmotionPark())){
            statusTv4.setText("好");
        }else if ("2".equals(bean.getEmotionPark())){
            statusTv4.setText("较好");
        }else {
            statusTv4.setText("一般");
        }

        if ("1".equals(bean.getLearningInterestPark())){
            statusTv5.setText("好");
        }else if ("2".equals(bean.getLearningInterestPark())){
            statusTv5.setText("较好");
        }else {
            statusTv5.setText("一般");
        }

        if ("1".equals(bean.getLanguagePark())){
            statusTv6.setText("好");
        }else if ("2".equals(bean.getLanguagePark())){
            statusTv6.setText("较好");
        }else {
            statusTv6.setText("一般");
        }

        // Same mapping as the six ratings above, for the seventh and last school rating.
        if ("1".equals(bean.getExpressionPark())){
            statusTv7.setText("好");
        }else if ("2".equals(bean.getExpressionPark())){
            statusTv7.setText("较好");
        }else {
            statusTv7.setText("一般");
        }

        // The remark is shown exactly as stored, with no fallback text when it is empty.
        teacherRemarkTv.setText(bean.getTeacherComment());

        // The name is appended by string concatenation, so a null name appears as the text null
        // after the prefix.
        teacherName.setText("老师："+ bean.getTeacherName());

        //判断家庭表现是否全有
        if (!TextUtils.isEmpty(bean.getCommunicationHome())
                && !TextUtils.isEmpty(bean.getEmotionHome()) &&
                !TextUtils.isEmpty(bean.getPolitenessHome()) &&
                !TextUtils.isEmpty(bean.getLearningInterestHome())
                && !TextUtils.isEmpty(bean.getParentChildHome()) &&
                !TextUtils.isEmpty(bean.getSelfCareHome())){
            // All six home ratings are non-empty, so the reply button is hidden and the star rows
            // are shown instead.
            parentBtnLl.setVisibility(View.GONE);
            homePerformanceLl.setVisibility(View.VISIBLE);

            // Home ratings use the opposite order to the school ones: "3" lights one star (一般),
            // "2" two stars (较好), and any other value all three (好); every branch sets all three
            // images because the same views are redrawn on later visibility passes.
            if ("3".equals(bean.getCommunicationHome())){
                star11.setImageResource(R.drawable.click_star_icon);
                star12.setImageResource(R.drawable.not_click_star_icon);
                star13.setImageResource(R.drawable.not_click_star_icon);
                startTv1.setText("一般");
            }else if ("2".equals(bean.getCommunicationHome())){
                star11.setImageResource(R.drawable.click_star_icon);
                star12.setImageResource(R.drawable.click_star_icon);
                star13.setImageResource(R.drawable.not_click_star_icon);
                startTv1.setText("较好");
            }else {
                star11.setImageResource(R.drawable.click_star_icon);
                star12.setImageResource(R.drawable.click_star_icon);
                star13.setImageResource(R.drawable.click_star_icon);
                startTv1.setText("好");
            }

            // Same three-way star mapping for the parent-child row.
            if ("3".equals(bean.getParentChildHome())){
                star21.setImageResource(R.drawable.click_star_icon);
                star22.setImageResource(R.drawable.not_click_star_icon);
                star23.setImageResource(R.drawable.not_click_star_icon);
                startTv2.setText("一般");
            }else if ("2".equals(bean.getParentChildHome())){
                star21.setImageResource(R.drawable.click_star_icon);
                star22.setImageResource(R.drawable.click_star_icon);
                star23.setImageResource(R.drawable.not_click_star_icon);
                startTv2.setText("较好");
            }else {
                star21.setImageResource(R.drawable.click_star_icon);
                star22.setImageResource(R.drawable.click_star_icon);
                star23.setImageResource(R.drawable.click_star_icon);
                startTv2.setText("好");
            }

            if ("3".equals(bean.getPolitenessHome())){
                star31.setImageResource(R.drawable.click_star_icon);
                star32.setImageResource(R.drawable.not_click_star_icon);
                star33.setImageResource(R.drawable.not_click_star_icon);
                startTv3.setText("一般");
            }else if ("2".equals(bean.getPolitenessHome())){
                star31.setImageResource(R.drawable.click_star_icon);
                star32.setImageResource(R.drawable.click_star_icon);
                star33.setImageResource(R.drawable.not_click_star_icon);
                startTv3.setText("较好");
            }else {
                star31.setImageResource(R.drawable.click_star_icon);
                star32.setImageResource(R.drawable.click_star_icon);
                star33.setImageResource(R.drawable.click_star_icon);
                startTv3.setText("好");
            }

            // Same mapping for the self-care row; a value such as "1" or "5" both fall to the
            // three-star branch.
            if ("3".equals(bean.getSelfCareHome())){
                star41.setImageResource(R.drawable.click_star_icon);
                star42.setImageResource(R.drawable.not_click_star_icon);
                star43.setImageResource(R.drawable.not_click_star_icon);
                startTv4.setText("一般");
            }else if ("2".equals(bean.getSelfCareHome())){
                star41.setImageResource(R.drawable.click_star_icon);
                star42.setImageResource(R.drawable.click_star_icon);
                star43.setImageResource(R.drawable.not_click_star_icon);
                startTv4.setText("较好");
            }else {
                star41.setImageResource(R.drawable.click_star_icon);
                star42.setImageResource(R.drawable.click_star_icon);
                star43.setImageResource(R.drawable.click_star_icon);
                startTv4.setText("好");
            }

            if ("3".equals(bean.getLearningInterestHome())){
                star51.setImageResource(R.drawable.click_star_icon);
                star52.setImageResource(R.drawable.not_click_star_icon);
                star53.setImageResource(R.drawable.not_click_star_icon);
                startTv5.setText("一般");
            }else if ("2".equals(bean.getLearningInterestHome())){
                star51.setImageResource(R.drawable.click_star_icon);
                star52.setImageResource(R.drawable.click_star_icon);
                star53.setImageResource(R.drawable.not_click_star_icon);
                startTv5.setText("较好");
            }else {
                star51.setImageResource(R.drawable.click_star_icon);
                star52.setImageResource(R.drawable.click_star_icon);
                star53.setImageResource(R.drawable.click_star_icon);
                startTv5.setText("好");
            }

            // Emotion row, last of the six, with the same mapping.
            if ("3".equals(bean.getEmotionHome())){
                star61.setImageResource(R.drawable.click_star_icon);
                star62.setImageResource(R.drawable.not_click_star_icon);
                star63.setImageResource(R.drawable.not_click_star_icon);
                startTv6.setText("一般");
            }else if ("2".equals(bean.getEmotionHome())){
                star61.setImageResource(R.drawable.click_star_icon);
                star62.setImageResource(R.drawable.click_star_icon);
                star63.setImageResource(R.drawable.not_click_star_icon);
                startTv6.setText("较好");
            }else {
                star61.setImageResource(R.drawable.click_star_icon);
                star62.setImageResource(R.drawable.click_star_icon);
                star63.setImageResource(R.drawable.click_star_icon);
                startTv6.setText("好");
            }

            // Family advice is optional; when it is empty, parentLl keeps whatever visibility the
            // layout gave it.
            if (!TextUtils.isEmpty(bean.getFamilyAdvice())){
                parentLl.setVisibility(View.VISIBLE);
                parentRemarkTv.setText(bean.getFamilyAdvice());
            }

        }else {
            // At least one home rating is empty, so the star rows are hidden whatever values the
            // others hold.
            homePerformanceLl.setVisibility(View.GONE);
            // Only a parent sees the button to fill in the missing home ratings; otherwise
            // parentBtnLl keeps its earlier visibility.
            if (isParent){
                parentBtnLl.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Bound to parent_btn through the click listener set up by the view binding.
     */
    @OnClick(R2.id.parent_btn)
    public void onViewClicked() {
        // Passes the same stuId, bean and classId this fragment was created with, so the reply
        // screen works on the record shown here.
        jump(new Intent(mContext, ReplyPerformanceActivity.class).putExtra("stuId",stuId).putExtra("bean",bean).putExtra("classId",classId),false);
    }

}
