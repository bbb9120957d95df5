/*
 * Binds the sm, rv and tvDate fields of RollCallStudentStateActivity to views looked up by id, and
 * clears them again in unbind. The one-argument constructor searches the window's decor view.
 * unbind works only once: it nulls its target and throws on a second call.
 */
package com.dalderen.app.home.mvp.ui.activity.teachingInfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class RollCallStudentStateActivity_ViewBinding implements Unbinder {
  private RollCallStudentStateActivity target;

  @UiThread
  public RollCallStudentStateActivity_ViewBinding(RollCallStudentStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RollCallStudentStateActivity_ViewBinding(RollCallStudentStateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has another type, so the layout must
    // contain all three views in the types given.
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RollCallStudentStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sm = null;
    target.rv = null;
    target.tvDate = null;
  }
}
