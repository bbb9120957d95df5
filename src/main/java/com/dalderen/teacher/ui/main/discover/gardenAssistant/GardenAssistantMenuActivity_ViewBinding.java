/*
 * Connects GardenAssistantMenuActivity to its layout. The constructor fills six view fields,
 * including the tab strip, its pager and the search box, and routes debounced clicks on the submit
 * button and left_img to the activity's shared onViewClicked. Only those two clickable views are
 * kept here, so unbind can strip their listeners after nulling the activity's fields. Calling
 * unbind twice throws IllegalStateException.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

public class GardenAssistantMenuActivity_ViewBinding implements Unbinder {
  private GardenAssistantMenuActivity target;

  private View submitBtnView;

  private View leftImgView;

  /**
   * Searches the whole window from its decor view, so the activity's content must already be set.
   */
  @UiThread
  public GardenAssistantMenuActivity_ViewBinding(GardenAssistantMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GardenAssistantMenuActivity_ViewBinding(final GardenAssistantMenuActivity target,
      View source) {
    this.target = target;

    View view;
    // title_tv is stored in titleView and search_rl in searchLayout as a LinearLayout. A view of
    // another class under either id makes the lookup throw with the quoted description.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tab_layout_vp, "field 'viewPager'", ViewPager.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_name, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitView' and method 'onViewClicked'");
    target.submitView = Utils.castView(view, R.id.submit_btn, "field 'submitView'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchLayout'", LinearLayout.class);
    // left_img is bound only for its click, so the activity has no field for it and leftImgView is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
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
    GardenAssistantMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.searchEdit = null;
    target.submitView = null;
    target.searchLayout = null;

    // Both listeners capture the activity, so they are removed to stop the views from keeping it
    // reachable.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
