/*
 * Looks up the calendar and list views of an ExamArrangementActivity and assigns them to its
 * widget and rv fields, then clears them on unbind. The one-argument constructor searches the
 * window's decor view. findRequiredViewAsType throws if either id is absent or if the view has
 * another type.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalderen.app.parent.R;

public class ExamArrangementActivity_ViewBinding implements Unbinder {
  private ExamArrangementActivity target;

  @UiThread
  public ExamArrangementActivity_ViewBinding(ExamArrangementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamArrangementActivity_ViewBinding(ExamArrangementActivity target, View source) {
    this.target = target;

    target.widget = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'widget'", MaterialCalendarView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamArrangementActivity target = this.target;
    // A second unbind fails here instead of doing nothing, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.widget = null;
    target.rv = null;
  }
}
