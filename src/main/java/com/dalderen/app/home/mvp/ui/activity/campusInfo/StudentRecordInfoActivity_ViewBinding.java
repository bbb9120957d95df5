/*
 * Connects StudentRecordInfoActivity's fields to views in its layout and routes taps on the four
 * tabs to onViewClicked, then undoes all of it in unbind. The one-argument constructor searches
 * the window's decor view, and the two-argument one accepts any root view. The four tab views that
 * receive listeners are kept so that unbind can detach them.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.dalderen.app.home.R;

public class StudentRecordInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private StudentRecordInfoActivity target;

  /**
   * Kept only so unbind can remove the listener set on tab1; the other three ClickView fields do
   * the same for their tabs.
   */
  private View tab1ClickView;

  private View tab2ClickView;

  private View tab3ClickView;

  private View tab4ClickView;

  @UiThread
  public StudentRecordInfoActivity_ViewBinding(StudentRecordInfoActivity target) {
    // Searches from the decor view, so the activity's layout must already be set when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentRecordInfoActivity_ViewBinding(final StudentRecordInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from source, so a
    // layout without tab1 stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onViewClicked'");
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    tab1ClickView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so a
    // quick double tap runs onViewClicked once; the view is passed through so the activity can
    // tell the tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onViewClicked'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    tab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onViewClicked'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    tab3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'onViewClicked'");
    target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", TextView.class);
    tab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    // These views get no listener, so each is found and cast in one step; a view of the wrong type
    // fails here, and the message names the field.
    target.studentNum = Utils.findRequiredViewAsType(source, R.id.student_num, "field 'studentNum'", TextView.class);
    target.sutName = Utils.findRequiredViewAsType(source, R.id.sut_name, "field 'sutName'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    target.nationTv = Utils.findRequiredViewAsType(source, R.id.nation_tv, "field 'nationTv'", TextView.class);
    target.nativeTv = Utils.findRequiredViewAsType(source, R.id.native_tv, "field 'nativeTv'", TextView.class);
    target.studentType = Utils.findRequiredViewAsType(source, R.id.student_type, "field 'studentType'", TextView.class);
    target.intoTime = Utils.findRequiredViewAsType(source, R.id.into_time, "field 'intoTime'", TextView.class);
    target.classMsg = Utils.findRequiredViewAsType(source, R.id.class_msg, "field 'classMsg'", NoScrollRecyclerView.class);
    target.nativeMsg = Utils.findRequiredViewAsType(source, R.id.native_msg, "field 'nativeMsg'", NoScrollRecyclerView.class);
    target.stu_msgLl = Utils.findRequiredViewAsType(source, R.id.stu_msg_ll, "field 'stu_msgLl'", LinearLayout.class);
    target.classLl = Utils.findRequiredViewAsType(source, R.id.class_ll, "field 'classLl'", LinearLayout.class);
    target.nativeLl = Utils.findRequiredViewAsType(source, R.id.native_ll, "field 'nativeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before it is cleared, so a second unbind call hits the null check and
    // throws instead of clearing twice.
    StudentRecordInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these view fields in the activity throws a NullPointerException.
    target.tab1 = null;
    target.line1 = null;
    target.tab2 = null;
    target.line2 = null;
    target.tab3 = null;
    target.line3 = null;
    target.tab4 = null;
    target.line4 = null;
    target.studentNum = null;
    target.sutName = null;
    target.sexTv = null;
    target.nationTv = null;
    target.nativeTv = null;
    target.studentType = null;
    target.intoTime = null;
    target.classMsg = null;
    target.nativeMsg = null;
    target.stu_msgLl = null;
    target.classLl = null;
    target.nativeLl = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    tab1ClickView.setOnClickListener(null);
    tab1ClickView = null;
    tab2ClickView.setOnClickListener(null);
    tab2ClickView = null;
    tab3ClickView.setOnClickListener(null);
    tab3ClickView = null;
    tab4ClickView.setOnClickListener(null);
    tab4ClickView = null;
  }
}
