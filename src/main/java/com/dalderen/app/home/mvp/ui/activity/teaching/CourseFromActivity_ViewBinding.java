/*
 * Binds three views of a CourseFromActivity to its fields and nulls them again on unbind. Each
 * lookup is a findRequired call, so a missing id or wrong view type throws during binding. No
 * listeners are attached, so unbind only has to clear fields.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.home.R;

public class CourseFromActivity_ViewBinding implements Unbinder {
  private CourseFromActivity target;

  @UiThread
  public CourseFromActivity_ViewBinding(CourseFromActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Called with the decor view by the other constructor; views are looked up under source.
   */
  @UiThread
  public CourseFromActivity_ViewBinding(CourseFromActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.atyTvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'atyTvTitle'", TextView.class);
    target.atyTvFTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_f_title, "field 'atyTvFTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFromActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.atyTvTitle = null;
    target.atyTvFTitle = null;
  }
}
