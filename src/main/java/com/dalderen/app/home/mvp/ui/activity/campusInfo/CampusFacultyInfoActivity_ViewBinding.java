/*
 * Links CampusFacultyInfoActivity's annotated fields to views in its layout and routes the four
 * tab clicks to onViewClicked. The constructor looks up each id under a source view and fails if a
 * required view is missing or has the wrong type. unbind reverses all of this by nulling every
 * bound field and detaching the click listeners. unbind may be called only once per binding.
 */
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvera.base.common.myControl.NoScrollRecyclerView;
import com.dalderen.app.home.R;

public class CampusFacultyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private CampusFacultyInfoActivity target;

  /**
   * The tab views are kept separately so unbind can still remove their listeners after it has
   * nulled target.tab1 to tab4.
   */
  private View tab1View;

  private View tab2View;

  private View tab3View;

  private View tab4View;

  @UiThread
  public CampusFacultyInfoActivity_ViewBinding(CampusFacultyInfoActivity target) {
    // Searches the whole window by binding against its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusFacultyInfoActivity_ViewBinding(final CampusFacultyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an error that includes this description if the layout has no view with this id;
    // the same view is used both for the field and for the click handler.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'tab1' and method 'onViewClicked'");
    // Checks that the found view really is a TextView before assigning it.
    target.tab1 = Utils.castView(view, R.id.tab1, "field 'tab1'", TextView.class);
    tab1View = view;
    // The debouncing listener suppresses rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can tell the tabs apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underline views are bound as plain View, so no type check is needed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.tab2, "field 'tab2' and method 'onViewClicked'");
    target.tab2 = Utils.castView(view, R.id.tab2, "field 'tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    view = Utils.findRequiredView(source, R.id.tab3, "field 'tab3' and method 'onViewClicked'");
    target.tab3 = Utils.castView(view, R.id.tab3, "field 'tab3'", TextView.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    view = Utils.findRequiredView(source, R.id.tab4, "field 'tab4' and method 'onViewClicked'");
    target.tab4 = Utils.castView(view, R.id.tab4, "field 'tab4'", TextView.class);
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    // findRequiredViewAsType does the lookup and the type check in one call; a missing or mistyped
    // view fails here, naming the field.
    target.tvGonghao = Utils.findRequiredViewAsType(source, R.id.tv_gonghao, "field 'tvGonghao'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBrait = Utils.findRequiredViewAsType(source, R.id.tv_brait, "field 'tvBrait'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_idCard, "field 'tvIdCard'", TextView.class);
    target.tvMinzu = Utils.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tvMinzu'", TextView.class);
    target.tvZhengzhimianmao = Utils.findRequiredViewAsType(source, R.id.tv_zhengzhimianmao, "field 'tvZhengzhimianmao'", TextView.class);
    target.tvJiguan = Utils.findRequiredViewAsType(source, R.id.tv_jiguan, "field 'tvJiguan'", TextView.class);
    target.tvHukoudiz = Utils.findRequiredViewAsType(source, R.id.tv_hukoudiz, "field 'tvHukoudiz'", TextView.class);
    target.tvXianjudizhi = Utils.findRequiredViewAsType(source, R.id.tv_xianjudizhi, "field 'tvXianjudizhi'", TextView.class);
    target.tvLianxidianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhua, "field 'tvLianxidianhua'", TextView.class);
    target.tvJinjilianxiren = Utils.findRequiredViewAsType(source, R.id.tv_jinjilianxiren, "field 'tvJinjilianxiren'", TextView.class);
    target.tvJinjilianxirendianhua = Utils.findRequiredViewAsType(source, R.id.tv_jinjilianxirendianhua, "field 'tvJinjilianxirendianhua'", TextView.class);
    target.stuMsgLl = Utils.findRequiredViewAsType(source, R.id.stu_msg_ll, "field 'stuMsgLl'", LinearLayout.class);
    target.msgLl = Utils.findRequiredViewAsType(source, R.id.msg_ll, "field 'msgLl'", LinearLayout.class);
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
    target.tvYuanxiao = Utils.findRequiredViewAsType(source, R.id.tv_yuanxiao, "field 'tvYuanxiao'", TextView.class);
    target.tvZhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuanye, "field 'tvZhuanye'", TextView.class);
    target.tvBiyeshijian = Utils.findRequiredViewAsType(source, R.id.tv_biyeshijian, "field 'tvBiyeshijian'", TextView.class);
    target.classLl = Utils.findRequiredViewAsType(source, R.id.class_ll, "field 'classLl'", LinearLayout.class);
    // Both lists need the NoScrollRecyclerView type, because the activity sets adapters on them.
    target.nativeMsg = Utils.findRequiredViewAsType(source, R.id.native_msg, "field 'nativeMsg'", NoScrollRecyclerView.class);
    target.holdOffice = Utils.findRequiredViewAsType(source, R.id.hold_office, "field 'holdOffice'", NoScrollRecyclerView.class);
    target.nativeLl = Utils.findRequiredViewAsType(source, R.id.native_ll, "field 'nativeLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is nulled.
    CampusFacultyInfoActivity target = this.target;
    if (target == null) {
      // A second unbind call ends here instead of clearing the fields again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields stops the activity from holding views of the old view tree; any use of
    // them after this throws a NullPointerException.
    target.tab1 = null;
    target.line1 = null;
    target.tab2 = null;
    target.line2 = null;
    target.tab3 = null;
    target.line3 = null;
    target.tab4 = null;
    target.line4 = null;
    target.tvGonghao = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBrait = null;
    target.tvIdCard = null;
    target.tvMinzu = null;
    target.tvZhengzhimianmao = null;
    target.tvJiguan = null;
    target.tvHukoudiz = null;
    target.tvXianjudizhi = null;
    target.tvLianxidianhua = null;
    target.tvJinjilianxiren = null;
    target.tvJinjilianxirendianhua = null;
    target.stuMsgLl = null;
    target.msgLl = null;
    target.tvXueli = null;
    target.tvYuanxiao = null;
    target.tvZhuanye = null;
    target.tvBiyeshijian = null;
    target.classLl = null;
    target.nativeMsg = null;
    target.holdOffice = null;
    target.nativeLl = null;

    // Listeners are detached through the saved references, because target.tab1 to tab4 are already
    // null at this point.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
  }
}
