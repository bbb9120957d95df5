/*
 * Connects SchoolAlbumInfoEditActivity's five view fields to its layout. Clicks on the save
 * button, the includeBtnHerLeave button and the cover image all go to the single onViewClicked
 * handler, which tells them apart by id. Each clickable view is also stored here so that unbind
 * can remove its listener before clearing all fields. Construct once and unbind once, both on the
 * UI thread.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyMaterialEditText;
import com.dalderen.app.home.R;

public class SchoolAlbumInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private SchoolAlbumInfoEditActivity target;

  private View viewConfirmReturn;

  private View viewHerLeave;

  private View viewAtyImage;

  @UiThread
  public SchoolAlbumInfoEditActivity_ViewBinding(SchoolAlbumInfoEditActivity target) {
    // Uses the window's decor view as the root, so the ids are found anywhere in the activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolAlbumInfoEditActivity_ViewBinding(final SchoolAlbumInfoEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.aytEdTitle = Utils.findRequiredViewAsType(source, R.id.ayt_ed_title, "field 'aytEdTitle'", MyMaterialEditText.class);
    target.aytEdContentRequired = Utils.findRequiredViewAsType(source, R.id.ayt_ed_content_required, "field 'aytEdContentRequired'", MyMaterialEditText.class);
    // Each required lookup throws when its id is absent, so a layout change that drops a view
    // fails at bind time rather than later in initData.
    view = Utils.findRequiredView(source, R.id.include_btn_confirm_return, "field 'includeBtnConfirmReturn' and method 'onViewClicked'");
    target.includeBtnConfirmReturn = Utils.castView(view, R.id.include_btn_confirm_return, "field 'includeBtnConfirmReturn'", TextView.class);
    viewConfirmReturn = view;
    // All three listeners debounce, so a quick second tap is dropped before it reaches
    // onViewClicked; on the delete button this keeps a double tap from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_btn_her_leave, "field 'includeBtnHerLeave' and method 'onViewClicked'");
    target.includeBtnHerLeave = Utils.castView(view, R.id.include_btn_her_leave, "field 'includeBtnHerLeave'", TextView.class);
    viewHerLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_iv_image, "field 'atyIvImage' and method 'onViewClicked'");
    target.atyIvImage = Utils.castView(view, R.id.aty_iv_image, "field 'atyIvImage'", ImageView.class);
    viewAtyImage = view;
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
    SchoolAlbumInfoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aytEdTitle = null;
    target.aytEdContentRequired = null;
    target.includeBtnConfirmReturn = null;
    target.includeBtnHerLeave = null;
    target.atyIvImage = null;

    // Listeners are removed before the views are dropped, so the views stop keeping the activity
    // reachable.
    viewConfirmReturn.setOnClickListener(null);
    viewConfirmReturn = null;
    viewHerLeave.setOnClickListener(null);
    viewHerLeave = null;
    viewAtyImage.setOnClickListener(null);
    viewAtyImage = null;
  }
}
