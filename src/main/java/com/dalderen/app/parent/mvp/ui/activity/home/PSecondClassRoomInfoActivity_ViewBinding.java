/*
 * Binds the views of PSecondClassRoomInfoActivity to its fields and connects the confirm area's
 * click to onViewClicked. The constructor finds each id under the given root and throws if a view
 * is missing or has the wrong type. unbind clears every field and the click listener, and it may
 * run only once per binding. The clicked view is stored in a field so that unbind can remove its
 * listener later.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.parent.R;

public class PSecondClassRoomInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds null and throws.
   */
  private PSecondClassRoomInfoActivity target;

  /**
   * Holds the confirm view whose click listener unbind has to clear.
   */
  private View view7f0c008b;

  @UiThread
  public PSecondClassRoomInfoActivity_ViewBinding(PSecondClassRoomInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSecondClassRoomInfoActivity_ViewBinding(final PSecondClassRoomInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not a TextView, and the
    // quoted text names the field in that error.
    target.atyTvName = Utils.findRequiredViewAsType(source, R.id.aty_tv_name, "field 'atyTvName'", TextView.class);
    target.atyTvState = Utils.findRequiredViewAsType(source, R.id.aty_tv_state, "field 'atyTvState'", TextView.class);
    target.atyTvTime = Utils.findRequiredViewAsType(source, R.id.aty_tv_time, "field 'atyTvTime'", TextView.class);
    target.atyTvXueQi = Utils.findRequiredViewAsType(source, R.id.aty_tv_xue_qi, "field 'atyTvXueQi'", TextView.class);
    target.atyTvZhouCi = Utils.findRequiredViewAsType(source, R.id.aty_tv_zhou_ci, "field 'atyTvZhouCi'", TextView.class);
    target.atyTvDiDian = Utils.findRequiredViewAsType(source, R.id.aty_tv_di_dian, "field 'atyTvDiDian'", TextView.class);
    target.atyTvFanWei = Utils.findRequiredViewAsType(source, R.id.aty_tv_fan_wei, "field 'atyTvFanWei'", TextView.class);
    target.atyTvRenShu = Utils.findRequiredViewAsType(source, R.id.aty_tv_ren_shu, "field 'atyTvRenShu'", TextView.class);
    target.atyTvShoukeTeacher = Utils.findRequiredViewAsType(source, R.id.aty_tv_shouke_teacher, "field 'atyTvShoukeTeacher'", TextView.class);
    target.atyTvXiezhuTeacher = Utils.findRequiredViewAsType(source, R.id.aty_tv_xiezhu_teacher, "field 'atyTvXiezhuTeacher'", TextView.class);
    target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
    target.itemTvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'itemTvTitle'", TextView.class);
    target.atyTvContent = Utils.findRequiredViewAsType(source, R.id.aty_tv_content, "field 'atyTvContent'", TextView.class);
    target.include_btn_confirm = Utils.findRequiredViewAsType(source, R.id.include_btn_confirm, "field 'include_btn_confirm'", TextView.class);
    // This view is found without a type first because both the field and the click listener use
    // it; castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.include_ll_confirm, "field 'include_ll_confirm' and method 'onViewClicked'");
    target.include_ll_confirm = Utils.castView(view, R.id.include_ll_confirm, "field 'include_ll_confirm'", LinearLayout.class);
    view7f0c008b = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the
    // previous one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSecondClassRoomInfoActivity target = this.target;
    // This null check makes a repeated unbind throw instead of running again on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null removes the activity's references to its views.
    target.atyTvName = null;
    target.atyTvState = null;
    target.atyTvTime = null;
    target.atyTvXueQi = null;
    target.atyTvZhouCi = null;
    target.atyTvDiDian = null;
    target.atyTvFanWei = null;
    target.atyTvRenShu = null;
    target.atyTvShoukeTeacher = null;
    target.atyTvXiezhuTeacher = null;
    target.l1 = null;
    target.itemTvTitle = null;
    target.atyTvContent = null;
    target.include_btn_confirm = null;
    target.include_ll_confirm = null;
    target.sm = null;

    // The anonymous listener holds target, so it is removed before the reference is dropped;
    // otherwise the view would keep the activity reachable.
    view7f0c008b.setOnClickListener(null);
    view7f0c008b = null;
  }
}
