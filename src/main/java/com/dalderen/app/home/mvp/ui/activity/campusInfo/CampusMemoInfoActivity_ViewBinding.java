/*
 * Finds the four views of a CampusMemoInfoActivity by resource id and assigns them to its fields,
 * then nulls those fields again on unbind. The one-argument constructor searches the window's
 * decor view. unbind works once per binding: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

public class CampusMemoInfoActivity_ViewBinding implements Unbinder {
  private CampusMemoInfoActivity target;

  @UiThread
  public CampusMemoInfoActivity_ViewBinding(CampusMemoInfoActivity target) {
    // The whole window is the search root, so the content layout must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusMemoInfoActivity_ViewBinding(CampusMemoInfoActivity target, View source) {
    this.target = target;

    target.atyTvTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_title, "field 'atyTvTitle'", TextView.class);
    target.atyTvFTitle = Utils.findRequiredViewAsType(source, R.id.aty_tv_f_title, "field 'atyTvFTitle'", TextView.class);
    target.atyTvContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_content, "field 'atyTvContent'", TextView.class);
    // The refresh layout is found under smart_refresh here, while the rule screen's binding looks
    // for sm.
    target.sm = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusMemoInfoActivity target = this.target;
    // The saved target is checked before the fields are cleared, which is what makes a repeated
    // unbind fail loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyTvTitle = null;
    target.atyTvFTitle = null;
    target.atyTvContent = null;
    target.sm = null;
  }
}
