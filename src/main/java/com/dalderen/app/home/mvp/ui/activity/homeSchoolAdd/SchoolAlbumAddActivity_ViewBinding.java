/*
 * Connects SchoolAlbumAddActivity's fields to views in its layout and sends clicks on two of those
 * views to the activity's onViewClicked. The constructor looks up each required view by id and
 * assigns it to the matching field. It also keeps the two clickable views so that unbind can later
 * detach their listeners and clear every field. Binding and unbinding must each happen once, in
 * that order, on the UI thread.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.home.R;

public class SchoolAlbumAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already released.
   */
  private SchoolAlbumAddActivity target;

  private View viewConfirmReturn;

  private View viewMinePwd;

  @UiThread
  public SchoolAlbumAddActivity_ViewBinding(SchoolAlbumAddActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolAlbumAddActivity_ViewBinding(final SchoolAlbumAddActivity target, View source) {
    this.target = target;

    View view;
    target.aytEdTitle = Utils.findRequiredViewAsType(source, R.id.ayt_ed_title, "field 'aytEdTitle'", MyMaterialEditText.class);
    target.aytEdContentRequired = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_required, "field 'aytEdContentRequired'", MyMaterialEditText.class);
    target.includeLlEditRequired = Utils.findRequiredViewAsType(source, R.id.include_ll_edit_required, "field 'includeLlEditRequired'", LinearLayout.class);
    // A required lookup throws when the id is missing from the layout instead of leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.include_btn_confirm_return, "field 'includeBtnConfirmReturn' and method 'onViewClicked'");
    target.includeBtnConfirmReturn = Utils.castView(view, R.id.include_btn_confirm_return, "field 'includeBtnConfirmReturn'", TextView.class);
    viewConfirmReturn = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyTvClazz = Utils.findRequiredViewAsType(source, R.id.aty_tv_clazz, "field 'atyTvClazz'", TextView.class);
    target.includeLlConfirmReturn = Utils.findRequiredViewAsType(source, R.id.include_ll_confirm_return, "field 'includeLlConfirmReturn'", LinearLayout.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", MyRecyclerView.class);
    // This view is wired only for clicks and no activity field receives it, so it is kept here
    // solely so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.mine_rl_pwd, "method 'onViewClicked'");
    viewMinePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolAlbumAddActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aytEdTitle = null;
    target.aytEdContentRequired = null;
    target.includeLlEditRequired = null;
    target.includeBtnConfirmReturn = null;
    target.atyTvClazz = null;
    target.includeLlConfirmReturn = null;
    target.rvImg = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable after unbind.
    viewConfirmReturn.setOnClickListener(null);
    viewConfirmReturn = null;
    viewMinePwd.setOnClickListener(null);
    viewMinePwd = null;
  }
}
