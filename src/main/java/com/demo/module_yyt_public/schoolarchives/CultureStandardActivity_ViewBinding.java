/*
 * Wires CultureStandardActivity's view fields and click handling to the views under a given root,
 * and later removes them again. The constructor looks up each required view by id and casts it
 * into the activity's field. For ten views it also sets a debouncing click listener that forwards
 * to the activity's single onViewClicked, and it keeps those views in private fields. unbind
 * reverses all of this: it clears the activity's fields, removes the listeners and drops the kept
 * views. unbind must follow the constructor and may run only once per instance.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 文化水平
 */
public class CultureStandardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CultureStandardActivity target;

  /**
   * Each view that got a click listener is kept here so unbind can remove that listener; left_img
   * and close_msg have no activity field, so these fields are the only references to them.
   */
  private View rightTvView;
  private View highEducationTvView;
  private View provinceTeacherTrainingEducationTvView;
  private View provinceTeacherTrainingDegreeTvView;
  private View firstEducationTvView;
  private View mandarinLevelTvView;
  private View addExperienceView;
  private View highDegreeTvView;
  private View leftImgView;
  private View closeMsgView;

  @UiThread
  public CultureStandardActivity_ViewBinding(CultureStandardActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the
    // activity's content; call this after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order below and the first missing id throws, so any fields before it
   * stay set and none after it are.
   */
  @UiThread
  public CultureStandardActivity_ViewBinding(final CultureStandardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given type; the quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Found as a plain View first, so one reference can be cast into the field, kept for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same handler with the clicked view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.approvalErrorTv = Utils.findRequiredViewAsType(source, R.id.approval_error_tv, "field 'approvalErrorTv'", TextView.class);
    target.errorRl = Utils.findRequiredViewAsType(source, R.id.error_rl, "field 'errorRl'", RelativeLayout.class);
    target.highestDegreeMajorEt = Utils.findRequiredViewAsType(source, R.id.highest_degree_major_et, "field 'highestDegreeMajorEt'", EditText.class);
    target.topEducationalInstitutionEt = Utils.findRequiredViewAsType(source, R.id.top_educational_institution_et, "field 'topEducationalInstitutionEt'", EditText.class);
    target.topDegreeInstitutionEt = Utils.findRequiredViewAsType(source, R.id.top_degree_institution_et, "field 'topDegreeInstitutionEt'", EditText.class);
    target.firstEducationSpecialtyEt = Utils.findRequiredViewAsType(source, R.id.first_education_specialty_et, "field 'firstEducationSpecialtyEt'", EditText.class);
    target.certificateOfEducationalTechnologyCompetenceEt = Utils.findRequiredViewAsType(source, R.id.certificate_of_educational_technology_competence_et, "field 'certificateOfEducationalTechnologyCompetenceEt'", EditText.class);
    target.englishLevelEt = Utils.findRequiredViewAsType(source, R.id.english_level_et, "field 'englishLevelEt'", EditText.class);
    target.languageCategoryEt = Utils.findRequiredViewAsType(source, R.id.language_category_et, "field 'languageCategoryEt'", EditText.class);
    target.languageLevel = Utils.findRequiredViewAsType(source, R.id.language_level, "field 'languageLevel'", EditText.class);
    target.educationHistoryRv = Utils.findRequiredViewAsType(source, R.id.education_history_rv, "field 'educationHistoryRv'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.high_education_tv, "field 'highEducationTv' and method 'onViewClicked'");
    target.highEducationTv = Utils.castView(view, R.id.high_education_tv, "field 'highEducationTv'", TextView.class);
    highEducationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.province_teacher_training_education_tv, "field 'provinceTeacherTrainingEducationTv' and method 'onViewClicked'");
    target.provinceTeacherTrainingEducationTv = Utils.castView(view, R.id.province_teacher_training_education_tv, "field 'provinceTeacherTrainingEducationTv'", TextView.class);
    provinceTeacherTrainingEducationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.province_teacher_training_degree_tv, "field 'provinceTeacherTrainingDegreeTv' and method 'onViewClicked'");
    target.provinceTeacherTrainingDegreeTv = Utils.castView(view, R.id.province_teacher_training_degree_tv, "field 'provinceTeacherTrainingDegreeTv'", TextView.class);
    provinceTeacherTrainingDegreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.first_education_tv, "field 'firstEducationTv' and method 'onViewClicked'");
    target.firstEducationTv = Utils.castView(view, R.id.first_education_tv, "field 'firstEducationTv'", TextView.class);
    firstEducationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mandarin_level_tv, "field 'mandarinLevelTv' and method 'onViewClicked'");
    target.mandarinLevelTv = Utils.castView(view, R.id.mandarin_level_tv, "field 'mandarinLevelTv'", TextView.class);
    mandarinLevelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_experience, "field 'addExperience' and method 'onViewClicked'");
    target.addExperience = Utils.castView(view, R.id.add_experience, "field 'addExperience'", TextView.class);
    addExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.high_degree_tv, "field 'highDegreeTv' and method 'onViewClicked'");
    target.highDegreeTv = Utils.castView(view, R.id.high_degree_tv, "field 'highDegreeTv'", TextView.class);
    highDegreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is only stored in its field; no listener is set on it here.
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    // left_img and close_msg get a click handler but no activity field, which is why the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_msg, "method 'onViewClicked'");
    closeMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before any other work, so a second call
    // throws IllegalStateException instead of clearing again.
    CultureStandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer refers to these views after
    // unbinding.
    target.titleTv = null;
    target.rightTv = null;
    target.approvalErrorTv = null;
    target.errorRl = null;
    target.highestDegreeMajorEt = null;
    target.topEducationalInstitutionEt = null;
    target.topDegreeInstitutionEt = null;
    target.firstEducationSpecialtyEt = null;
    target.certificateOfEducationalTechnologyCompetenceEt = null;
    target.englishLevelEt = null;
    target.languageCategoryEt = null;
    target.languageLevel = null;
    target.educationHistoryRv = null;
    target.highEducationTv = null;
    target.provinceTeacherTrainingEducationTv = null;
    target.provinceTeacherTrainingDegreeTv = null;
    target.firstEducationTv = null;
    target.mandarinLevelTv = null;
    target.addExperience = null;
    target.highDegreeTv = null;
    target.smartView = null;

    // The anonymous listeners hold the target, so removing them stops the views from keeping the
    // activity reachable through this binding.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    highEducationTvView.setOnClickListener(null);
    highEducationTvView = null;
    provinceTeacherTrainingEducationTvView.setOnClickListener(null);
    provinceTeacherTrainingEducationTvView = null;
    provinceTeacherTrainingDegreeTvView.setOnClickListener(null);
    provinceTeacherTrainingDegreeTvView = null;
    firstEducationTvView.setOnClickListener(null);
    firstEducationTvView = null;
    mandarinLevelTvView.setOnClickListener(null);
    mandarinLevelTvView = null;
    addExperienceView.setOnClickListener(null);
    addExperienceView = null;
    highDegreeTvView.setOnClickListener(null);
    highDegreeTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    closeMsgView.setOnClickListener(null);
    closeMsgView = null;
  }
}
