/*
 * Ties PrintAddActivity's fields to views in its layout and sends taps on seven of them to
 * onViewClicked. The constructor resolves each id under the root view and fails when a view is
 * missing or of the wrong type. Clickable views are also kept in the ClickView fields. unbind
 * nulls every field, detaches the listeners, and may run only once.
 */
package com.dalderen.app.home.mvp.ui.activity.campusAdd;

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

import com.velvera.base.common.myControl.MyRecyclerView;
import com.dalderen.app.home.R;

public class PrintAddActivity_ViewBinding implements Unbinder {
  private PrintAddActivity target;

  /**
   * Kept because unbind clears target's fields before it detaches the listeners, so the view must
   * still be reachable from here.
   */
  private View classNameClickView;

  private View subjectTypeClickView;

  private View fileTypeClickView;

  private View printTypeClickView;

  private View paperFormatClickView;

  private View tvTimeClickView;

  private View atyTvSendSonClickView;

  @UiThread
  public PrintAddActivity_ViewBinding(PrintAddActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintAddActivity_ViewBinding(final PrintAddActivity target, View source) {
    this.target = target;

    View view;
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", EditText.class);
    // The view is fetched once and used both for the typed field and as the click source. The
    // description text only appears in the error message.
    view = Utils.findRequiredView(source, R.id.class_name, "field 'className' and method 'onViewClicked'");
    target.className = Utils.castView(view, R.id.class_name, "field 'className'", TextView.class);
    classNameClickView = view;
    // DebouncingOnClickListener ignores repeat taps until it re-enables, so a quick double tap
    // opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, whose id onViewClicked branches on.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_type, "field 'subjectType' and method 'onViewClicked'");
    target.subjectType = Utils.castView(view, R.id.subject_type, "field 'subjectType'", TextView.class);
    subjectTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_type, "field 'fileType' and method 'onViewClicked'");
    target.fileType = Utils.castView(view, R.id.file_type, "field 'fileType'", TextView.class);
    fileTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_type, "field 'printType' and method 'onViewClicked'");
    target.printType = Utils.castView(view, R.id.print_type, "field 'printType'", TextView.class);
    printTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paper_format, "field 'paperFormat' and method 'onViewClicked'");
    target.paperFormat = Utils.castView(view, R.id.paper_format, "field 'paperFormat'", TextView.class);
    paperFormatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with no click handling. Their values are only read when onRightClick sends the
    // form.
    target.printNum = Utils.findRequiredViewAsType(source, R.id.print_num, "field 'printNum'", EditText.class);
    target.pageNum = Utils.findRequiredViewAsType(source, R.id.page_num, "field 'pageNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.textLength = Utils.findRequiredViewAsType(source, R.id.text_length, "field 'textLength'", TextView.class);
    target.tvImage = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'tvImage'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", MyRecyclerView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'tvFile'", TextView.class);
    target.addFile = Utils.findRequiredViewAsType(source, R.id.add_file, "field 'addFile'", ImageView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rvFile'", MyRecyclerView.class);
    target.llImageFile = Utils.findRequiredViewAsType(source, R.id.ll_image_file, "field 'llImageFile'", LinearLayout.class);
    // The approver label is the last of the seven clickable views and opens picker 3.
    view = Utils.findRequiredView(source, R.id.aty_tv_send_son, "field 'atyTvSendSon' and method 'onViewClicked'");
    target.atyTvSendSon = Utils.castView(view, R.id.aty_tv_send_son, "field 'atyTvSendSon'", TextView.class);
    atyTvSendSonClickView = view;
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
    PrintAddActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view references held by the activity.
    target.fileName = null;
    target.className = null;
    target.subjectType = null;
    target.fileType = null;
    target.printType = null;
    target.paperFormat = null;
    target.printNum = null;
    target.pageNum = null;
    target.tvTime = null;
    target.editRemark = null;
    target.textLength = null;
    target.tvImage = null;
    target.rvImg = null;
    target.tvFile = null;
    target.addFile = null;
    target.rvFile = null;
    target.llImageFile = null;
    target.atyTvSendSon = null;

    // Detaching each listener stops the views from holding the activity through the anonymous
    // listener classes.
    classNameClickView.setOnClickListener(null);
    classNameClickView = null;
    subjectTypeClickView.setOnClickListener(null);
    subjectTypeClickView = null;
    fileTypeClickView.setOnClickListener(null);
    fileTypeClickView = null;
    printTypeClickView.setOnClickListener(null);
    printTypeClickView = null;
    paperFormatClickView.setOnClickListener(null);
    paperFormatClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
    atyTvSendSonClickView.setOnClickListener(null);
    atyTvSendSonClickView = null;
  }
}
