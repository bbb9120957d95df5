/*
 * Connects a SchoolRecipeActivity to its views. The constructor stores the calendar, the calendar
 * layout, the no-data text, two recycler views, the title views, base_line and the food image in
 * the activity's fields. Clicks on time_tv, title_tv, right_tv, left_img and upload_btn all go to
 * the single target.onViewClicked(View). Those five views are also kept here so that unbind can
 * detach their listeners. Bind once after the layout is set, and unbind once at teardown.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dalderen.teacher.R;

public class SchoolRecipeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which makes a repeat call throw.
   */
  private SchoolRecipeActivity target;

  /**
   * These five views are held only so that unbind can remove their listeners.
   */
  private View timeTvView;

  private View titleTvView;

  private View rightTvView;

  private View leftImgView;

  private View updateBtnView;

  @UiThread
  public SchoolRecipeActivity_ViewBinding(SchoolRecipeActivity target) {
    // This form searches from the decor view, so setContentView must already have run, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolRecipeActivity_ViewBinding(final SchoolRecipeActivity target, View source) {
    this.target = target;

    View view;
    // CalendarView and CalendarLayout come from the com.haibin.calendarview library. A view under
    // these ids that is not of these classes fails the typed lookup with IllegalStateException.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    timeTvView = view;
    // The listener is debounced, so a second tap arriving before the main thread re-enables clicks
    // is dropped. The same holds for the other four listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Five views share this handler, so the activity must tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarLayout'", CalendarLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rectViewType = Utils.findRequiredViewAsType(source, R.id.rect_view_type, "field 'rectViewType'", RecyclerView.class);
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // baseLine is bound as a plain View, so any view type under base_line is accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.foodImg = Utils.findRequiredViewAsType(source, R.id.food_img, "field 'foodImg'", ImageView.class);
    // The field updateBtn is bound from the id upload_btn, and a lookup failure reports the quoted
    // field name.
    view = Utils.findRequiredView(source, R.id.upload_btn, "field 'updateBtn' and method 'onViewClicked'");
    target.updateBtn = Utils.castView(view, R.id.upload_btn, "field 'updateBtn'", TextView.class);
    updateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this at most once: the first call nulls target, so a second one throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SchoolRecipeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // All fifteen fields are nulled so that the activity keeps no views after teardown; reading
    // them afterwards gives null.
    target.calendarView = null;
    target.timeTv = null;
    target.calendarLayout = null;
    target.noDataView = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rectViewType = null;
    target.rectView = null;
    target.leftImg = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.foodImg = null;
    target.updateBtn = null;

    // Each listener captures the activity, so it is removed before the view reference is dropped.
    // These are exactly the five views given listeners in the constructor.
    timeTvView.setOnClickListener(null);
    timeTvView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
  }
}
