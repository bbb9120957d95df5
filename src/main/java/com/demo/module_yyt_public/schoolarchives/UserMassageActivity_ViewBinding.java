/*
 * Connects a UserMassageActivity to its layout, mixing editable fields with text views, images and
 * containers that act as tap targets. The constructor resolves every required id under a root view
 * and fills the activity's fields. It attaches a debounced listener to each tappable view, and
 * every listener calls the activity's one onViewClicked(View) method, which must branch on the
 * view it gets. Each tappable view is also kept in a private field so unbind() can detach its
 * listener after nulling the activity's fields. The binding is single use: unbind() throws once it
 * has run.
 */
package com.demo.module_yyt_public.schoolarchives;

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

import com.demo.module_yyt_public.R;

public class UserMassageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check in unbind() relies on this to reject
   * a repeated release.
   */
  private UserMassageActivity target;

  /**
   * Each of these holds a view that got a click listener, including left_img and more_ll, which
   * the activity itself never stores, so unbind() can remove every listener it added.
   */
  private View viewRightTv;

  private View viewUserHeadIv;

  private View viewUserBirthdayTv;

  private View viewUserSexTv;

  private View viewMoreImg;

  private View viewUserMaritalStatusTv;

  private View viewUserNationTv;

  private View viewUserAccountTv;

  private View viewUserAccountLocationTv;

  private View viewUserNativePlaceTv;

  private View viewUserCurrentAddressTv;

  private View viewUserPoliticsStatusTv;

  private View viewUserIdentityTv;

  private View viewLeftImg;

  private View viewMoreLl;

  @UiThread
  public UserMassageActivity_ViewBinding(UserMassageActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run before this
    // constructor; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first missing or wrongly typed view with an exception
   * whose quoted text names the field or method involved, leaving the activity partly bound.
   */
  @UiThread
  public UserMassageActivity_ViewBinding(final UserMassageActivity target, View source) {
    this.target = target;

    // A required lookup that also casts to TextView; title_tv gets no listener, so it is not
    // tracked for unbind().
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // Found untyped first so one instance serves both as the cast field value and as the tracked
    // view whose listener unbind() clears.
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onViewClicked'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    viewRightTv = view;
    // Like every listener here, it passes the clicked view to onViewClicked unchanged; the
    // debouncing base class ignores a second tap that lands before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // user_head_iv must be an ImageView for castView to succeed, unlike most tappable views here,
    // which are TextViews.
    view = Utils.findRequiredView(source, R.id.user_head_iv, "field 'userHeadIv' and method 'onViewClicked'");
    target.userHeadIv = Utils.castView(view, R.id.user_head_iv, "field 'userHeadIv'", ImageView.class);
    viewUserHeadIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Editable input fields are plain lookups with no listener, so the activity reads their text
    // directly and unbind() only nulls them.
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'userNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_sex_tv, "field 'userSexTv' and method 'onViewClicked'");
    target.userSexTv = Utils.castView(view, R.id.user_sex_tv, "field 'userSexTv'", TextView.class);
    viewUserSexTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userPhoneEt = Utils.findRequiredViewAsType(source, R.id.user_phone_et, "field 'userPhoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_birthday_tv, "field 'userBirthdayTv' and method 'onViewClicked'");
    target.userBirthdayTv = Utils.castView(view, R.id.user_birthday_tv, "field 'userBirthdayTv'", TextView.class);
    viewUserBirthdayTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userCardNumEt = Utils.findRequiredViewAsType(source, R.id.user_card_num_et, "field 'userCardNumEt'", EditText.class);
    // more_img is both stored on the activity and made tappable, while more_ll further down is
    // tappable but never stored.
    view = Utils.findRequiredView(source, R.id.more_img, "field 'moreImg' and method 'onViewClicked'");
    target.moreImg = Utils.castView(view, R.id.more_img, "field 'moreImg'", ImageView.class);
    viewMoreImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_marital_status_tv, "field 'userMaritalStatusTv' and method 'onViewClicked'");
    target.userMaritalStatusTv = Utils.castView(view, R.id.user_marital_status_tv, "field 'userMaritalStatusTv'", TextView.class);
    viewUserMaritalStatusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_nation_tv, "field 'userNationTv' and method 'onViewClicked'");
    target.userNationTv = Utils.castView(view, R.id.user_nation_tv, "field 'userNationTv'", TextView.class);
    viewUserNationTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account_tv, "field 'userAccountTv' and method 'onViewClicked'");
    target.userAccountTv = Utils.castView(view, R.id.user_account_tv, "field 'userAccountTv'", TextView.class);
    viewUserAccountTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_account_location_tv, "field 'userAccountLocationTv' and method 'onViewClicked'");
    target.userAccountLocationTv = Utils.castView(view, R.id.user_account_location_tv, "field 'userAccountLocationTv'", TextView.class);
    viewUserAccountLocationTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_native_place_tv, "field 'userNativePlaceTv' and method 'onViewClicked'");
    target.userNativePlaceTv = Utils.castView(view, R.id.user_native_place_tv, "field 'userNativePlaceTv'", TextView.class);
    viewUserNativePlaceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // user_native_place_et is a separate view from user_native_place_tv above; the layout needs
    // both ids, and only the text view receives taps.
    target.userNativePlaceEt = Utils.findRequiredViewAsType(source, R.id.user_native_place_et, "field 'userNativePlaceEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_current_address_tv, "field 'userCurrentAddressTv' and method 'onViewClicked'");
    target.userCurrentAddressTv = Utils.castView(view, R.id.user_current_address_tv, "field 'userCurrentAddressTv'", TextView.class);
    viewUserCurrentAddressTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same pairing as the native place views: the address text view takes taps, and this
    // EditText only holds input.
    target.userCurrentAddressEt = Utils.findRequiredViewAsType(source, R.id.user_current_address_et, "field 'userCurrentAddressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_politics_status_tv, "field 'userPoliticsStatusTv' and method 'onViewClicked'");
    target.userPoliticsStatusTv = Utils.castView(view, R.id.user_politics_status_tv, "field 'userPoliticsStatusTv'", TextView.class);
    viewUserPoliticsStatusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_identity_tv, "field 'userIdentityTv' and method 'onViewClicked'");
    target.userIdentityTv = Utils.castView(view, R.id.user_identity_tv, "field 'userIdentityTv'", TextView.class);
    viewUserIdentityTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // more_msg_ll is looked up as a LinearLayout and has no listener of its own.
    target.moreMsgLl = Utils.findRequiredViewAsType(source, R.id.more_msg_ll, "field 'moreMsgLl'", LinearLayout.class);
    // Listener-only bindings pass a description that names just the method, since no field exists
    // to name.
    view = Utils.findRequiredView(source, R.id.left_img, "method 'onViewClicked'");
    viewLeftImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_ll, "method 'onViewClicked'");
    viewMoreLl = view;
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
    // Takes a local copy of the target before nulling this.target, so the activity's fields can
    // still be cleared after the guard has been armed.
    UserMassageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, so the activity stops holding views after
    // release; the order differs from the binding order, but each assignment is independent.
    target.titleTv = null;
    target.rightTv = null;
    target.userHeadIv = null;
    target.userNameEt = null;
    target.userSexTv = null;
    target.userPhoneEt = null;
    target.userBirthdayTv = null;
    target.userCardNumEt = null;
    target.moreImg = null;
    target.userMaritalStatusTv = null;
    target.userNationTv = null;
    target.userAccountTv = null;
    target.userAccountLocationTv = null;
    target.userNativePlaceTv = null;
    target.userNativePlaceEt = null;
    target.userCurrentAddressTv = null;
    target.userCurrentAddressEt = null;
    target.userPoliticsStatusTv = null;
    target.userIdentityTv = null;
    target.moreMsgLl = null;

    // Each listener captures target, so clearing it stops a view that outlives this binding from
    // keeping the activity alive; each view reference is then dropped as well.
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;
    viewUserHeadIv.setOnClickListener(null);
    viewUserHeadIv = null;
    viewUserSexTv.setOnClickListener(null);
    viewUserSexTv = null;
    viewUserBirthdayTv.setOnClickListener(null);
    viewUserBirthdayTv = null;
    viewMoreImg.setOnClickListener(null);
    viewMoreImg = null;
    viewUserMaritalStatusTv.setOnClickListener(null);
    viewUserMaritalStatusTv = null;
    viewUserNationTv.setOnClickListener(null);
    viewUserNationTv = null;
    viewUserAccountTv.setOnClickListener(null);
    viewUserAccountTv = null;
    viewUserAccountLocationTv.setOnClickListener(null);
    viewUserAccountLocationTv = null;
    viewUserNativePlaceTv.setOnClickListener(null);
    viewUserNativePlaceTv = null;
    viewUserCurrentAddressTv.setOnClickListener(null);
    viewUserCurrentAddressTv = null;
    viewUserPoliticsStatusTv.setOnClickListener(null);
    viewUserPoliticsStatusTv = null;
    viewUserIdentityTv.setOnClickListener(null);
    viewUserIdentityTv = null;
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
    // more_ll is released last; after this point the binding holds no views, and any further
    // unbind() call throws.
    viewMoreLl.setOnClickListener(null);
    viewMoreLl = null;
  }
}
