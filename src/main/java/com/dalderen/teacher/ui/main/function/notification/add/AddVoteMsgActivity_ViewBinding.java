/*
 * Binds the vote editor activity: a header with a back image, title and right-hand action, four
 * row containers, time and type pickers, a title input with six item inputs, and an add-item
 * label. Five clickable views share the activity's onViewClicked, so that method must tell them
 * apart by id. When only the activity is given, views are searched from the window decor view.
 * unbind may run once.
 */
package com.dalderen.teacher.ui.main.function.notification.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.teacher.R;

public class AddVoteMsgActivity_ViewBinding implements Unbinder {
  private AddVoteMsgActivity target;

  private View leftImgView;

  private View rightTvView;

  private View selectTimeView;

  private View selectTypeView;

  private View addSelectView;

  /**
   * Requires the activity's content view to be set already, since lookups start from the decor
   * view.
   */
  @UiThread
  public AddVoteMsgActivity_ViewBinding(AddVoteMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddVoteMsgActivity_ViewBinding(final AddVoteMsgActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup followed by a cast: a missing id or a view of another class fails here
    // with an exception naming leftImg.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four row containers get no listener; they are bound only for the activity's own use.
    target.tempLl3 = Utils.findRequiredViewAsType(source, R.id.temp_ll3, "field 'tempLl3'", RelativeLayout.class);
    target.tempLl4 = Utils.findRequiredViewAsType(source, R.id.temp_ll4, "field 'tempLl4'", RelativeLayout.class);
    target.tempLl5 = Utils.findRequiredViewAsType(source, R.id.temp_ll5, "field 'tempLl5'", RelativeLayout.class);
    target.temoLl6 = Utils.findRequiredViewAsType(source, R.id.temo_ll6, "field 'temoLl6'", RelativeLayout.class);
    // Time and type are TextViews used as tap targets, and each gets its own debounced listener.
    view = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime' and method 'onViewClicked'");
    target.selectTime = Utils.castView(view, R.id.select_time, "field 'selectTime'", TextView.class);
    selectTimeView = view;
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
    // The vote title and all six item inputs are bound whether or not their rows are shown, so
    // every one must exist in the layout.
    target.vateTitle = Utils.findRequiredViewAsType(source, R.id.vate_title, "field 'vateTitle'", EditText.class);
    target.vateItem1 = Utils.findRequiredViewAsType(source, R.id.vate_item1, "field 'vateItem1'", EditText.class);
    target.vateItem2 = Utils.findRequiredViewAsType(source, R.id.vate_item2, "field 'vateItem2'", EditText.class);
    target.vateItem3 = Utils.findRequiredViewAsType(source, R.id.vate_item3, "field 'vateItem3'", EditText.class);
    target.vateItem4 = Utils.findRequiredViewAsType(source, R.id.vate_item4, "field 'vateItem4'", EditText.class);
    target.vateItem5 = Utils.findRequiredViewAsType(source, R.id.vate_item5, "field 'vateItem5'", EditText.class);
    target.vateItem6 = Utils.findRequiredViewAsType(source, R.id.vate_item6, "field 'vateItem6'", EditText.class);
    // Each stored View field exists only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.add_select, "field 'addSelect' and method 'onViewClicked'");
    target.addSelect = Utils.castView(view, R.id.add_select, "field 'addSelect'", TextView.class);
    addSelectView = view;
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
    AddVoteMsgActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen bound fields are nulled, including the five that also had listeners.
    target.leftImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.tempLl3 = null;
    target.tempLl4 = null;
    target.tempLl5 = null;
    target.temoLl6 = null;
    target.selectTime = null;
    target.selectType = null;
    target.vateTitle = null;
    target.vateItem1 = null;
    target.vateItem2 = null;
    target.vateItem3 = null;
    target.vateItem4 = null;
    target.vateItem5 = null;
    target.vateItem6 = null;
    target.addSelect = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer call onViewClicked after unbinding.
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
    addSelectView.setOnClickListener(null);
    addSelectView = null;
  }
}
