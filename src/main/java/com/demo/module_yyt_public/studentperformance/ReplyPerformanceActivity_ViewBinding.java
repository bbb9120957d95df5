/*
 * Binds each view field of ReplyPerformanceActivity to its widget in the inflated layout, and
 * routes clicks on twenty of those widgets to the activity's single onViewClicked(View) method.
 * The constructor fills the target's fields by resource id and fails at once if an id is absent or
 * holds the wrong widget type. It also keeps its own reference to each clickable view so that the
 * listener can be removed later. unbind() reverses this: it nulls the target's fields and detaches
 * every listener, and it may run only once for each binding.
 */
package com.demo.module_yyt_public.studentperformance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.demo.module_yyt_public.R;

public class ReplyPerformanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets this to null first, which is how a second
   * unbind call is detected.
   */
  private ReplyPerformanceActivity target;

  /**
   * The clickable views are also held here, not only in the target's fields, because unbind()
   * clears the target's fields before it removes the listeners and needs these references to reach
   * the views.
   */
  private View leftImgView;

  private View rightTvView;

  /**
   * There is one holder for each star widget: six rows (1 to 6) of three stars (1 to 3), eighteen
   * in all, and each is wired to the same click handler.
   */
  private View star11View;

  private View star12View;

  private View star13View;

  private View star21View;

  private View star22View;

  private View star23View;

  private View star31View;

  private View star32View;

  private View star33View;

  private View star41View;

  private View star42View;

  private View star43View;

  private View star51View;

  private View star52View;

  private View star53View;

  private View star61View;

  private View star62View;

  private View star63View;

  /**
   * Convenience form for use inside the activity. It looks views up from the window's decor view,
   * so the activity's layout must already be set, or every required lookup throws.
   */
  @UiThread
  public ReplyPerformanceActivity_ViewBinding(ReplyPerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the binding against any root view. Lookups run one after another, and the first missing
   * or mistyped id throws IllegalStateException naming the field, which leaves all later fields
   * unbound.
   */
  @UiThread
  public ReplyPerformanceActivity_ViewBinding(final ReplyPerformanceActivity target,
      View source) {
    this.target = target;

    // A reused scratch variable. Each clickable widget is first found as a plain View, then cast
    // for the field, then stored for unbind(), then given its listener.
    View view;
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'leftTv'", TextView.class);
    // The description names both the field and the method because this one view serves both, so a
    // failed lookup reports both uses.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one. That gate is shared by all such listeners, so two quick taps on
    // different stars reach the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives only the clicked view, so the activity tells the left image, the
        // right text and the eighteen stars apart by that view.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // right_tv is the second clickable widget and is wired exactly like left_img, to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rightImg and rightImg1 are bound as fields only, and no listener is attached to them here.
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.rightImg1 = Utils.findRequiredViewAsType(source, R.id.right_img1, "field 'rightImg1'", ImageView.class);
    // baseLine is bound as a plain View without a type check, so any widget class at this id is
    // accepted.
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    // Seven titleN and seven statusTvN text fields are bound one by one. Adding an eighth would
    // mean a new lookup here and a matching null-out in unbind().
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    target.title7 = Utils.findRequiredViewAsType(source, R.id.title7, "field 'title7'", TextView.class);
    target.statusTv1 = Utils.findRequiredViewAsType(source, R.id.status_tv1, "field 'statusTv1'", TextView.class);
    target.statusTv2 = Utils.findRequiredViewAsType(source, R.id.status_tv2, "field 'statusTv2'", TextView.class);
    target.statusTv3 = Utils.findRequiredViewAsType(source, R.id.status_tv3, "field 'statusTv3'", TextView.class);
    target.statusTv4 = Utils.findRequiredViewAsType(source, R.id.status_tv4, "field 'statusTv4'", TextView.class);
    target.statusTv5 = Utils.findRequiredViewAsType(source, R.id.status_tv5, "field 'statusTv5'", TextView.class);
    target.statusTv6 = Utils.findRequiredViewAsType(source, R.id.status_tv6, "field 'statusTv6'", TextView.class);
    target.statusTv7 = Utils.findRequiredViewAsType(source, R.id.status_tv7, "field 'statusTv7'", TextView.class);
    // teacherRemarkTv and teacherName are read-only TextViews. The only editable field is
    // remarkTv, at the end.
    target.teacherRemarkTv = Utils.findRequiredViewAsType(source, R.id.teacher_remark_tv, "field 'teacherRemarkTv'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    // The star rows start here. For row r, the three stars star_r_1 to star_r_3 are bound and
    // wired, and then that row's startTv r text is bound. Rows 1 to 6 repeat this pattern, so the
    // star fields and the startTv fields interleave in this order.
    view = Utils.findRequiredView(source, R.id.star_1_1, "field 'star11' and method 'onViewClicked'");
    target.star11 = Utils.castView(view, R.id.star_1_1, "field 'star11'", ImageView.class);
    star11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_1_2, "field 'star12' and method 'onViewClicked'");
    target.star12 = Utils.castView(view, R.id.star_1_2, "field 'star12'", ImageView.class);
    star12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_1_3, "field 'star13' and method 'onViewClicked'");
    target.star13 = Utils.castView(view, R.id.star_1_3, "field 'star13'", ImageView.class);
    star13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row 1's text follows its three stars. Each later row closes with its own startTv field in
    // the same way.
    target.startTv1 = Utils.findRequiredViewAsType(source, R.id.start_tv1, "field 'startTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.star_2_1, "field 'star21' and method 'onViewClicked'");
    target.star21 = Utils.castView(view, R.id.star_2_1, "field 'star21'", ImageView.class);
    star21View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_2_2, "field 'star22' and method 'onViewClicked'");
    target.star22 = Utils.castView(view, R.id.star_2_2, "field 'star22'", ImageView.class);
    star22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_2_3, "field 'star23' and method 'onViewClicked'");
    target.star23 = Utils.castView(view, R.id.star_2_3, "field 'star23'", ImageView.class);
    star23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startTv2 = Utils.findRequiredViewAsType(source, R.id.start_tv2, "field 'startTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.star_3_1, "field 'star31' and method 'onViewClicked'");
    target.star31 = Utils.castView(view, R.id.star_3_1, "field 'star31'", ImageView.class);
    star31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_3_2, "field 'star32' and method 'onViewClicked'");
    target.star32 = Utils.castView(view, R.id.star_3_2, "field 'star32'", ImageView.class);
    star32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_3_3, "field 'star33' and method 'onViewClicked'");
    target.star33 = Utils.castView(view, R.id.star_3_3, "field 'star33'", ImageView.class);
    star33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startTv3 = Utils.findRequiredViewAsType(source, R.id.start_tv3, "field 'startTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.star_4_1, "field 'star41' and method 'onViewClicked'");
    target.star41 = Utils.castView(view, R.id.star_4_1, "field 'star41'", ImageView.class);
    star41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_4_2, "field 'star42' and method 'onViewClicked'");
    target.star42 = Utils.castView(view, R.id.star_4_2, "field 'star42'", ImageView.class);
    star42View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_4_3, "field 'star43' and method 'onViewClicked'");
    target.star43 = Utils.castView(view, R.id.star_4_3, "field 'star43'", ImageView.class);
    star43View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startTv4 = Utils.findRequiredViewAsType(source, R.id.start_tv4, "field 'startTv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.star_5_1, "field 'star51' and method 'onViewClicked'");
    target.star51 = Utils.castView(view, R.id.star_5_1, "field 'star51'", ImageView.class);
    star51View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_5_2, "field 'star52' and method 'onViewClicked'");
    target.star52 = Utils.castView(view, R.id.star_5_2, "field 'star52'", ImageView.class);
    star52View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_5_3, "field 'star53' and method 'onViewClicked'");
    target.star53 = Utils.castView(view, R.id.star_5_3, "field 'star53'", ImageView.class);
    star53View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startTv5 = Utils.findRequiredViewAsType(source, R.id.start_tv5, "field 'startTv5'", TextView.class);
    // Row 6 is the last star row. Its three stars are the final clickable views registered, which
    // makes twenty listeners in total.
    view = Utils.findRequiredView(source, R.id.star_6_1, "field 'star61' and method 'onViewClicked'");
    target.star61 = Utils.castView(view, R.id.star_6_1, "field 'star61'", ImageView.class);
    star61View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_6_2, "field 'star62' and method 'onViewClicked'");
    target.star62 = Utils.castView(view, R.id.star_6_2, "field 'star62'", ImageView.class);
    star62View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_6_3, "field 'star63' and method 'onViewClicked'");
    target.star63 = Utils.castView(view, R.id.star_6_3, "field 'star63'", ImageView.class);
    star63View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startTv6 = Utils.findRequiredViewAsType(source, R.id.start_tv6, "field 'startTv6'", TextView.class);
    // homePerformanceLl must be a LinearLayout or a subclass of it, or the cast throws.
    target.homePerformanceLl = Utils.findRequiredViewAsType(source, R.id.home_performance_ll, "field 'homePerformanceLl'", LinearLayout.class);
    target.parentRemarkTv = Utils.findRequiredViewAsType(source, R.id.parent_remark_tv, "field 'parentRemarkTv'", TextView.class);
    // remarkTv is checked as an EditText, so the widget at remark_tv must be editable (an EditText
    // or a subclass) or the cast fails.
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", EditText.class);
  }

  /**
   * Releases the binding. It reads and clears this.target first, so a repeated call throws
   * IllegalStateException. It then nulls each view field on the activity and removes the
   * listeners, whose anonymous classes hold the activity, from the stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReplyPerformanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else means that even if a later step threw, a retry
    // would report the binding as already cleared rather than run twice.
    this.target = null;

    // Every field set in the constructor is cleared here in the same order. A field bound there
    // but missed here would keep its widget reachable from the activity.
    target.leftTv = null;
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.rightImg1 = null;
    target.baseLine = null;
    target.titleRl = null;
    target.timeTv = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.title4 = null;
    target.title5 = null;
    target.title6 = null;
    target.title7 = null;
    target.statusTv1 = null;
    target.statusTv2 = null;
    target.statusTv3 = null;
    target.statusTv4 = null;
    target.statusTv5 = null;
    target.statusTv6 = null;
    target.statusTv7 = null;
    target.teacherRemarkTv = null;
    target.teacherName = null;
    target.star11 = null;
    target.star12 = null;
    target.star13 = null;
    target.startTv1 = null;
    target.star21 = null;
    target.star22 = null;
    target.star23 = null;
    target.startTv2 = null;
    target.star31 = null;
    target.star32 = null;
    target.star33 = null;
    target.startTv3 = null;
    target.star41 = null;
    target.star42 = null;
    target.star43 = null;
    target.startTv4 = null;
    target.star51 = null;
    target.star52 = null;
    target.star53 = null;
    target.startTv5 = null;
    target.star61 = null;
    target.star62 = null;
    target.star63 = null;
    target.startTv6 = null;
    target.homePerformanceLl = null;
    target.parentRemarkTv = null;
    target.remarkTv = null;

    // Listeners are removed through the private references because the activity's leftImg, rightTv
    // and star fields have already been nulled above.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    star11View.setOnClickListener(null);
    star11View = null;
    star12View.setOnClickListener(null);
    star12View = null;
    star13View.setOnClickListener(null);
    star13View = null;
    star21View.setOnClickListener(null);
    star21View = null;
    star22View.setOnClickListener(null);
    star22View = null;
    star23View.setOnClickListener(null);
    star23View = null;
    star31View.setOnClickListener(null);
    star31View = null;
    star32View.setOnClickListener(null);
    star32View = null;
    star33View.setOnClickListener(null);
    star33View = null;
    star41View.setOnClickListener(null);
    star41View = null;
    star42View.setOnClickListener(null);
    star42View = null;
    star43View.setOnClickListener(null);
    star43View = null;
    star51View.setOnClickListener(null);
    star51View = null;
    star52View.setOnClickListener(null);
    star52View = null;
    star53View.setOnClickListener(null);
    star53View = null;
    star61View.setOnClickListener(null);
    star61View = null;
    star62View.setOnClickListener(null);
    star62View = null;
    // After the last star, the binding holds no views and no target, and it cannot be reused; a
    // fresh binding is needed to bind again.
    star63View.setOnClickListener(null);
    star63View = null;
  }
}
