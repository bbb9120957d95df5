/*
 * Binds SchoolAlbumInfoActivity's view fields to views found by id under a root view, and routes
 * clicks on the edit, manage and confirm-return text views to the activity's onViewClicked. The
 * constructor does every lookup and wires the listeners. unbind reverses this by nulling the same
 * eight target fields and detaching the three listeners. The binding keeps its own references to
 * the three clickable views, so it can still reach them after the target fields are cleared.
 */
package com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.app.home.R;

public class SchoolAlbumInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value here is what marks the binding as
   * already cleared.
   */
  private SchoolAlbumInfoActivity target;

  private View atyTvPhotoEditView;

  private View atyTvPhotoManageView;

  private View confirmReturnView;

  @UiThread
  public SchoolAlbumInfoActivity_ViewBinding(SchoolAlbumInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolAlbumInfoActivity_ViewBinding(final SchoolAlbumInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at once if the id is absent or the view has another type, and
    // the quoted field description goes into the message. A layout change that drops an id
    // therefore fails here rather than later.
    target.atyIvBg = Utils.findRequiredViewAsType(source, R.id.aty_iv_bg, "field 'atyIvBg'", ImageView.class);
    target.atyTvPhotoName = Utils.findRequiredViewAsType(source, R.id.aty_tv_photo_name, "field 'atyTvPhotoName'", TextView.class);
    target.atyTvPhotoCount = Utils.findRequiredViewAsType(source, R.id.aty_tv_photo_count, "field 'atyTvPhotoCount'", TextView.class);
    // Clickable views are fetched untyped first because the same View serves both the typed field
    // and the listener reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.aty_tv_photo_edit, "field 'atyTvPhotoEdit' and method 'onViewClicked'");
    target.atyTvPhotoEdit = Utils.castView(view, R.id.aty_tv_photo_edit, "field 'atyTvPhotoEdit'", TextView.class);
    atyTvPhotoEditView = view;
    // The debouncing listener drops a click that follows too closely on one already handled. All
    // three listeners pass the clicked view through, so onViewClicked has to tell them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_tv_photo_manage, "field 'atyTvPhotoManage' and method 'onViewClicked'");
    target.atyTvPhotoManage = Utils.castView(view, R.id.aty_tv_photo_manage, "field 'atyTvPhotoManage'", TextView.class);
    atyTvPhotoManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.include_btn_confirm_return, "field 'include_btn_confirm_return' and method 'onViewClicked'");
    target.include_btn_confirm_return = Utils.castView(view, R.id.include_btn_confirm_return, "field 'include_btn_confirm_return'", TextView.class);
    confirmReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.include_ll_confirm_return = Utils.findRequiredViewAsType(source, R.id.include_ll_confirm_return, "field 'include_ll_confirm_return'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolAlbumInfoActivity target = this.target;
    // A second call to unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyIvBg = null;
    target.atyTvPhotoName = null;
    target.atyTvPhotoCount = null;
    target.atyTvPhotoEdit = null;
    target.atyTvPhotoManage = null;
    target.rv = null;
    target.include_btn_confirm_return = null;
    target.include_ll_confirm_return = null;

    // Listeners are removed through the binding's own view fields, because the matching target
    // fields were nulled just above.
    atyTvPhotoEditView.setOnClickListener(null);
    atyTvPhotoEditView = null;
    atyTvPhotoManageView.setOnClickListener(null);
    atyTvPhotoManageView = null;
    confirmReturnView.setOnClickListener(null);
    confirmReturnView = null;
  }
}
