/*
 * Binds the rv and sm views of PClazzAlbumActivity by id and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view, so the layout must already
 * be set. Each lookup throws if the id is missing or the view has another type.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.parent.R;

public class PClazzAlbumActivity_ViewBinding implements Unbinder {
  private PClazzAlbumActivity target;

  @UiThread
  public PClazzAlbumActivity_ViewBinding(PClazzAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PClazzAlbumActivity_ViewBinding(PClazzAlbumActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PClazzAlbumActivity target = this.target;
    // A second unbind is rejected rather than silently ignored, because target is nulled on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
  }
}
