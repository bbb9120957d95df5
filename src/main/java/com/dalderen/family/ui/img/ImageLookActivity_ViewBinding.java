/*
 * Binds and clears the two view fields of ImageLookActivity. The constructor looks up the pager
 * and the counter by id and assigns them, and unbind sets both back to null.
 */
package com.dalderen.family.ui.img;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalderen.family.R;

public class ImageLookActivity_ViewBinding implements Unbinder {
  private ImageLookActivity target;

  @UiThread
  public ImageLookActivity_ViewBinding(ImageLookActivity target) {
    // Uses the window's decor view as the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageLookActivity_ViewBinding(ImageLookActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLookActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.textView = null;
  }
}
