/*
 * Connects GardenAssistantActivity to its layout. The constructor looks up every required view by
 * id, stores it in the activity's fields, and routes clicks from ten views to the activity's
 * single onViewClicked method, which must tell them apart by the view it receives. The ten
 * clickable views are also kept here, so that unbind can detach their listeners. The constructor
 * must run after the activity's content is set, and unbind may run only once; afterwards the
 * activity's view fields and these references are all null.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dalderen.lib_yyt_commonRes.widget.MyRecyclerView;
import com.dalderen.teacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GardenAssistantActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private GardenAssistantActivity target;

  /**
   * Each View field below holds a view that was given a click listener, kept only so unbind can
   * clear that listener. Views that only fill an activity field need no entry here.
   */
  private View leftImgView;

  private View gardenHoView;

  private View featuredView;

  private View planView;

  private View freeView;

  private View actImgView;

  private View moreBtn1View;

  private View moreBtn2View;

  private View moreBtn3View;

  private View searchRlView;

  /**
   * Uses the window's decor view as the search root, so the whole window, including the content
   * view the activity has set, is searched. Binding touches views, so it must run on the main
   * thread.
   */
  @UiThread
  public GardenAssistantActivity_ViewBinding(GardenAssistantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each findRequired call throws IllegalStateException, quoting its
   * description string, when the id is absent or the view has the wrong class, so a changed layout
   * fails here rather than later as a null field.
   */
  @UiThread
  public GardenAssistantActivity_ViewBinding(final GardenAssistantActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity's field where one
    // exists, remembered for unbind, then given a listener.
    View view;
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a task it posts
    // to the main thread has run, so a fast double tap calls onViewClicked only once. The
    // anonymous listener captures the activity, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // baseLine is kept as a plain View, so no class check is made for it.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BGABanner.class);
    // The description strings only shape exception messages. Here they name 'gardenHo',
    // 'featured', 'plan' and 'free', while the views are stored in the gardenHoTv, featuredTv,
    // planTv and freeTv fields.
    view = Utils.findRequiredView(source, R.id.garden_ho, "field 'gardenHo' and method 'onViewClicked'");
    target.gardenHoTv = Utils.castView(view, R.id.garden_ho, "field 'gardenHo'", TextView.class);
    gardenHoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.featured, "field 'featured' and method 'onViewClicked'");
    target.featuredTv = Utils.castView(view, R.id.featured, "field 'featured'", TextView.class);
    featuredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plan, "field 'plan' and method 'onViewClicked'");
    target.planTv = Utils.castView(view, R.id.plan, "field 'plan'", TextView.class);
    planView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.free, "field 'free' and method 'onViewClicked'");
    target.freeTv = Utils.castView(view, R.id.free, "field 'free'", TextView.class);
    freeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_img, "field 'actImg' and method 'onViewClicked'");
    target.actImg = Utils.castView(view, R.id.act_img, "field 'actImg'", ImageView.class);
    actImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tempTitle1 = Utils.findRequiredViewAsType(source, R.id.temp_title1, "field 'tempTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_btn1, "field 'moreBtn1' and method 'onViewClicked'");
    target.moreBtn1 = Utils.castView(view, R.id.more_btn1, "field 'moreBtn1'", TextView.class);
    moreBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.operationRectView = Utils.findRequiredViewAsType(source, R.id.operation_rect_view, "field 'operationRectView'", MyRecyclerView.class);
    target.tempTitle2 = Utils.findRequiredViewAsType(source, R.id.temp_title2, "field 'tempTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_btn2, "field 'moreBtn2' and method 'onViewClicked'");
    target.moreBtn2 = Utils.castView(view, R.id.more_btn2, "field 'moreBtn2'", TextView.class);
    moreBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityRectView = Utils.findRequiredViewAsType(source, R.id.activity_rect_view, "field 'activityRectView'", MyRecyclerView.class);
    target.tempTitle3 = Utils.findRequiredViewAsType(source, R.id.temp_title3, "field 'tempTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_btn3, "field 'moreBtn3' and method 'onViewClicked'");
    target.moreBtn3 = Utils.castView(view, R.id.more_btn3, "field 'moreBtn3'", TextView.class);
    moreBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reportRectView = Utils.findRequiredViewAsType(source, R.id.report_rect_view, "field 'reportRectView'", MyRecyclerView.class);
    target.smartView = Utils.findRequiredViewAsType(source, R.id.smart_view, "field 'smartView'", SmartRefreshLayout.class);
    // search_rl has no field in the activity. It is bound only to route its clicks to
    // onViewClicked, so this class holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.search_rl, "method 'onViewClicked'");
    searchRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call throws instead of touching null views. It then drops the
   * activity's view fields so the activity stops holding the hierarchy, and finally removes each
   * listener, since each one captures the activity and would keep it reachable from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    GardenAssistantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.bannerView = null;
    target.gardenHoTv = null;
    target.featuredTv = null;
    target.planTv = null;
    target.freeTv = null;
    target.actImg = null;
    target.tempTitle1 = null;
    target.moreBtn1 = null;
    target.operationRectView = null;
    target.tempTitle2 = null;
    target.moreBtn2 = null;
    target.activityRectView = null;
    target.tempTitle3 = null;
    target.moreBtn3 = null;
    target.reportRectView = null;
    target.smartView = null;

    // Each stored view is non-null here, because the constructor either set all ten or threw
    // before this object existed.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    gardenHoView.setOnClickListener(null);
    gardenHoView = null;
    featuredView.setOnClickListener(null);
    featuredView = null;
    planView.setOnClickListener(null);
    planView = null;
    freeView.setOnClickListener(null);
    freeView = null;
    actImgView.setOnClickListener(null);
    actImgView = null;
    moreBtn1View.setOnClickListener(null);
    moreBtn1View = null;
    moreBtn2View.setOnClickListener(null);
    moreBtn2View = null;
    moreBtn3View.setOnClickListener(null);
    moreBtn3View = null;
    searchRlView.setOnClickListener(null);
    searchRlView = null;
  }
}
