/*
 * Binds the six view fields of an ExperienceHistoryAdapter row holder to views found under the
 * row's root, and clears them in unbind. ButterKnife.bind, called in the holder's constructor,
 * creates this binding. No click listeners are set here, because the adapter attaches those on
 * each bind.
 */
package com.demo.module_yyt_public.schoolarchives;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ExperienceHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperienceHistoryAdapter.ViewHolder target;

  @UiThread
  public ExperienceHistoryAdapter$ViewHolder_ViewBinding(ExperienceHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has the wrong type, so the
    // row layout must contain all six ids.
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.closeItem = Utils.findRequiredViewAsType(source, R.id.close_item, "field 'closeItem'", ImageView.class);
    target.schoolNameEt = Utils.findRequiredViewAsType(source, R.id.school_name_et, "field 'schoolNameEt'", EditText.class);
    target.educationLevel = Utils.findRequiredViewAsType(source, R.id.education_level, "field 'educationLevel'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceHistoryAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTv = null;
    target.closeItem = null;
    target.schoolNameEt = null;
    target.educationLevel = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
  }
}
