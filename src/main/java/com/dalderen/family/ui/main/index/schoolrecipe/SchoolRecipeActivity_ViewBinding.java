/*
 * Binds the school-recipe screen's views to SchoolRecipeActivity fields: a calendar and its
 * layout, two RecyclerViews, title-bar widgets, an empty-state text and a food image. Four views
 * send their clicks to the activity's single onViewClicked: the select button, the time text, the
 * title text and the left image. That method receives the tapped view so it can tell them apart.
 * References to those four are kept so that unbind can remove their listeners, and unbind nulls
 * every bound field and may be called only once.
 */
package com.dalderen.family.ui.main.index.schoolrecipe;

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
import com.dalderen.family.R;

public class SchoolRecipeActivity_ViewBinding implements Unbinder {
  private SchoolRecipeActivity target;

  /**
   * The four view fields below exist only so that unbind can detach the click listeners; they hold
   * the same objects as the matching activity fields.
   */
  private View viewSelectBtn;

  private View viewTimeTv;

  private View viewTitleTv;

  private View viewLeftImg;

  @UiThread
  public SchoolRecipeActivity_ViewBinding(SchoolRecipeActivity target) {
    // Roots the lookup at the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolRecipeActivity_ViewBinding(final SchoolRecipeActivity target, View source) {
    this.target = target;

    View view;
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // For clickable fields the plain View is fetched first and then cast, so the same instance
    // gets both the field and the listener; a wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.select_btn, "field 'selectBtn' and method 'onViewClicked'");
    target.selectBtn = Utils.castView(view, R.id.select_btn, "field 'selectBtn'", TextView.class);
    viewSelectBtn = view;
    // Debounced listener: clicks that arrive before the main thread runs the re-enable post are
    // ignored, and each accepted tap lands in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    viewTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarLayout'", CalendarLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    viewTitleTv = view;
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
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // baseLine is bound as a plain View with no cast, so any widget type under base_line is
    // accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.foodImg = Utils.findRequiredViewAsType(source, R.id.food_img, "field 'foodImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolRecipeActivity target = this.target;
    // Throws on a second call because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.selectBtn = null;
    target.timeTv = null;
    target.calendarLayout = null;
    target.noDataView = null;
    target.titleTv = null;
    target.rectViewType = null;
    target.rectView = null;
    target.leftImg = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.foodImg = null;

    // The listeners are removed so the views no longer hold the anonymous listeners, which
    // reference the activity.
    viewSelectBtn.setOnClickListener(null);
    viewSelectBtn = null;
    viewTimeTv.setOnClickListener(null);
    viewTimeTv = null;
    viewTitleTv.setOnClickListener(null);
    viewTitleTv = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
  }
}
