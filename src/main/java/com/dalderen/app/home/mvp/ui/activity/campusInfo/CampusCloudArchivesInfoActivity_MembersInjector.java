// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.ui.activity.campusInfo;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerCampusRuleComponent;
import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.presenter.CampusRulePresenter;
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

public final class CampusCloudArchivesInfoActivity_MembersInjector implements dagger.MembersInjector<CampusCloudArchivesInfoActivity> {
  /**
   * Asked once per injectMembers call; whether the presenter is shared is up to the provider.
   */
  private final Provider<CampusRulePresenter> mPresenterProvider;
  /**
   * Supplies the adapter the activity attaches in initData.
   */
  private final Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CampusCloudArchivesInfoActivity_MembersInjector(Provider<CampusRulePresenter> mPresenterProvider, Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.campusCloudArchivesAdapterProvider = campusCloudArchivesAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, typed as the plain Dagger interface.
   */
  public static dagger.MembersInjector<CampusCloudArchivesInfoActivity> create(Provider<CampusRulePresenter> mPresenterProvider, Provider<CampusCloudArchivesAdapter> campusCloudArchivesAdapterProvider) {
    return new CampusCloudArchivesInfoActivity_MembersInjector(mPresenterProvider, campusCloudArchivesAdapterProvider);
  }

  /**
   * The presenter goes first through BaseActivity's injector, since mPresenter lives there; the
   * adapter follows through the static setter below.
   */
  @Override
  public void injectMembers(CampusCloudArchivesInfoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCampusCloudArchivesAdapter(instance, campusCloudArchivesAdapterProvider.get());
  }

  /**
   * Direct field write, so the adapter field must stay visible to this package; it can also be
   * called alone to set only the adapter.
   */
  public static void injectCampusCloudArchivesAdapter(CampusCloudArchivesInfoActivity instance, CampusCloudArchivesAdapter campusCloudArchivesAdapter) {
    instance.campusCloudArchivesAdapter = campusCloudArchivesAdapter;
  }
}
