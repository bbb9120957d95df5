/*
 * Binds AddSchoolFoodActivity's day label and its three meal editors. It also routes a click on
 * the day label to onViewClicked through a debouncing listener. The day view is kept in its own
 * field, so unbind can remove that listener as well as nulling the bound fields.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.dalderen.app.home.R;

public class AddSchoolFoodActivity_ViewBinding implements Unbinder {
  private AddSchoolFoodActivity target;

  private View view2131297632;

  @UiThread
  public AddSchoolFoodActivity_ViewBinding(AddSchoolFoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSchoolFoodActivity_ViewBinding(final AddSchoolFoodActivity target, View source) {
    this.target = target;

    View view;
    // The day view is looked up once and serves both as the selectDay field and as the click
    // source below.
    view = Utils.findRequiredView(source, R.id.select_day, "field 'selectDay' and method 'onViewClicked'");
    target.selectDay = Utils.castView(view, R.id.select_day, "field 'selectDay'", TextView.class);
    view2131297632 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.breakfastEdit = Utils.findRequiredViewAsType(source, R.id.breakfast_edit, "field 'breakfastEdit'", MyMaterialEditText.class);
    target.lunchEdit = Utils.findRequiredViewAsType(source, R.id.lunch_edit, "field 'lunchEdit'", MyMaterialEditText.class);
    target.dinnerEdit = Utils.findRequiredViewAsType(source, R.id.dinner_edit, "field 'dinnerEdit'", MyMaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSchoolFoodActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectDay = null;
    target.breakfastEdit = null;
    target.lunchEdit = null;
    target.dinnerEdit = null;

    // Removing the listener drops its reference to the activity before the stored view is
    // released.
    view2131297632.setOnClickListener(null);
    view2131297632 = null;
  }
}
