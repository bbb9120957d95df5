/*
 * Binds the views of an AddScheduleActivity to its fields and sends clicks on fourteen views to
 * the activity's single onClick method. The two-argument constructor looks up each id in the given
 * root and casts it into the matching activity field. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing listener. The one-argument constructor uses
 * the window's decor view as the root. unbind clears the activity fields, detaches every listener
 * and drops the kept views; it throws IllegalStateException if called a second time.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class AddScheduleActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AddScheduleActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can detach it
   * later; the last four belong to buttons that get no activity field.
   */
  private View leftTvClickView;
  private View leftImgClickView;
  private View titleTvClickView;
  private View rightTvClickView;
  private View scheduleTypeTvClickView;
  private View startTimeTvClickView;
  private View endTimeTvClickView;
  private View scheduleScopeTvClickView;
  private View personTvClickView;
  private View selectPersonBtnClickView;
  private View selectTypeBtnClickView;
  private View selectStartTimeBtnClickView;
  private View selectEndTimeBtnClickView;
  private View selectScopeBtnClickView;

  @UiThread
  public AddScheduleActivity_ViewBinding(AddScheduleActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found, provided the content view has already been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddScheduleActivity_ViewBinding(final AddScheduleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming this field and method when the id is absent, so a
    // layout lacking any of these ids stops binding here and leaves the later fields unset.
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onClick'");
    // castView checks the view's class and fails at bind time with the field name if the view
    // under left_tv is not a TextView.
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    leftTvClickView = view;
    // DebouncingOnClickListener drops a click that follows closely on another. Every listener here
    // calls the same onClick, which has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onClick'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept here,
    // because there is no listener to detach later.
    target.scheduleTitleEt = Utils.findRequiredViewAsType(source, R.id.schedule_title_et, "field 'scheduleTitleEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.schedule_type_tv, "field 'scheduleTypeTv' and method 'onClick'");
    target.scheduleTypeTv = Utils.castView(view, R.id.schedule_type_tv, "field 'scheduleTypeTv'", TextView.class);
    scheduleTypeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scheduleEt = Utils.findRequiredViewAsType(source, R.id.schedule_et, "field 'scheduleEt'", EditText.class);
    target.contentNumTv = Utils.findRequiredViewAsType(source, R.id.content_num_tv, "field 'contentNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onClick'");
    target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    startTimeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onClick'");
    target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    endTimeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scheduleAddressEt = Utils.findRequiredViewAsType(source, R.id.schedule_address_et, "field 'scheduleAddressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.schedule_scope_tv, "field 'scheduleScopeTv' and method 'onClick'");
    target.scheduleScopeTv = Utils.castView(view, R.id.schedule_scope_tv, "field 'scheduleScopeTv'", TextView.class);
    scheduleScopeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_tv, "field 'personTv' and method 'onClick'");
    target.personTv = Utils.castView(view, R.id.person_tv, "field 'personTv'", TextView.class);
    personTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view under switch_rl must be a Switch and the one under person_ll a RelativeLayout, or
    // the cast fails during binding.
    target.switchRl = Utils.findRequiredViewAsType(source, R.id.switch_rl, "field 'switchRl'", Switch.class);
    target.personLl = Utils.findRequiredViewAsType(source, R.id.person_ll, "field 'personLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.select_person_btn, "field 'selectPersonBtn' and method 'onClick'");
    target.selectPersonBtn = Utils.castView(view, R.id.select_person_btn, "field 'selectPersonBtn'", ImageView.class);
    selectPersonBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four buttons only get a listener; the activity has no field for them, so only the kept
    // view refers to each one.
    view = Utils.findRequiredView(source, R.id.select_type_btn, "method 'onClick'");
    selectTypeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_start_time_btn, "method 'onClick'");
    selectStartTimeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_end_time_btn, "method 'onClick'");
    selectEndTimeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_scope_btn, "method 'onClick'");
    selectScopeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binding reads the target into a local and clears the field before touching any views, so
    // a second call throws the exception instead of failing partway through.
    AddScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, even if the activity object
    // lives on.
    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.scheduleTitleEt = null;
    target.scheduleTypeTv = null;
    target.scheduleEt = null;
    target.contentNumTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.scheduleAddressEt = null;
    target.scheduleScopeTv = null;
    target.personTv = null;
    target.switchRl = null;
    target.personLl = null;
    target.selectPersonBtn = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener; the kept view is then dropped as well.
    leftTvClickView.setOnClickListener(null);
    leftTvClickView = null;
    leftImgClickView.setOnClickListener(null);
    leftImgClickView = null;
    titleTvClickView.setOnClickListener(null);
    titleTvClickView = null;
    rightTvClickView.setOnClickListener(null);
    rightTvClickView = null;
    scheduleTypeTvClickView.setOnClickListener(null);
    scheduleTypeTvClickView = null;
    startTimeTvClickView.setOnClickListener(null);
    startTimeTvClickView = null;
    endTimeTvClickView.setOnClickListener(null);
    endTimeTvClickView = null;
    scheduleScopeTvClickView.setOnClickListener(null);
    scheduleScopeTvClickView = null;
    personTvClickView.setOnClickListener(null);
    personTvClickView = null;
    selectPersonBtnClickView.setOnClickListener(null);
    selectPersonBtnClickView = null;
    selectTypeBtnClickView.setOnClickListener(null);
    selectTypeBtnClickView = null;
    selectStartTimeBtnClickView.setOnClickListener(null);
    selectStartTimeBtnClickView = null;
    selectEndTimeBtnClickView.setOnClickListener(null);
    selectEndTimeBtnClickView = null;
    selectScopeBtnClickView.setOnClickListener(null);
    selectScopeBtnClickView = null;
  }
}
