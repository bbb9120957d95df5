// Written in the form Dagger's compiler gives (tools/dagger-components.py).
package com.dalderen.app.home.mvp.ui.activity.GAAdd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import com.dalderen.app.home.R;
import com.dalderen.app.home.di.component.DaggerProcurementManagementComponent;
import com.dalderen.app.home.mvp.contract.ProcurementManagementContract;
import com.dalderen.app.home.mvp.entity.ProcurementApprovalPersonBean;
import com.dalderen.app.home.mvp.model.postBean.ProcuresmentSubmitBean;
import com.dalderen.app.home.mvp.presenter.ProcurementManagementPresenter;
import com.dalderen.app.home.widget.HomeWidgetProcurementView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.ToastUtil;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

import javax.inject.Provider;

public final class ProcurementManagementAddActivity_MembersInjector implements dagger.MembersInjector<ProcurementManagementAddActivity> {
  /**
   * Asked once per injectMembers call; whether it returns a shared presenter is up to the
   * provider.
   */
  private final Provider<ProcurementManagementPresenter> mPresenterProvider;
  /**
   * Supplies the list the activity's approver dialog indexes into.
   */
  private final Provider<List<ProcurementApprovalPersonBean>> appOverListProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ProcurementManagementAddActivity_MembersInjector(Provider<ProcurementManagementPresenter> mPresenterProvider, Provider<List<ProcurementApprovalPersonBean>> appOverListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appOverListProvider = appOverListProvider;
  }

  /**
   * Static entry point that does the same as the constructor, typed as the plain Dagger interface.
   */
  public static dagger.MembersInjector<ProcurementManagementAddActivity> create(Provider<ProcurementManagementPresenter> mPresenterProvider, Provider<List<ProcurementApprovalPersonBean>> appOverListProvider) {
    return new ProcurementManagementAddActivity_MembersInjector(mPresenterProvider, appOverListProvider);
  }

  /**
   * The presenter goes first through BaseActivity's own injector, because mPresenter is declared
   * there; then the list is set through the static setter below.
   */
  @Override
  public void injectMembers(ProcurementManagementAddActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAppOverList(instance, appOverListProvider.get());
  }

  /**
   * Direct field write, so appOverList must stay visible to this package; it can also be called
   * alone when only the list needs setting.
   */
  public static void injectAppOverList(ProcurementManagementAddActivity instance, List<ProcurementApprovalPersonBean> appOverList) {
    instance.appOverList = appOverList;
  }
}
