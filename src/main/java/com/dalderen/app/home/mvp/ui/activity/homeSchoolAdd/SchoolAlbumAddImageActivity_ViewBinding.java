/*
 * Connects SchoolAlbumAddImageActivity's three view fields to its layout and forwards clicks on
 * the confirm button to onViewClicked. Views are looked up by id under the given root. unbind then
 * clears the fields and removes the button's listener so that the views no longer hold the
 * activity.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.home.R;

public class SchoolAlbumAddImageActivity_ViewBinding implements Unbinder {
  private SchoolAlbumAddImageActivity target;

  private View viewConfirmReturn;

  @UiThread
  public SchoolAlbumAddImageActivity_ViewBinding(SchoolAlbumAddImageActivity target) {
    // Searches for the ids in the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolAlbumAddImageActivity_ViewBinding(final SchoolAlbumAddImageActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception at bind time if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.include_btn_confirm_return, "field 'includeBtnConfirmReturn' and method 'onViewClicked'");
    target.includeBtnConfirmReturn = Utils.castView(view, R.id.include_btn_confirm_return, "field 'includeBtnConfirmReturn'", TextView.class);
    viewConfirmReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.atyTvClazz = Utils.findRequiredViewAsType(source, R.id.aty_tv_clazz, "field 'atyTvClazz'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolAlbumAddImageActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeBtnConfirmReturn = null;
    target.atyTvClazz = null;
    target.rvImg = null;

    // Only the confirm button was given a listener, so it is the only one removed.
    viewConfirmReturn.setOnClickListener(null);
    viewConfirmReturn = null;
  }
}
