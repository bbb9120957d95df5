/*
 * Wires ApprovalReimburseActivity's views. It assigns the text, image and list fields by id, and
 * sends taps to onViewClicked through debouncing listeners. Those taps come from the three file
 * images, the back image, the two add labels and the submit button. The seven clicked views are
 * kept in fields so unbind can detach their listeners after nulling every view field on the
 * activity. Every lookup is required, so the layout must contain each id or construction throws.
 */
package com.dalderen.approval.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalderen.approval.R;

public class ApprovalReimburseActivity_ViewBinding implements Unbinder {
  private ApprovalReimburseActivity target;

  private View fileImg1View;

  private View fileImg2View;

  private View fileImg3View;

  private View leftImgView;

  private View addTv1View;

  private View addTv2View;

  private View submitBtnView;

  @UiThread
  public ApprovalReimburseActivity_ViewBinding(ApprovalReimburseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalReimburseActivity_ViewBinding(final ApprovalReimburseActivity target,
      View source) {
    this.target = target;

    View view;
    // Views without click handling are found and type-checked in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclView = Utils.findRequiredViewAsType(source, R.id.recycl_view, "field 'recyclView'", RecyclerView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.fileTitle = Utils.findRequiredViewAsType(source, R.id.file_title, "field 'fileTitle'", TextView.class);
    target.selectTv = Utils.findRequiredViewAsType(source, R.id.select_tv, "field 'selectTv'", TextView.class);
    target.selectTv1 = Utils.findRequiredViewAsType(source, R.id.select_tv1, "field 'selectTv1'", TextView.class);
    target.listApprovalPerson2 = Utils.findRequiredViewAsType(source, R.id.list_approval_person2, "field 'listApprovalPerson2'", RecyclerView.class);
    target.listApprovalPerson1 = Utils.findRequiredViewAsType(source, R.id.list_approval_person1, "field 'listApprovalPerson1'", RecyclerView.class);
    target.sumMoney = Utils.findRequiredViewAsType(source, R.id.sum_money, "field 'sumMoney'", TextView.class);
    // The file images are both activity fields and click sources, so each is found once, cast to
    // ImageView, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.file_img1, "field 'fileImg1' and method 'onViewClicked'");
    target.fileImg1 = Utils.castView(view, R.id.file_img1, "field 'fileImg1'", ImageView.class);
    fileImg1View = view;
    // The debouncing listener ignores repeat taps that come before the next frame, so a fast
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_img2, "field 'fileImg2' and method 'onViewClicked'");
    target.fileImg2 = Utils.castView(view, R.id.file_img2, "field 'fileImg2'", ImageView.class);
    fileImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file_img3, "field 'fileImg3' and method 'onViewClicked'");
    target.fileImg3 = Utils.castView(view, R.id.file_img3, "field 'fileImg3'", ImageView.class);
    fileImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fileName1 = Utils.findRequiredViewAsType(source, R.id.file_name1, "field 'fileName1'", TextView.class);
    target.fileName2 = Utils.findRequiredViewAsType(source, R.id.file_name2, "field 'fileName2'", TextView.class);
    target.fileName3 = Utils.findRequiredViewAsType(source, R.id.file_name3, "field 'fileName3'", TextView.class);
    // The back image, the two add labels and the submit button have no activity field; only the
    // binding keeps them, so their listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv1, "method 'onViewClicked'");
    addTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_tv2, "method 'onViewClicked'");
    addTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit tap goes through the same shared handler as every other clickable view here.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    submitBtnView = view;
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
    ApprovalReimburseActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared first, then the listeners, so the binding holds no
    // view or activity references afterwards.
    target.titleTv = null;
    target.recyclView = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.fileTitle = null;
    target.selectTv = null;
    target.selectTv1 = null;
    target.listApprovalPerson2 = null;
    target.listApprovalPerson1 = null;
    target.sumMoney = null;
    target.fileImg1 = null;
    target.fileImg2 = null;
    target.fileImg3 = null;
    target.fileName1 = null;
    target.fileName2 = null;
    target.fileName3 = null;

    // Removing each listener drops its reference to the activity held through the anonymous class.
    fileImg1View.setOnClickListener(null);
    fileImg1View = null;
    fileImg2View.setOnClickListener(null);
    fileImg2View = null;
    fileImg3View.setOnClickListener(null);
    fileImg3View = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    addTv1View.setOnClickListener(null);
    addTv1View = null;
    addTv2View.setOnClickListener(null);
    addTv2View = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
