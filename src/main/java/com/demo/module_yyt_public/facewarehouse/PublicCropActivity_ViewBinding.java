/*
 * Binds the crop activity's clip image view, title, right text and title bar to its fields, and
 * sends clicks on right_tv and left_img to the activity's onClick(View). Both clickable views are
 * kept as raw views so unbind can remove their debounced listeners after clearing the four fields.
 * unbind throws if it is called twice.
 */
package com.demo.module_yyt_public.facewarehouse;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;
import com.dalderen.lib_yyt_commonRes.widget.crop.ClipPersonImageView;

public class PublicCropActivity_ViewBinding implements Unbinder {
  private PublicCropActivity target;

  private View rightTvView;

  private View leftImgView;

  @UiThread
  public PublicCropActivity_ViewBinding(PublicCropActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicCropActivity_ViewBinding(final PublicCropActivity target, View source) {
    this.target = target;

    View view;
    // The cropTools field maps to id crop_img1, and the view there must be a ClipPersonImageView
    // or the lookup throws.
    target.cropTools = Utils.findRequiredViewAsType(source, R.id.crop_img1, "field 'cropTools'", ClipPersonImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // left_img has no field; only its click is bound, and its listener is removed in unbind.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onClick'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicCropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropTools = null;
    target.titleTv = null;
    target.rightTv = null;
    target.titleRl = null;

    rightTvView.setOnClickListener(null);
    rightTvView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
