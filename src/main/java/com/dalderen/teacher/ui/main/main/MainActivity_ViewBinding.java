/*
 * Binds seven MainActivity fields (four radio buttons, the radio group, a NoScrollViewPager and an
 * add-button image) to views found by id, and clears them in unbind. No click listeners are set
 * here, so unbind only nulls fields.
 */
package com.dalderen.teacher.ui.main.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.NoScrollViewPager;
import com.dalderen.teacher.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of another class makes the
    // whole binding fail.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb4'", RadioButton.class);
    target.mainRg = Utils.findRequiredViewAsType(source, R.id.main_rg, "field 'mainRg'", RadioGroup.class);
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", NoScrollViewPager.class);
    target.mainAddBtn = Utils.findRequiredViewAsType(source, R.id.main_add_btn, "field 'mainAddBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is set to null first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.mainRg = null;
    target.mainVp = null;
    target.mainAddBtn = null;
  }
}
