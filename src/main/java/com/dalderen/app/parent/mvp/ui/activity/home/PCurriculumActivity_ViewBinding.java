/*
 * Binds PCurriculumActivity's list views and its seven tab RadioButtons by id, and routes clicks
 * on every tab to onViewClicked. For each tab, the raw View is kept in a private field as well as
 * set in the activity's typed field, because unbind must later remove the click listener from that
 * View. The one-argument constructor looks up views in the window's decor view, so the content
 * layout must already be in place. unbind clears every activity field and listener, and it can run
 * only once.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import com.dalderen.app.parent.R;

public class PCurriculumActivity_ViewBinding implements Unbinder {
  private PCurriculumActivity target;

  /**
   * Held only so unbind can detach the click listener; the six view fields below follow the same
   * pattern for their tabs.
   */
  private View pLastView;

  private View pOneView;

  private View pTwoView;

  private View pThreeView;

  private View pFourView;

  private View pFiveView;

  private View pSixView;

  @UiThread
  public PCurriculumActivity_ViewBinding(PCurriculumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PCurriculumActivity_ViewBinding(final PCurriculumActivity target, View source) {
    this.target = target;

    // Reused for each tab: the view is found once with findRequiredView, then cast, stored and
    // given a listener.
    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", MySmartRefreshLayout.class);
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // RadioButton. A layout change that drops or retypes a tab therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.p_last, "field 'pLast' and method 'onViewClicked'");
    target.pLast = Utils.castView(view, R.id.p_last, "field 'pLast'", RadioButton.class);
    pLastView = view;
    // DebouncingOnClickListener ignores a click that follows too closely on a previous one. It
    // passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_one, "field 'pOne' and method 'onViewClicked'");
    target.pOne = Utils.castView(view, R.id.p_one, "field 'pOne'", RadioButton.class);
    pOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_two, "field 'pTwo' and method 'onViewClicked'");
    target.pTwo = Utils.castView(view, R.id.p_two, "field 'pTwo'", RadioButton.class);
    pTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_three, "field 'pThree' and method 'onViewClicked'");
    target.pThree = Utils.castView(view, R.id.p_three, "field 'pThree'", RadioButton.class);
    pThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_four, "field 'pFour' and method 'onViewClicked'");
    target.pFour = Utils.castView(view, R.id.p_four, "field 'pFour'", RadioButton.class);
    pFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_five, "field 'pFive' and method 'onViewClicked'");
    target.pFive = Utils.castView(view, R.id.p_five, "field 'pFive'", RadioButton.class);
    pFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_six, "field 'pSix' and method 'onViewClicked'");
    target.pSix = Utils.castView(view, R.id.p_six, "field 'pSix'", RadioButton.class);
    pSixView = view;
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
    PCurriculumActivity target = this.target;
    // Throwing on a second call flags a double unbind instead of running into the already nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.sm = null;
    target.pLast = null;
    target.pOne = null;
    target.pTwo = null;
    target.pThree = null;
    target.pFour = null;
    target.pFive = null;
    target.pSix = null;

    // Listeners are detached from the kept views because the anonymous listeners hold a reference
    // to the activity and would otherwise keep it tied to the view tree.
    pLastView.setOnClickListener(null);
    pLastView = null;
    pOneView.setOnClickListener(null);
    pOneView = null;
    pTwoView.setOnClickListener(null);
    pTwoView = null;
    pThreeView.setOnClickListener(null);
    pThreeView = null;
    pFourView.setOnClickListener(null);
    pFourView = null;
    pFiveView.setOnClickListener(null);
    pFiveView = null;
    pSixView.setOnClickListener(null);
    pSixView = null;
  }
}
