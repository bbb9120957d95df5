/*
 * Binds the views of SchoolCommAddActivity's layout to the activity's fields and sends clicks on
 * seven of them to target.onViewClicked, then undoes all of this in unbind. The constructor looks
 * up each id under the source view, casts it and assigns it. For each clickable view it also keeps
 * its own reference, so unbind can detach the listener after the activity's field has been
 * cleared. unbind works once per binding and throws IllegalStateException on a second call.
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
import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.dalderen.app.home.R;

public class SchoolCommAddActivity_ViewBinding implements Unbinder {
  private SchoolCommAddActivity target;

  /**
   * Each view* field holds one clickable view. It is set only in the two-argument constructor and
   * read only by unbind, to remove that view's listener.
   */
  private View viewStartTime;

  private View viewEndTime;

  private View viewBranchName;

  private View viewTeacher;

  private View viewItemAdd;

  private View viewSendSon;

  private View viewCopyPre;

  @UiThread
  public SchoolCommAddActivity_ViewBinding(SchoolCommAddActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required lookups below cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolCommAddActivity_ViewBinding(final SchoolCommAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted description is used only in that error message.
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", EditText.class);
    target.studyAccess = Utils.findRequiredViewAsType(source, R.id.study_access, "field 'studyAccess'", EditText.class);
    // Clickable views are looked up and cast in two steps so the same View object can receive both
    // the field assignment and the click listener; the description therefore names both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    viewStartTime = view;
    // Butterknife's debouncing listener ignores further clicks on bound views until the current
    // click has been handled, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method with the clicked view, so the activity must
        // tell them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_name, "field 'branchName' and method 'onViewClicked'");
    target.branchName = Utils.castView(view, R.id.branch_name, "field 'branchName'", TextView.class);
    viewBranchName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_tv, "field 'teacherTv' and method 'onViewClicked'");
    target.teacherTv = Utils.castView(view, R.id.teacher_tv, "field 'teacherTv'", TextView.class);
    viewTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linkRv and the fields bound below it without a listener are only assigned; no click handling
    // is attached to them.
    target.linkRv = Utils.findRequiredViewAsType(source, R.id.link_rv, "field 'linkRv'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.item_tv_add, "field 'itemTvAdd' and method 'onViewClicked'");
    target.itemTvAdd = Utils.castView(view, R.id.item_tv_add, "field 'itemTvAdd'", TextView.class);
    viewItemAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    view = Utils.findRequiredView(source, R.id.aty_tv_send_son, "field 'atyTvSendSon' and method 'onViewClicked'");
    target.atyTvSendSon = Utils.castView(view, R.id.aty_tv_send_son, "field 'atyTvSendSon'", TextView.class);
    viewSendSon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_pre, "field 'copyPre' and method 'onViewClicked'");
    target.copyPre = Utils.castView(view, R.id.copy_pre, "field 'copyPre'", TextView.class);
    viewCopyPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolCommAddActivity target = this.target;
    // Clearing target before anything else makes any later unbind call fail at this check instead
    // of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops the activity from holding on to the views after the
    // binding is released.
    target.fileName = null;
    target.studyAccess = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.branchName = null;
    target.teacherTv = null;
    target.linkRv = null;
    target.itemTvAdd = null;
    target.editRemark = null;
    target.textLength = null;
    target.tvImage = null;
    target.rvImg = null;
    target.tvFile = null;
    target.addFile = null;
    target.rvFile = null;
    target.llImageFile = null;
    target.atyTvSendSon = null;
    target.copyPre = null;

    // The anonymous listeners capture target, so each is removed before its view reference is
    // dropped. Otherwise the views would keep the activity reachable through their listeners.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewBranchName.setOnClickListener(null);
    viewBranchName = null;
    viewTeacher.setOnClickListener(null);
    viewTeacher = null;
    viewItemAdd.setOnClickListener(null);
    viewItemAdd = null;
    viewSendSon.setOnClickListener(null);
    viewSendSon = null;
    viewCopyPre.setOnClickListener(null);
    viewCopyPre = null;
  }
}
