/*
 * Binds CampusTourAddActivity's six view fields by resource id when it is constructed, and clears
 * them in unbind. The single-argument constructor searches the activity window's decor view. The
 * two-argument one looks each id up in the given source, and Utils fails when a required view is
 * missing or has the wrong type. Taps on the type row go to onViewClicked through a debouncing
 * listener. The row view is kept so that unbind can detach that listener.
 */
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.home.R;

/**
 * @Desc: 校园巡检添加
 */
public class CampusTourAddActivity_ViewBinding implements Unbinder {
  private CampusTourAddActivity target;

  private View atyRlTypeView;

  @UiThread
  public CampusTourAddActivity_ViewBinding(CampusTourAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusTourAddActivity_ViewBinding(final CampusTourAddActivity target, View source) {
    this.target = target;

    View view;
    target.atyTvType = Utils.findRequiredViewAsType(source, R.id.aty_tv_type, "field 'atyTvType'", TextView.class);
    // The row is fetched once as a plain View, so the same reference can be cast into the field
    // and also carry the click listener.
    view = Utils.findRequiredView(source, R.id.aty_rl_type, "field 'atyRlType' and method 'onViewClicked'");
    target.atyRlType = Utils.castView(view, R.id.aty_rl_type, "field 'atyRlType'", RelativeLayout.class);
    atyRlTypeView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the status picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.aytEdContentRequired = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_required, "field 'aytEdContentRequired'", MyMaterialEditText.class);
    target.includeLlEditRequired = Utils.findRequiredViewAsType(source, R.id.include_ll_edit_required, "field 'includeLlEditRequired'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusTourAddActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyTvType = null;
    target.atyRlType = null;
    target.aytEdContentRequired = null;
    target.includeLlEditRequired = null;
    target.rv = null;
    target.sm = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    atyRlTypeView.setOnClickListener(null);
    atyRlTypeView = null;
  }
}
