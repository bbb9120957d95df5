/*
 * Connects SelectePersonActivity to its layout. The constructor fills thirteen view fields and
 * gives four views click listeners that call the activity's onClick: right_img, left_img, right_tv
 * and submit_btn. unbind clears the fields, removes those listeners and keeps a reference to each
 * clicked view only until then. A second unbind throws.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.lib_yyt_commonRes.widget.flycotablayout.SlidingTabLayout;
import com.dalderen.teacher.R;

public class SelectePersonActivity_ViewBinding implements Unbinder {
  private SelectePersonActivity target;

  /**
   * These four references exist only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View rightImgView;

  private View leftImgView;

  private View RightTvView;

  private View submitBtnView;

  @UiThread
  public SelectePersonActivity_ViewBinding(SelectePersonActivity target) {
    // The window's decor view is used as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectePersonActivity_ViewBinding(final SelectePersonActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Looked up once as a plain View so the same object can be both cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.right_img, "field 'rightImg' and method 'onClick'");
    target.rightImg = Utils.castView(view, R.id.right_img, "field 'rightImg'", ImageView.class);
    rightImgView = view;
    // The debouncing listener drops a rapid repeat tap, so one press does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the tapped view, which is how the activity
        // can tell them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onClick'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.personTv = Utils.findRequiredViewAsType(source, R.id.person_tv, "field 'personTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'RightTv' and method 'onClick'");
    target.RightTv = Utils.castView(view, R.id.right_tv, "field 'RightTv'", TextView.class);
    RightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchLl = Utils.findRequiredViewAsType(source, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    target.searchEditTv = Utils.findRequiredViewAsType(source, R.id.search_edit_tv, "field 'searchEditTv'", EditText.class);
    // Here rect_view is bound as a plain RecyclerView, unlike the XRecyclerView of the same id in
    // the fragment.
    target.rectView = Utils.findRequiredViewAsType(source, R.id.rect_view, "field 'rectView'", RecyclerView.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.searchRll = Utils.findRequiredViewAsType(source, R.id.search_rll, "field 'searchRll'", RelativeLayout.class);
    // submit_btn has no field on the activity; only its listener is attached, and submitBtnView
    // keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClick'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectePersonActivity target = this.target;
    // Clearing target first makes any later unbind fail here rather than reach the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightImg = null;
    target.leftImg = null;
    target.tabLayout = null;
    target.vp = null;
    target.personTv = null;
    target.RightTv = null;
    target.searchLl = null;
    target.searchEditTv = null;
    target.rectView = null;
    target.emptyLl = null;
    target.view1 = null;
    target.searchRll = null;

    // Removing the listeners drops their references to the activity, and the saved views are then
    // released too.
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    RightTvView.setOnClickListener(null);
    RightTvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
