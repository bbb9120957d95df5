/*
 * Connects an AddSchoolRecipeActivity to its views. The constructor looks up each required view in
 * the source hierarchy by resource id and stores it in the activity's fields. Clicks on right_tv,
 * add_btn, select_type, eat_time, the three item images and left_img all go to the single
 * target.onViewClicked(View). The clickable views are also kept here so that unbind can detach
 * their listeners. Construct this once after the layout is set, and unbind it once when the
 * activity is torn down.
 */
package com.dalderen.teacher.ui.main.function.schoolrecipe;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;
import com.dalderen.teacher.widget.MyRecyclerView;

public class AddSchoolRecipeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddSchoolRecipeActivity target;

  /**
   * The views below are held only so that unbind can clear their listeners. leftImgView is kept
   * even though the activity has no field for left_img.
   */
  private View rightTvView;

  private View addBtnView;

  private View selectTypeView;

  private View eatTimeView;

  private View itemImg1View;

  private View itemImg2View;

  private View itemImg3View;

  private View leftImgView;

  @UiThread
  public AddSchoolRecipeActivity_ViewBinding(AddSchoolRecipeActivity target) {
    // This form searches from the window's decor view, so the activity's content view must already
    // be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSchoolRecipeActivity_ViewBinding(final AddSchoolRecipeActivity target, View source) {
    this.target = target;

    // The variable view is reused for each clickable id: it is looked up once, cast into the
    // target field, saved in its own field, and then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in the
    // message, if the id is absent or the view has another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables clicks,
    // across all debounced views, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this same method with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", MyRecyclerView.class);
    target.updateLl = Utils.findRequiredViewAsType(source, R.id.update_ll, "field 'updateLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", LinearLayout.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_type, "field 'selectType' and method 'onViewClicked'");
    target.selectType = Utils.castView(view, R.id.select_type, "field 'selectType'", TextView.class);
    selectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eat_time, "field 'eatTime' and method 'onViewClicked'");
    target.eatTime = Utils.castView(view, R.id.eat_time, "field 'eatTime'", TextView.class);
    eatTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.foodName = Utils.findRequiredViewAsType(source, R.id.food_name, "field 'foodName'", EditText.class);
    target.vacatePhoto = Utils.findRequiredViewAsType(source, R.id.vacate_photo, "field 'vacatePhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_img1, "field 'itemImg1' and method 'onViewClicked'");
    target.itemImg1 = Utils.castView(view, R.id.item_img1, "field 'itemImg1'", ImageView.class);
    itemImg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img2, "field 'itemImg2' and method 'onViewClicked'");
    target.itemImg2 = Utils.castView(view, R.id.item_img2, "field 'itemImg2'", ImageView.class);
    itemImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_img3, "field 'itemImg3' and method 'onViewClicked'");
    target.itemImg3 = Utils.castView(view, R.id.item_img3, "field 'itemImg3'", ImageView.class);
    itemImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // left_img is looked up only for its listener, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this at most once: a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddSchoolRecipeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind fail fast instead of touching the activity
    // again.
    this.target = null;

    // All twelve bound fields are nulled, so the activity keeps no views after teardown, and
    // activity code that reads them afterwards gets null.
    target.titleTv = null;
    target.rightTv = null;
    target.recyclView = null;
    target.updateLl = null;
    target.addBtn = null;
    target.selectType = null;
    target.eatTime = null;
    target.foodName = null;
    target.vacatePhoto = null;
    target.itemImg1 = null;
    target.itemImg2 = null;
    target.itemImg3 = null;

    // Each listener captures the activity, so it is removed from its view before the view
    // reference is dropped. These eight views are exactly the ones given listeners in the
    // constructor.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
    eatTimeView.setOnClickListener(null);
    eatTimeView = null;
    itemImg1View.setOnClickListener(null);
    itemImg1View = null;
    itemImg2View.setOnClickListener(null);
    itemImg2View = null;
    itemImg3View.setOnClickListener(null);
    itemImg3View = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
  }
}
