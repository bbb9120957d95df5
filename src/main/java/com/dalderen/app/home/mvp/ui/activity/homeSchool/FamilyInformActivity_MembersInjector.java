// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.ui.activity.homeSchool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerFamilyInformComponent;
import com.dalderen.app.home.mvp.adapter.FamilyInfoAdapter;
import com.dalderen.app.home.mvp.contract.FamilyInformContract;
import com.dalderen.app.home.mvp.presenter.FamilyInformPresenter;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolAdd.AddFamilyInformActivity;
import com.dalderen.app.home.mvp.ui.activity.homeSchoolInfo.FamilyInformInfoActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvera.base.common.LayoutManagement.RecyclerViewDividerManagement;
import com.velvera.base.common.LayoutManagement.SmartRefreshManagement;
import com.velvera.base.common.myControl.MyRecyclerView;
import com.velvera.base.common.myControl.MySmartRefreshLayout;
import javax.inject.Inject;

import javax.inject.Provider;

/**
 * Fills the two injected fields of FamilyInformActivity from the providers it was built with,
 * taking a fresh get() from each provider on every injectMembers call.
 */
public final class FamilyInformActivity_MembersInjector implements dagger.MembersInjector<FamilyInformActivity> {
  private final Provider<FamilyInformPresenter> mPresenterProvider;
  private final Provider<FamilyInfoAdapter> mAdapterProvider;

  public FamilyInformActivity_MembersInjector(Provider<FamilyInformPresenter> mPresenterProvider, Provider<FamilyInfoAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until injectMembers
   * runs.
   */
  public static dagger.MembersInjector<FamilyInformActivity> create(Provider<FamilyInformPresenter> mPresenterProvider, Provider<FamilyInfoAdapter> mAdapterProvider) {
    return new FamilyInformActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FamilyInformActivity instance) {
    // The presenter field belongs to BaseActivity, so it is set through BaseActivity's own
    // injector helper, before the adapter is set. Both values are fetched from the providers at
    // this moment, so the scoping of those providers decides whether instances are shared.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which is why FamilyInformActivity declares mAdapter without
   * private. It is public and static so that other injection code can set the field without an
   * injector instance.
   */
  public static void injectMAdapter(FamilyInformActivity instance, FamilyInfoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
