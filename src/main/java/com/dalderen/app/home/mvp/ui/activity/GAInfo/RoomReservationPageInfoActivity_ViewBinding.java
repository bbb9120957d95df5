/*
 * Connects the views of a RoomReservationPageInfoActivity to its fields and click handler, and
 * later disconnects them. The constructor looks up each view by id under a source view, casts it
 * to the field's type and assigns it to the activity. Seven of these views also get a debouncing
 * click listener that forwards to target.onViewClicked, which has to tell them apart by the view's
 * id. Those seven views are also kept in fields here so that unbind can remove their listeners.
 * unbind may run only once: it clears the target, nulls every bound field and detaches the
 * listeners.
 */
package com.dalderen.app.home.mvp.ui.activity.GAInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.dalderen.app.home.R;

public class RoomReservationPageInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null afterwards marks the binding as released.
   */
  private RoomReservationPageInfoActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view. The six view fields below
   * serve the same purpose.
   */
  private View participantsView;

  private View previousDayView;

  private View timeView;

  private View nextDayView;

  private View lessonRvView;

  private View statusRvView;

  private View submitView;

  @UiThread
  public RoomReservationPageInfoActivity_ViewBinding(RoomReservationPageInfoActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomReservationPageInfoActivity_ViewBinding(RoomReservationPageInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The quoted field name appears in that error message.
    target.bannerImg = Utils.findRequiredViewAsType(source, R.id.banner_img, "field 'bannerImg'", ImageView.class);
    target.venueNameTitle = Utils.findRequiredViewAsType(source, R.id.venue_name_title, "field 'venueNameTitle'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.usePersonNumTv = Utils.findRequiredViewAsType(source, R.id.use_person_num_tv, "field 'usePersonNumTv'", TextView.class);
    target.usePersonNumBtn = Utils.findRequiredViewAsType(source, R.id.use_person_num_btn, "field 'usePersonNumBtn'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the untyped view can be
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.participants_tv, "field 'participantsTv' and method 'onViewClicked'");
    target.participantsTv = Utils.castView(view, R.id.participants_tv, "field 'participantsTv'", TextView.class);
    participantsView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_day, "field 'previousDay' and method 'onViewClicked'");
    target.previousDay = Utils.castView(view, R.id.previous_day, "field 'previousDay'", ImageView.class);
    previousDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.weekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'weekTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_day, "field 'nextDay' and method 'onViewClicked'");
    target.nextDay = Utils.castView(view, R.id.next_day, "field 'nextDay'", ImageView.class);
    nextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two NoScrollRecyclerView lists also get click listeners, so onViewClicked receives
    // clicks on the list widgets themselves too.
    view = Utils.findRequiredView(source, R.id.lesson_rv, "field 'lessonRv' and method 'onViewClicked'");
    target.lessonRv = Utils.castView(view, R.id.lesson_rv, "field 'lessonRv'", NoScrollRecyclerView.class);
    lessonRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_rv, "field 'statusRv' and method 'onViewClicked'");
    target.statusRv = Utils.castView(view, R.id.status_rv, "field 'statusRv'", NoScrollRecyclerView.class);
    statusRvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomReservationPageInfoActivity target = this.target;
    // A second call to unbind throws instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping the bound views reachable.
    target.bannerImg = null;
    target.venueNameTitle = null;
    target.tvPersonNum = null;
    target.tvAddress = null;
    target.tvDevice = null;
    target.tvUseTime = null;
    target.usePersonNumTv = null;
    target.usePersonNumBtn = null;
    target.participantsTv = null;
    target.previousDay = null;
    target.timeTv = null;
    target.weekTv = null;
    target.nextDay = null;
    target.lessonRv = null;
    target.statusRv = null;
    target.submitBtn = null;
    target.editRemark = null;

    // Removing the listeners drops the anonymous listeners that hold the target, so the views no
    // longer reference the activity.
    participantsView.setOnClickListener(null);
    participantsView = null;
    previousDayView.setOnClickListener(null);
    previousDayView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    nextDayView.setOnClickListener(null);
    nextDayView = null;
    lessonRvView.setOnClickListener(null);
    lessonRvView = null;
    statusRvView.setOnClickListener(null);
    statusRvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
